/*
 * Handles a tap on a saved text: it stores the text through PrefsHelper, then closes the picker
 * with RESULT_OK and no data, so the caller must read the text from preferences.
 */
package app.led;

import android.app.Activity;
import android.view.View;

import com.base.toolslibrary.activity.led.TextSelectActivity;

import java.util.List;

import ui.adapter.TextListAdapter;
import util.PrefsHelper;

/** A saved text picked in the text picker: it becomes the marquee's text (TEXT_KEY), RESULT_OK. */
public final class TextItemListener implements OnItemClickListener {
    public final TextSelectActivity activity;
    public final List<String> texts;
    public final TextListAdapter adapter;

    public TextItemListener(TextSelectActivity activity, List<String> texts, TextListAdapter adapter) {
        this.activity = activity;
        this.texts = texts;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View v, int pos) {
        // pos indexes adapter.items, the list TextDeleteListener removes from, so it stays in step
        // with the rows shown.
        PrefsHelper.putString(activity, adapter.items.get(pos));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
