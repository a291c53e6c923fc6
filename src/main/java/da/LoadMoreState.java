package da;

import android.view.View;

import app.adapter.BaseViewHolder;

import com.chad.library.R;

/**
 * The load-more footer's state for BaseItemAdapter: 1 idle, 2 loading, 3 failed (a tap retries),
 * 4 all loaded. Each setter shows or hides one part of the quick_view_load_more footer.
 */
public class LoadMoreState {
    public int status = 1;

    public void setLoadingVisible(BaseViewHolder holder, boolean visible) {
        show(holder, R.id.load_more_loading_view, visible);
    }

    public void setLoadFailVisible(BaseViewHolder holder, boolean visible) {
        show(holder, R.id.load_more_load_fail_view, visible);
    }

    public void setLoadEndVisible(BaseViewHolder holder, boolean visible) {
        show(holder, R.id.load_more_load_end_view, visible);
    }

    private static void show(BaseViewHolder holder, int id, boolean visible) {
        View part = holder.getView(id);
        if (part != null) {
            part.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
