/*
 * Backs a ListView of ConstellationItem rows that use the platform's two-line item: text1 holds
 * the name and text2 the dates. A tap on a row goes to a SwitchClickListener made from this
 * adapter, the row's item and kind 1.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.click2.SwitchClickListener;
import app.model.ConstellationItem;

/** The constellations' list: name over dates; a tap opens that constellation's fortune. */
public final class ConstellationAdapter extends BaseAdapter {
    public final Context context;
    public final List<ConstellationItem> items;

    public ConstellationAdapter(Context context, List<ConstellationItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ConstellationItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, because both texts and the click listener are
        // replaced below. Inflating with a null parent gives the row no layout params from the
        // XML.
        View view = convertView != null ? convertView
                : View.inflate(context, android.R.layout.simple_list_item_2, null);
        ConstellationItem item = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.dates);
        // The listener is set again on each bind, so a recycled row opens the item it now shows
        // and not the one it first held.
        view.setOnClickListener(new SwitchClickListener(this, item, 1));
        return view;
    }
}
