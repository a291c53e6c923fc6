/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a camera-permission request and the task it runs once answered. */
package camera;

public final class PermissionRequester {
    public interface Task {
        void invoke();
    }
}
