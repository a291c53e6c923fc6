/*
 * Wires a drawing dialog's two buttons once the dialog is showing, because AlertDialog.getButton
 * returns null before then. The positive button gets a DialogClickListener2 holding the activity,
 * the dialog and the seek bar; the negative button gets a DismissClickListener2 of kind 0, which
 * only dismisses. Setting a View.OnClickListener on these buttons replaces the dialog's built-in
 * button handling, automatic dismiss included.
 */
package app.avatar;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.smalltoolslibrary.DrawActivity;

import java.util.Objects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DrawActivity activity;
    public final AlertDialog dialog;
    public final DiscreteSeekBar seekBar;

    @Override
    public final void onShow(DialogInterface dialog) {
        DrawActivity drawActivity1 = this.activity;
        AlertDialog alertDialog2 = this.dialog;
        // The dialog parameter is not used; the stored dialog is the one whose buttons get new
        // listeners.
        DiscreteSeekBar seekBar = this.seekBar;
        int DEFAULT_INDEX = DrawActivity.DEFAULT_INDEX;
        Objects.requireNonNull(drawActivity1);
        Button button1 = alertDialog2.getButton(DialogInterface.BUTTON_POSITIVE);
        Button button2 = alertDialog2.getButton(DialogInterface.BUTTON_NEGATIVE);
        button1.setOnClickListener(new DialogClickListener2(drawActivity1, alertDialog2, seekBar));
        button2.setOnClickListener(new DismissClickListener2(alertDialog2, 0));
    }

    public DialogShowListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) {
        this.activity = activity;
        this.dialog = dialog;
        this.seekBar = seekBar;
    }
}
