/*
 * Click listener for a dialog button with two behaviours, fixed by whichever constructor built it.
 * On the drawing screen, a click stores the seek bar's progress as the pen size and passes it to
 * the palette. For a text dialog, a click copies the content to the clipboard and shows a success
 * alert. Both paths dismiss the dialog first. subject and payload are untyped, and their real
 * types are set by the constructor that filled them.
 */
package app.avatar;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogClickListener2 implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final Object subject;

    /**
     * Only the constructors set this: 0 for the drawing screen and 1 for the copy case; onClick
     * treats every value other than 0 as the copy case.
     */
    public final int kind;

    public final Object payload;

    /**
     * The context must be an Activity, because onClick casts it for Alerter.create.
     */
    public DialogClickListener2(androidx.appcompat.app.AlertDialog dialog, Context context, String content) {
        kind = 1;
        this.dialog = dialog;
        subject = context;
        payload = content;
    }

    public DialogClickListener2(DrawActivity activity, androidx.appcompat.app.AlertDialog dialog, DiscreteSeekBar seekBar) {
        kind = 0;
        subject = activity;
        this.dialog = dialog;
        payload = seekBar;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DrawActivity activity = (DrawActivity) subject;
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                DiscreteSeekBar seekBar = (DiscreteSeekBar) payload;

                dialog.dismiss();
                // Progress is stored in penSize first, and that stored value is what the palette
                // receives, so both always hold the same size.
                activity.penSize = seekBar.getProgress();
                int progress = activity.penSize;
                activity.paletteView.setPenRawSize(progress);
                break;
            }
            default: {
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                Context context = (Context) subject;
                String content = (String) payload;
                dialog.dismiss();
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("clipboard", content));
                com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create((Activity) context);
                alert.setTitle("复制成功");
                alert.setText("已成功将内容复制到剪切板");
                alert.setBackgroundColorInt(context.getResources().getColor(R.color.success));
                alert.show();
                break;
            }
        }
    }
}
