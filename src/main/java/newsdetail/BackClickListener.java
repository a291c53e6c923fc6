package newsdetail;

import android.app.Activity;
import android.view.View;

/** The news page's back arrow: closes the page. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
