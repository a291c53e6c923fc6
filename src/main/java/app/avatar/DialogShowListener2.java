/*
 * Once the dialog is shown, puts click listeners on its positive and negative buttons, since
 * getButton returns them only after showing. Positive copies the text through
 * DialogClickListener2. Negative goes to DismissClickListener2 with kind 1.
 */
package app.avatar;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public final class DialogShowListener2 implements android.content.DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final Context context;

    public final String text;

    public DialogShowListener2(androidx.appcompat.app.AlertDialog dia, Context con, String txt) {
        dialog = dia;
        context = con;
        text = txt;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        Context context = this.context;
        String text = this.text;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        Button okButton = dialog.getButton(-1);
        Button noButton = dialog.getButton(-2);
        // A listener set directly on the button replaces the dialog's automatic dismissal, so the
        // new listener handles dismissing.
        okButton.setOnClickListener(new DialogClickListener2(dialog, context, text));
        noButton.setOnClickListener(new DismissClickListener2(dialog, 1));
    }
}
