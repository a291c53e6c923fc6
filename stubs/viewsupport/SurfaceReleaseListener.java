/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the listener told when a preview surface is no longer in use. */
package viewsupport;

public interface SurfaceReleaseListener {
    void onSurfaceNotInUse();
}
