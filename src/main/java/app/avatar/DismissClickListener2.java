/*
 * View click listener that dismisses the AlertDialog it was built with. Kind only picks which
 * activity constant a branch reads; both branches end in dismiss, so any kind closes the dialog.
 * DialogShowListener uses kind 0 for a drawing dialog's negative button.
 */
package app.avatar;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.HistoryActivity;

public final class DismissClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * Argument order is dialog first, then kind, the reverse of the field order.
     */
    public DismissClickListener2(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AppCompatDialog alertDialog1 = this.dialog;
                int DEFAULT_INDEX = DrawActivity.DEFAULT_INDEX;
                alertDialog1.dismiss();
                break;
            default:
                AppCompatDialog alertDialog2 = this.dialog;
                int DEFAULT_INDEX2 = HistoryActivity.DEFAULT_INDEX;
                alertDialog2.dismiss();
        }
    }

}
