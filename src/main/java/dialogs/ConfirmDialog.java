package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ralrobex.scanlibrary.R;

import app.listeners.ToolsClickListener;

/**
 * The permission explanation dialog of the camera tools: its text, "允许" (the listener's onConfirm)
 * and "取消" (onCancel); either closes it.
 */
public class ConfirmDialog extends Dialog {
    /** The dialog's answer; a Listener may be written against either pair of method names. */
    public interface Listener {
        default void onConfirm() {
            requestCameraPermission();
        }

        default void onCancel() {
            denyCameraPermission();
        }

        default void requestCameraPermission() {
        }

        default void denyCameraPermission() {
        }
    }

    /** The same answer under the permission handlers' name. */
    public interface Callback extends Listener {
    }

    public Listener listener;

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        setContentView(LayoutInflater.from(context).inflate(R.layout.camera_dialog_layout, null));
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.protocol_content)).setText("为了您能使用当前功能，我们需要向您申请相机权限。");
        findViewById(R.id.protocol_agree).setOnClickListener(new ToolsClickListener(this, 9));
        findViewById(R.id.protocol_cancel).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
    }
}
