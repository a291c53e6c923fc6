package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ralrobex.scanlibrary.R;

import app.listeners.ToolsClickListener;

/**
 * Asks the user to allow the camera before it is used: "allow" (onConfirm) asks the system, the
 * other button (onCancel) keeps the refusal.
 */
public class ConfirmDialog extends Dialog {
    public Listener listener;

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.camera_dialog_layout);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.protocol_content)).setText("为了您能使用当前功能，我们需要向您申请相机权限。");
        findViewById(R.id.protocol_agree).setOnClickListener(new ToolsClickListener(this, 9));
        findViewById(R.id.protocol_cancel).setOnClickListener(view -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
    }

    /** The user's answer. */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
