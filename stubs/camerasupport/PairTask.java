/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package camerasupport;

public final class PairTask implements Runnable {
    public PairTask(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
