/* Stand-in for the ObjectAnimator factory (renamed internal) that the animator copies in app/anim call; nothing live reaches them: hands on to the platform ObjectAnimator. */
package app.animutil;

import android.animation.ObjectAnimator;

public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    public static ObjectAnimator ofFloat(Object target, String property, float... values) {
        return ObjectAnimator.ofFloat(target, property, values);
    }
}
