/* Stand-in for Glide's engine Resource (renamed internal) that the transcoder copies in app/transcode and app/payload/ByteArrayResource use; nothing live reaches them: a held value, its size and its release. */
package resource;

public interface NetworkError<Z> {
    Z get();

    int getSize();

    void recycle();

    Class<Z> getResourceClass();
}
