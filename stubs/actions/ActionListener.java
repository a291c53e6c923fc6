/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the function a camera provider future is transformed with. */
package actions;

public interface ActionListener {
    Object apply(Object input);
}
