/*
 * Dialog button listener whose behaviour depends only on kind. Kinds 0 and 1 take no action of
 * their own, while kind 2 and any other value dismiss the dialog explicitly. The three shared
 * instances cover kinds 0, 1 and 2; qrListener is the QR colour picker's negative button.
 */
package app.avatar;

import android.content.DialogInterface;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.example.coloring_book.activity.CreationActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * Shared instances carry nothing but kind, so one object can serve every dialog of its kind.
     */
    public static final DialogClickListener drawListener = new DialogClickListener(0),
            qrListener = new DialogClickListener(1),
            creationListener = new DialogClickListener(2);

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                int DEFAULT_INDEX3 = DrawActivity.DEFAULT_INDEX;
                break;
            case 1:
                int DEFAULT_INDEX11 = QRCodeActivity.DEFAULT_INDEX;
                break;
            default:
                int defaultPosition = CreationActivity.defaultPosition;
                // Only this branch calls dismiss itself.
                dialog.dismiss();
        }

    }
}
