/* Stand-in for com.airbnb.lottie.LottieTask (Lottie AAR: needs androidx core, not served), whose
 * listener dispatch a decompiled dispatcher case holds; nothing live reaches it: the result of a
 * composition load and the listeners waiting for it. The listener sets the library keeps private
 * are public here so the case in androidx.activity can reach them. */
package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask<T> {
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    private volatile LottieResult<T> result;

    public LottieResult<T> getResult() {
        return result;
    }
}
