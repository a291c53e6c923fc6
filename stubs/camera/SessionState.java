/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a camera session's state, told to its observer. */
package camera;

public class SessionState {
    public void onStateChanged(SessionState state) {
    }
}
