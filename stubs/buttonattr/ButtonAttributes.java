/* Stand-in for a ShapeView (com.hjq.shape) internal (renamed) that decompiled cases name; nothing
 * live reaches it: the button-drawable styleable of a shape compound button. The project's class
 * names it only as a supertype, so it declares nothing. */
package buttonattr;

public interface ButtonAttributes {
}
