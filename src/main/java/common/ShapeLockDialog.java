package common;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Told to the user who picks a locked LED pattern: the pattern needs a purchase and, until one is
 * recorded, playing falls back to the plain pattern.
 */
public final class ShapeLockDialog {
    private final AlertDialog dialog;

    public ShapeLockDialog(Context context, boolean cancelable) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("样式已锁定")
                .setMessage("该样式需要购买后才能使用，未解锁时播放将使用默认样式。")
                .setPositiveButton("知道了", null)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }
}
