/*
 * Handles a click on a TuyaActivity control, chosen by kind. Kind 0 opens OffLineTypeActivity with
 * a "classify" extra for the fruit category. Any other kind passes the cartoon label to the host's
 * handleCategoryClick.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import cn.hzw.doodledemo.TuyaActivity;

import com.example.coloring_book.activity.OffLineTypeActivity;

public final class FruitCategoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is matched; any other value, negatives included, takes
     * the default branch.
     */
    public final int kind;
    public final TuyaActivity activity;

    public FruitCategoryClickListener(TuyaActivity activity, int kind) {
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
                intent.putExtra("classify", "水果");
                host.startActivity(intent);
                break;
            }
            default: {
                TuyaActivity host = activity;
                host.handleCategoryClick("卡通");
            }
        }
    }
}
