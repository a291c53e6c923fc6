/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a camera session and its scheduled reopen task. */
package camera;

import support.Scheduler;

public class CameraSession {
    /** The state in which the session waits to be reopened is 4. */
    public int state;

    public void reopen() {
    }

    public class ReopenTask implements Scheduler.Task {
        public final CameraSession this$0 = CameraSession.this;
    }
}
