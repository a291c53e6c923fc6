/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a background-work callback the dispatcher is also declared as. */
package worker;

public final class BackgroundWork {
    public interface Callback {
    }
}
