/* Stand-in for flask ColorPicker's ColorWheelRenderer interface (renamed internal) that the renderer copies in app/colorwheel implement; nothing live reaches them. */
package app.colorwheel;

public interface Drawable2 {
    void draw();
}
