/*
 * Binds image items to rows of an adapter view. Each row is inflated from the given layout and
 * shows the item's bitmap in the view with id image. Rows are recycled: a new row is inflated only
 * when no old view is offered. A ViewHolder tag keeps the row's image view, so the lookup happens
 * once per row.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.examples.coloringbookadminpanel.R;

import java.util.ArrayList;
import java.util.List;

public class ImageItemAdapter extends ArrayAdapter<ImageItem2> {
    public final int layoutId;
    public final LayoutInflater inflater;

    public static class ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View view) {
            this.imageView = view.findViewById(R.id.image);
        }
    }

    public ImageItemAdapter(Context context, int resource, List<ImageItem2> items) {
        super(context, resource, items);
        this.layoutId = resource;
        List<ImageItem2> imageItemList2 = new ArrayList<ImageItem2>(items);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // With attachToRoot false, the parent only supplies layout params, and the adapter
            // view adds the row itself.
            convertView = inflater.inflate(layoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused view still carries the holder set when it was inflated, so every row must
            // come from the same layout.
            holder = (ViewHolder) convertView.getTag();
        }

        ImageItem2 imageItem = getItem(position);
        // A null item leaves the recycled row showing its previous bitmap.
        if (imageItem != null) {
            holder.imageView.setImageBitmap(imageItem.bitmap);
        }

        return convertView;
    }
}
