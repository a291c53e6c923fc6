/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a preview use case whose surface is refreshed. */
package camera;

public class Preview {
    public void update() {
    }
}
