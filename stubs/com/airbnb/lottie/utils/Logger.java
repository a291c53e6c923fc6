/* Stand-in for com.airbnb.lottie.utils.Logger (Lottie AAR, not served), which a decompiled
 * dispatcher case names; nothing live reaches it: Lottie's warnings, in the platform log. */
package com.airbnb.lottie.utils;

import android.util.Log;

public final class Logger {
    public static void warning(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
