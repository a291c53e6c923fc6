/* Stand-in for androidx.core.provider.FontsContractCompat (core AAR, not served), which a decompiled
 * dispatcher case names; nothing live reaches it: a font a font provider answered with. */
package androidx.core.provider;

import android.net.Uri;

public final class FontsContractCompat {
    public static final class FontInfo {
        private final Uri uri;
        private final int resultCode;

        public FontInfo(Uri uri, int resultCode) {
            this.uri = uri;
            this.resultCode = resultCode;
        }

        public Uri getUri() {
            return uri;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
