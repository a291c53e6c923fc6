package app.led;

import android.widget.SeekBar;

/** The LED editor's speed bar: its level (0 slowest .. 4 fastest) sets the marquee's speed. */
public final class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final LedMainFragment fragment;

    public SpeedSeekListener(LedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.setSpeedLevel(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
