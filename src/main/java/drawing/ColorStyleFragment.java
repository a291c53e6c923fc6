package drawing;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The drawing board's loading dialog: a spinner and "保存中..." while a picture is written. */
public class ColorStyleFragment extends Dialog {
    public ColorStyleFragment(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("保存中...");
        text.setPadding(padding / 2, 0, 0, 0);
        content.addView(text);
        setContentView(content);
    }
}
