/*
 * Applies the picker's colour when the colour dialog's OK button is pressed, then dismisses the
 * dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker.ColorPicker;

public class ColorDialogOkListener implements View.OnClickListener {
    public final AddTextPageActivity activity;
    public final ColorPicker picker;
    public final Dialog dialog;

    public ColorDialogOkListener(AddTextPageActivity activity, ColorPicker picker, Dialog dialog) {
        this.activity = activity;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The colour is stored on the activity so the next colour dialog opens on it. Text and
        // hint both change, and the confirm listener reads the field's colour when it renders.
        activity.textColor = picker.getColor();
        activity.textInput.setTextColor(activity.textColor);
        activity.textInput.setHintTextColor(activity.textColor);
        dialog.dismiss();
    }
}
