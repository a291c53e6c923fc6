/* Stand-in for a Play Core internal (renamed) that decompiled cases name; nothing live reaches it:
 * the component one provider variant builds instead of the shared executor. */
package background;

public final class DefaultComponent {
}
