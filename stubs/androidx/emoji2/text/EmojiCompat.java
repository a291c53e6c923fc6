/* Stand-in for androidx.emoji2.text.EmojiCompat (emoji2 AAR, not served), which decompiled
 * dispatcher cases name; nothing live reaches it: the callback of a metadata loader. */
package androidx.emoji2.text;

public class EmojiCompat {
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }
}
