/* Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie AAR: needs androidx core's Pair,
 * TraceCompat, PaintCompat, BlendModeCompat and PathInterpolatorCompat, not served): a plain view
 * that remembers which asset animation it plays, whether it plays and whether it loops; it draws
 * nothing of the animation. */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private String animationName;
    private boolean playing;
    private boolean looping;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animation is the JSON file of this name in the app's assets. */
    public void setAnimation(String assetName) {
        animationName = assetName;
        playing = false;
    }

    public void playAnimation() {
        playing = animationName != null;
    }

    public void loop(boolean loop) {
        looping = loop;
    }
}
