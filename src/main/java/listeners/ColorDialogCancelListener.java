/*
 * Dismisses the colour dialog without touching the activity's text colour, so the colour chosen
 * before the dialog opened stays in effect.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;

public class ColorDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public ColorDialogCancelListener(AddTextPageActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
