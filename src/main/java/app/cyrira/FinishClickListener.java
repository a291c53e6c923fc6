/*
 * Closes the given PICColorActivity when the view this listener is attached to is clicked.
 */
package app.cyrira;

import android.view.View;

import com.ralrobex.pic_toolslibrary.PICColorActivity;

public class FinishClickListener implements View.OnClickListener {
    public final PICColorActivity activity;

    public FinishClickListener(final PICColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
