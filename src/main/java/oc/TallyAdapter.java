/*
 * Adapts LedgerItem entries to a list widget. Each getView call reuses or inflates a row and
 * writes the entry's four text fields into it, reading the list it was given by reference.
 */
package oc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.tallynotes.R;

import java.util.List;

import mc.LedgerItem;

/** The ledger list: one record_item_layout row (type, date, amount, note) per entry. */
public class TallyAdapter extends BaseAdapter {
    private final Context context;
    private final List<LedgerItem> items;

    public TallyAdapter(Context context, List<LedgerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the entry's table id, the one TallyDbHelper.delete takes; for example, row 3
        // holding id 17 reports 17.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated only when there is no row to reuse. A reused row keeps nothing stale, since
            // all four fields are rewritten.
            view = LayoutInflater.from(context).inflate(R.layout.record_item_layout, parent, false);
        }
        // The amount text comes from String.valueOf(double), so 12 shows as 12.0.
        LedgerItem item = items.get(position);
        ((TextView) view.findViewById(R.id.list_type)).setText(item.type);
        ((TextView) view.findViewById(R.id.list_date)).setText(item.date);
        ((TextView) view.findViewById(R.id.list_money)).setText(String.valueOf(item.money));
        ((TextView) view.findViewById(R.id.list_state)).setText(item.state);
        return view;
    }
}
