/* Stand-in for a Play Core internal (renamed) that decompiled cases name; nothing live reaches it:
 * the provider of the background executor (a dependency-injection provides method). */
package background;

public interface BackgroundProvider {
    Object createExecutor();
}
