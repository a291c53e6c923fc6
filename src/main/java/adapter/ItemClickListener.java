/*
 * One listener is made per row and holds the adapter and that row's position; on a tap it looks up
 * the row's map in the adapter's items and shows it in a dialog.
 */
package adapter;

import android.app.AlertDialog;
import android.view.View;

import com.ralrobex.smalltoolslibrary.HistoryActivity;

import java.util.Map;

/** A tapped entry of "today in history": its year, title and summary in a dialog. */
public final class ItemClickListener implements View.OnClickListener {
    public final HistoryActivity.HistoryAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(HistoryActivity.HistoryAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The map is read at tap time, so the position must still be inside the adapter's current
        // list.
        Map<String, Object> item = adapter.items.get(position);
        // Missing "time", "name" or "gk" values print as null; the button has no listener and only
        // closes the dialog.
        new AlertDialog.Builder(v.getContext())
                .setTitle(item.get("time") + "年 " + item.get("name"))
                .setMessage(String.valueOf(item.get("gk")))
                .setPositiveButton("确定", null)
                .show();
    }
}
