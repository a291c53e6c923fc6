/* Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (emoji2 AAR, not served), internal
 * that decompiled dispatcher cases name; nothing live reaches it: the loader of the emoji font's
 * metadata. The program configures no font provider, so the font is never found. Fields the
 * library keeps private are public here so the cases in androidx.activity can reach them. */
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        /** FontsContractCompat.Columns.RESULT_CODE_FONT_NOT_FOUND. */
        private static final int RESULT_CODE_FONT_NOT_FOUND = 1;

        public final Context mContext;
        public final Object mLock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback mCallback;

        FontRequestMetadataLoader(Context context) {
            mContext = context.getApplicationContext();
        }

        /** Without a font provider no font is found. */
        public FontsContractCompat.FontInfo retrieveFontInfo() {
            return new FontsContractCompat.FontInfo(null, RESULT_CODE_FONT_NOT_FOUND);
        }

        public void cleanUp() {
            synchronized (mLock) {
                mCallback = null;
            }
        }

        /** Nothing to schedule: no font provider is configured. */
        public void loadInternal() {
        }
    }
}
