/*
 * Handles a click on a TuyaActivity control. Kind 0 finishes the host activity. Any other kind
 * passes the transport label to the host's handleCategoryClick.
 */
package app.click3;

import android.view.View;

import cn.hzw.doodledemo.TuyaActivity;

public final class TransportClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final TuyaActivity activity;

    public TransportClickListener(TuyaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TuyaActivity host = activity;
                // Closes the host itself, unlike the category branch, which keeps the host open.
                host.finish();
                break;
            }
            default: {
                TuyaActivity host = activity;
                host.handleCategoryClick("交通");
            }
        }
    }
}
