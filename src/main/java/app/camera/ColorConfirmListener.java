package app.camera;

import android.content.DialogInterface;

import com.base.toolslibrary.activity.LedActivity;
import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Confirm button of a colour dialog: the picked colour (as "#AARRGGBB") becomes the LED screen's
 * text colour (kind 7, the toolbox LED screen).
 */
public final class ColorConfirmListener implements ColorPickerClickListener {
    public final Object target;
    public final int kind;

    public ColorConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
        LedActivity activity = (LedActivity) target;
        activity.textColor = "#" + String.format("%08X", lastSelectedColor);
    }
}
