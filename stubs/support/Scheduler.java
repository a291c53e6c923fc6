/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a scheduler of camera tasks. */
package support;

public final class Scheduler {
    public interface Task {
    }
}
