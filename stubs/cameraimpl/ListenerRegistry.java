/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package cameraimpl;

public final class ListenerRegistry {
    public void dispatch(CaptureInfo info) {
    }
}
