package app.camera;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.ralrobex.pic_toolslibrary.ColorPictureActivity;

/**
 * Confirm button of a colour dialog. kind 9: the chosen colour becomes ColorPictureActivity's
 * picked colour, shown in its preview.
 */
public final class ColorPickRequest implements ColorPickerClickListener {
    public final Object target;
    public final int kind;

    public ColorPickRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        switch (kind) {
            case 9:
            default: {
                ColorPictureActivity activity = (ColorPictureActivity) target;
                activity.setPickedColor(selectedColor);
            }
        }
    }
}
