package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ralrobex.smalltoolslibrary.R;

import app.avatar.ActionClickListener2;

/** Shows a scan's result text; 关闭 tells the optional listener, then closes. */
public class ScanResultDialog extends Dialog {

    /** Told when the dialog is closed by its button. */
    public interface DismissListener {
        void onDismiss();
    }

    public DismissListener listener;
    private final CharSequence result;

    public ScanResultDialog(Context context, CharSequence result) {
        super(context);
        this.result = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scan_result);
        ((TextView) findViewById(R.id.tv_content)).setText(result);
        findViewById(R.id.btn_close).setOnClickListener(new ActionClickListener2(this, 5));
    }
}
