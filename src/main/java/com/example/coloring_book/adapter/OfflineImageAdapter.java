/*
 * Shows images bundled as drawable resources, one per row, for use without any network. Each bound
 * row gets an OfflineImageClickListener that holds this adapter and the row's item. On a tap, the
 * listener decodes the resource through this adapter's context and opens the paint screen.
 */
package com.example.coloring_book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloring_book.model.OfflineImageItem;
import com.examples.coloringbookadminpanel.R;

import java.util.List;

public class OfflineImageAdapter extends RecyclerView.Adapter<OfflineImageAdapter.OfflineImageViewHolder> {

    /**
     * OfflineImageClickListener uses it both to decode the drawable and to start PaintActivity.
     */
    public Context context;
    public List<OfflineImageItem> items;

    public OfflineImageAdapter(Context context, List<OfflineImageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(OfflineImageViewHolder offlineImageViewHolder, int i) {
        OfflineImageViewHolder holder = offlineImageViewHolder;
        OfflineImageItem item = items.get(i);
        // Loads the drawable straight from resources, with no file or network access.
        holder.image.setImageResource(item.getImageResId());
        // A new listener is created on every bind, so a recycled holder always opens the item now
        // shown in it.
        holder.image.setOnClickListener(new OfflineImageClickListener(this, item));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public OfflineImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context and lets RecyclerView attach the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_offline, viewGroup, false);
        return new OfflineImageViewHolder(view);
    }

    public static class OfflineImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public OfflineImageViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.subcat_img);
        }
    }
}
