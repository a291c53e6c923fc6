/*
 * Serves the font files as a plain list adapter. Items are the file names and ids are their
 * positions. Each row is a TextView that shows the name without its extension, drawn in the font
 * loaded from assets.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The fonts of the add-text page's font dialog: one row per file of assets/fontstyle, in its own font. */
public class FontListAdapter extends BaseAdapter {
    private final Context context;
    private final String[] fontFiles;

    public FontListAdapter(Context context, String[] fontFiles) {
        this.context = context;
        this.fontFiles = fontFiles;
    }

    @Override
    public int getCount() {
        return fontFiles.length;
    }

    @Override
    public Object getItem(int position) {
        return fontFiles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView. Padding, size, text and typeface are
        // all set again below, so no old values stay.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Turns 16 dp into pixels: at density 2.0 this is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(20);
        String name = fontFiles[position];
        // Only the part after the last dot is dropped, so "my.font.ttf" shows as "my.font"; a name
        // with no dot shows whole.
        row.setText(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        // The typeface is loaded again on every call, and a missing asset makes createFromAsset
        // throw.
        row.setTypeface(Typeface.createFromAsset(context.getAssets(), "fontstyle/" + name));
        return row;
    }
}
