/* Stand-in for a Compose UI internal that a decompiled dispatcher case names (Android Compose UI,
 * not served); nothing live reaches it: the accessibility delegate and its API 31 view-translation
 * helper. */
package androidx.compose.ui.platform;

import android.util.LongSparseArray;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public static final class ViewTranslationHelperMethodsS {
        public static void onVirtualViewTranslationResponses(
                AndroidComposeViewAccessibilityDelegateCompat delegate, LongSparseArray<?> responses) {
        }
    }
}
