package app.led;

import android.widget.SeekBar;

import util.PrefsHelper;

/**
 * The LED editor's blink bar: level 0 does not blink, 1 .. 4 blink ever faster on the play screen.
 * The level is kept for play and saved under BLINK_SPEED_KEY.
 */
public final class BlinkSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final LedMainFragment fragment;

    public BlinkSeekListener(LedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.blinkSpeed = progress;
        PrefsHelper.putInt(fragment.requireActivity(), "BLINK_SPEED_KEY", progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
