/* Stand-in for a library internal (renamed) that a decompiled dispatcher case names; nothing live
 * reaches it: an action posted for later that is dropped once cancelled. */
package runtime;

public class DeferredAction {
    public boolean cancelled;

    public void perform() {
    }
}
