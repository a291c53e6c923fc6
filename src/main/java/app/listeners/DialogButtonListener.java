/*
 * Dialog button listener whose action depends on index: index 1 dismisses the dialog, while 0 and
 * every other value do nothing. The three shared instances cover the indexes in use, and any new
 * instance with another index behaves like the last one.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener ledInstance = new DialogButtonListener(0);
    public static final DialogButtonListener pictureTextInstance = new DialogButtonListener(1);
    public static final DialogButtonListener qrCodeInstance = new DialogButtonListener(2);
    public final int index;

    public DialogButtonListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0:
                // LED dialog: nothing to do.
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            default:
                // QR code dialog: nothing to do.
        }
    }
}
