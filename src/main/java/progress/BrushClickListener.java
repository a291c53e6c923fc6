/*
 * Reblurs the activity's sourceBitmap once per drag of the radius slider, when the finger lifts.
 * The two other listener callbacks do nothing.
 */
package progress;

import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import blur.BlurOptions;
import blur.BlurRenderer;

/**
 * The frosted-glass screen's radius slider: when the user lets go, the picked picture is blurred
 * again with the new radius.
 */
public final class BrushClickListener implements DiscreteSeekBar.OnProgressChangeListener {
    public final ToolsPictureBlurActivity activity;

    public BrushClickListener(ToolsPictureBlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        // No picture has been chosen yet, so the slider moves but nothing is redrawn.
        if (activity.sourceBitmap == null) return;
        BlurOptions options = new BlurOptions();
        options.radius = seekBar.getProgress();
        // Starts from sourceBitmap each time, so a new radius replaces the old one rather than
        // stacking on it.
        new BlurRenderer.ImageTask(activity, activity.sourceBitmap, options, true).into(activity.imageView);
    }
}
