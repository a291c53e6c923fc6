/* Stand-in for com.airbnb.lottie.LottieListener (Lottie AAR, not served), which a decompiled
 * dispatcher case names; nothing live reaches it. */
package com.airbnb.lottie;

public interface LottieListener<T> {
    void onResult(T result);
}
