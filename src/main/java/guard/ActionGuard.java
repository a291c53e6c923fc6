package guard;

import android.content.Context;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a tap's action unless another guarded action ran less than half a second before. */
public final class ActionGuard {
    private static final long INTERVAL_MS = 500;
    private static long lastRun;

    private ActionGuard() {
    }

    public static void run(Context context, Function0<Unit> action, GuardMode mode) {
        long now = SystemClock.elapsedRealtime();
        if (lastRun != 0 && now - lastRun < INTERVAL_MS) return;
        lastRun = now;
        action.invoke();
    }
}
