package app.led;

import android.widget.SeekBar;

/** The LED editor's size bar: its level (0 smallest .. 4 largest) sets the text size. */
public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final LedMainFragment fragment;

    public TextSizeSeekListener(LedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.setTextSizeLevel(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
