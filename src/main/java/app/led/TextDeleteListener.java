package app.led;

import android.view.View;

import com.base.toolslibrary.activity.led.TextSelectActivity;

import ui.adapter.TextListAdapter;
import util.TextHistoryStore;

/** The delete mark of a saved text: removes it from the history and from the list. */
public final class TextDeleteListener implements OnItemClickListener {
    public final TextSelectActivity activity;

    public TextDeleteListener(TextSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {
        TextListAdapter adapter = (TextListAdapter) activity.recyclerView.getAdapter();
        TextHistoryStore.remove(adapter.items.remove(pos));
        adapter.notifyDataSetChanged();
    }
}
