/*
 * Dialog button handler that acts on its type code. Type 0 opens a second confirmation dialog from
 * a SettingToolFragment whose confirm button runs LogoutExitListener. Every other type closes a
 * CaptureManager.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.journeyapps.barcodescanner.CaptureManager;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type)
        {
            case 0:
            {
                // The target must match the type code; a wrong pairing throws ClassCastException
                // here or in the default branch.
                SettingToolFragment fragment = (SettingToolFragment) target;
                Context context = fragment.requireContext();
                // The cancel button has no listener, so it only dismisses the dialog.
                new AlertDialog.Builder(context)
                        .setTitle("\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7")
                        .setMessage("\u6211\u4eec\u5c06\u5f7b\u5e95\u5220\u9664\u4f60\u7684\u76f8\u5173\u4fe1\u606f\uff0c\u4e00\u65e6\u5220\u9664\u5c06\u4e0d\u53ef\u6062\u590d\uff0c\u8bf7\u786e\u8ba4\u662f\u5426\u6ce8\u9500")
                        .setPositiveButton("\u786e\u8ba4\u6ce8\u9500", new LogoutExitListener(context, fragment))
                        .setNegativeButton("\u53d6\u6d88", null)
                        .show();
                break;
            }
            default:
                ((CaptureManager) target).closeAndFinish();
                break;
        }
    }
}
