/* Stand-in for Kotlin's Function0 (renamed internal) that the merged back-callback lambda androidx/activity/y_2 calls; nothing live reaches it. */
package callbacks;

public interface Action {
    void invoke();
}
