/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing live
 * reaches it: the callback handed to the class-loader hook, its behaviour chosen by an int. */
package hooks;

public final class HookCallback {
    public final int variant;

    public HookCallback(int variant) {
        this.variant = variant;
    }
}
