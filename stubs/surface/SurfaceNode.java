/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a node of the surface-processing graph that can be released. */
package surface;

public class SurfaceNode {
    public void release() {
    }
}
