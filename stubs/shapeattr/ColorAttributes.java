/* Stand-in for a ShapeView (com.hjq.shape) internal (renamed) that decompiled cases name; nothing
 * live reaches it: the styleable indexes of the checked-state colours of a shape compound button. */
package shapeattr;

public interface ColorAttributes {
    int getSolidCheckedColor();

    int getStrokeCheckedColor();

    int getTextCheckedColor();
}
