/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a renamed copy of ContentInfoCompat and its builders. */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ReceivedContent {
    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ReceivedContent build();
    }

    public static class Api31Builder implements Builder {
        public Api31Builder(ClipData clip, int source) {
        }

        @Override
        public void setLinkUri(Uri linkUri) {
        }

        @Override
        public void setExtras(Bundle extras) {
        }

        @Override
        public ReceivedContent build() {
            return new ReceivedContent();
        }
    }

    public static class LegacyBuilder extends Api31Builder {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
