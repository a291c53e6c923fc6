/* Stand-in for a ConstraintLayout internal that a decompiled dispatcher case names (constraintlayout
 * AAR, not served); nothing live reaches it: a view transition's tag keys (-1 for none). */
package androidx.constraintlayout.motion.widget;

public final class ViewTransition {
    public int mSetsTag = -1;
    public int mClearsTag = -1;
}
