/* Stand-in for androidx.emoji2.text.MetadataRepo (emoji2 AAR, not served), which a decompiled
 * dispatcher case names; nothing live reaches it: the emoji font and its metadata buffer. */
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    private final Typeface typeface;
    private final ByteBuffer metadata;

    private MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public static MetadataRepo create(Typeface typeface, ByteBuffer metadata) {
        return new MetadataRepo(typeface, metadata);
    }
}
