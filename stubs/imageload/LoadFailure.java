/* Stand-in for a library internal (renamed, an image-load result) that decompiled cases name;
 * nothing live reaches it. */
package imageload;

public final class LoadFailure {
}
