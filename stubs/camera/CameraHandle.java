/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: an open camera that can be closed. */
package camera;

public class CameraHandle {
    public void close() {
    }
}
