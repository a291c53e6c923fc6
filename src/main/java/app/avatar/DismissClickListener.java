/*
 * Click listener holding one dialog and an id; a click on its view dismisses that dialog.
 */
package app.avatar;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int id;

    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissClickListener(androidx.appcompat.app.AlertDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 and every other id take separate branches that each call dismiss() on the same
        // stored dialog, so the id does not change the result.
        switch (this.id) {
            case 0:
                androidx.appcompat.app.AppCompatDialog avatarDialog = this.dialog;
                avatarDialog.dismiss();
                return;
            default:
                androidx.appcompat.app.AppCompatDialog qrCodeDialog = this.dialog;
                qrCodeDialog.dismiss();
                return;
        }
    }
}
