/* Stand-in for a library internal (renamed, a logger factory) that decompiled cases name; nothing
 * live reaches it. */
package logging;

public interface LoggerProvider {
    AppLogger getLogger(String name);
}
