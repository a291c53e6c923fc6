/*
 * Handles a click on a TuyaActivity category control. Kind 0 passes the nature label to
 * handleCategoryClick, and any other kind passes the flowers label. Neither branch opens a screen
 * directly.
 */
package app.click3;

import android.view.View;

import cn.hzw.doodledemo.TuyaActivity;

public final class NatureFlowerClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final int kind;
    public final TuyaActivity activity;

    public NatureFlowerClickListener(TuyaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TuyaActivity host = activity;
                host.handleCategoryClick("自然");
                break;
            }
            default: {
                TuyaActivity host = activity;
                host.handleCategoryClick("鲜花");
            }
        }
    }
}
