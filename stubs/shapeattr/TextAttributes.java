/* Stand-in for a ShapeView (com.hjq.shape) internal (renamed) that decompiled cases name; nothing
 * live reaches it: the styleable indexes of a shape widget's text colours and text stroke. */
package shapeattr;

public interface TextAttributes {
    int getTextCenterColor();

    int getTextColor();

    int getTextDisabledColor();

    int getTextEndColor();

    int getTextFocusedColor();

    int getTextGradientOrientation();

    int getTextPressedColor();

    int getTextSelectedColor();

    int getTextStartColor();

    int getTextStrokeColor();

    int getTextStrokeSize();
}
