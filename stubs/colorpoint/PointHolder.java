/* Stand-in for flask ColorPicker's ColorCircle (renamed internal) that the renderer copies in app/colorwheel name; nothing live reaches them: a dot's centre and its HSV colour. */
package colorpoint;

public class PointHolder {
    public float x;
    public float y;
    public final float[] hsv = new float[3];

    public PointHolder(float x, float y, float[] hsv) {
        update(x, y, hsv);
    }

    public void update(float x, float y, float[] hsv) {
        this.x = x;
        this.y = y;
        System.arraycopy(hsv, 0, this.hsv, 0, 3);
    }
}
