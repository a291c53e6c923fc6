/* Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (RxAndroid, an AAR):
 * the main-thread scheduler, an RxJava Scheduler over a Handler on the main Looper. */
package io.reactivex.rxjava3.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    /** Runs each task on the main thread, in the order it was scheduled. */
    public static Scheduler mainThread() {
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }
}
