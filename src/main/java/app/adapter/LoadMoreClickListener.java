/*
 * Handles taps on the load-more row, restarting loading only when the status is 3, the state that
 * binding shows as a failed load.
 */
package app.adapter;

import android.view.View;

public class LoadMoreClickListener implements View.OnClickListener {
    public final BaseItemAdapter adapter;

    public LoadMoreClickListener(BaseItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if ((adapter.loadMore).status == 3) {
            adapter.startLoadMore();
        }
    }
}
