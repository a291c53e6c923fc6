/*
 * Handles a click on a TuyaActivity control, chosen by kind. Kind 0 opens OffLineTypeActivity with
 * a "classify" extra for the digits category. Any other kind passes the animals label to the
 * host's handleCategoryClick.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import cn.hzw.doodledemo.TuyaActivity;

import com.example.coloring_book.activity.OffLineTypeActivity;

public final class DigitCategoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is matched; any other value, negatives included, takes
     * the default branch.
     */
    public final int kind;
    public final TuyaActivity activity;

    public DigitCategoryClickListener(TuyaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TuyaActivity host = activity;
                // The host activity is both the intent's context and the one that starts it, so
                // the opened screen sits on top of the host.
                Intent intent = new Intent(host, OffLineTypeActivity.class);
                intent.putExtra("classify", "数字");
                host.startActivity(intent);
                break;
            }
            default: {
                TuyaActivity host = activity;
                host.handleCategoryClick("动物");
            }
        }
    }
}
