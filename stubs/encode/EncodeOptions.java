/* Stand-in for a Glide internal (renamed, load.Options) that decompiled cases name; nothing live
 * reaches it: the options an encoder is handed. */
package encode;

public final class EncodeOptions {
}
