package app.tormero;

import android.content.DialogInterface;

/**
 * TormeroDialog's dismiss listener (kind 0): once the prompt is gone it lets go of the context it
 * was shown in.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            default:
                ((TormeroDialog) target).mContext = null;
                break;
        }
    }
}
