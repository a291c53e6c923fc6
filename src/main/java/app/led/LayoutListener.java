package app.led;

import android.view.ViewTreeObserver;

import util.PrefsHelper;

/**
 * Runs once the LED editor's marquee has its width: the saved speed and size levels (default 2,
 * the middle) are applied, since the speed is counted from the width, and the bars show them.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LedMainFragment fragment;

    public LayoutListener(LedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.marqueeView.getWidth() == 0 || !fragment.isAdded()) {
            return;
        }
        fragment.marqueeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int speed = PrefsHelper.getInt(fragment.requireActivity(), "SPEED_KEY", 2);
        int size = PrefsHelper.getInt(fragment.requireActivity(), "TEXT_SIZE_KEY", 2);
        fragment.setSpeedLevel(speed);
        fragment.setTextSizeLevel(size);
        fragment.speedSeekBar.setProgress(speed);
        fragment.textSizeSeekBar.setProgress(size);
    }
}
