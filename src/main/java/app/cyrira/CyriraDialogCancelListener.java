package app.cyrira;

import android.content.DialogInterface;

/** Cancel button of the picture tools' colour dialogs: closes the dialog. */
public final class CyriraDialogCancelListener implements DialogInterface.OnClickListener {
    public static final CyriraDialogCancelListener waterMarkInstance = new CyriraDialogCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
