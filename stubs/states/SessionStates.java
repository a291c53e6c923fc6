/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the names of a processing capture session's states. */
package states;

public final class SessionStates {
    public static String describe(int state) {
        switch (state) {
            case 0: return "UNINITIALIZED";
            case 1: return "SESSION_INITIALIZED";
            case 2: return "ON_CAPTURE_SESSION_STARTED";
            case 3: return "ON_CAPTURE_SESSION_ENDED";
            default: return "DE_INITIALIZED";
        }
    }
}
