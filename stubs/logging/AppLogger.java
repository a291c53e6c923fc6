/* Stand-in for a library internal (renamed, a logger) that decompiled cases name; nothing live
 * reaches it. Its callers only hand it on, so it declares nothing. */
package logging;

public interface AppLogger {
}
