/* Stand-in for com.airbnb.lottie.LottieResult (Lottie AAR, not served), which a decompiled
 * dispatcher case names; nothing live reaches it: a loaded value or the error that stopped it. */
package com.airbnb.lottie;

public final class LottieResult<V> {
    private final V value;
    private final Throwable exception;

    public LottieResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public V getValue() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
