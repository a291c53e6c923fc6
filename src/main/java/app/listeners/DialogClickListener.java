/*
 * Dialog button listener that does nothing for any index; ledInstance is the cancel button of the
 * LED text-color picker in ActivityClickListener case 1, so pressing that button adds no action of
 * its own.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static final DialogClickListener ledInstance = new DialogClickListener(0);
    public static final DialogClickListener colorInstance = new DialogClickListener(1);
    public final int index;

    public DialogClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0:
                // LED color dialog: nothing to do.
                break;
            default:
                // Color picture dialog: nothing to do.
        }
    }
}
