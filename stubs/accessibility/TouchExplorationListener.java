/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core); nothing live reaches it: a renamed copy of AccessibilityManagerCompat's TouchExplorationStateChangeListener. */
package accessibility;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
