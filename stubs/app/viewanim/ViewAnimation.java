/* Stand-in for AndroidViewAnimations' BaseViewAnimator (renamed internal) that the animator copies in app/anim extend; nothing live reaches them: prepare fills the platform AnimatorSet. */
package app.viewanim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class ViewAnimation {
    protected final AnimatorSet animatorSet = new AnimatorSet();

    public abstract void prepare(View v);
}
