/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: DeferrableSurface with its use counters. */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();

    public final Object mLock = new Object();
    public boolean mClosed;
    public int mUseCount;
    public CallbackToFutureAdapter.Completer<Void> mTerminationCompleter;
    public final ListenableFuture<Void> mTerminationFuture =
            CallbackToFutureAdapter.getFuture(completer -> mTerminationCompleter = completer);

    public void printGlobalDebugCounts(String prefix, int usedCount, int totalCount) {
    }
}
