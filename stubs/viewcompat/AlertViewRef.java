/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core); nothing live reaches it: a renamed copy of the animator ViewCompat keeps for a view. */
package viewcompat;

public final class AlertViewRef {
}
