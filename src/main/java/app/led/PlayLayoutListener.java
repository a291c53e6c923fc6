package app.led;

import android.view.ViewTreeObserver;

import com.base.toolslibrary.activity.led.PlayActivity;

/** Runs once the play screen's marquee has its width: the speed, counted from it, is applied. */
public final class PlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlayActivity activity;

    public PlayLayoutListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (activity.marqueeView.getWidth() == 0) {
            return;
        }
        activity.marqueeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.applySpeed(activity.scrollSpeed);
    }
}
