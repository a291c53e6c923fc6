/*
 * Lists saved creations, one image file path per row, each showing a decoded preview with delete
 * and edit buttons. Binding attaches a DeleteClickListener and an OpenPaintClickListener that
 * carry the row position. Tapping the row itself opens ActivityFullscreenCreation with that
 * position. Every click path first checks clickListener and casts it to CreationActivity, so the
 * owner must set it to that activity for any click to act.
 */
package com.example.coloring_book.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloring_book.activity.ActivityFullscreenCreation;
import com.example.coloring_book.activity.CreationActivity;
import com.examples.coloringbookadminpanel.R;

import java.util.List;

public class CreationAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<String> paths;
    /**
     * Set by the owner after construction. While it is null, all three clicks do nothing.
     */
    public OnItemClickListener clickListener;

    public CreationAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CreationViewHolder creationViewHolder = (CreationViewHolder) holder;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_share_black_24dp);
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // decodeFile returns null for a missing or unreadable file, and setImageBitmap(null)
        // leaves the preview empty.
        Bitmap bitmap = BitmapFactory.decodeFile(paths.get(position));
        creationViewHolder.preview.setImageBitmap(bitmap);
        creationViewHolder.deleteButton.setOnClickListener(new com.example.coloring_book.adapter.DeleteClickListener(this, position));
        creationViewHolder.editButton.setOnClickListener(new com.example.coloring_book.adapter.OpenPaintClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false));
    }

    public interface OnItemClickListener {
    }

    public class CreationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView preview, deleteButton, editButton;

        public CreationViewHolder(View view) {
            super(view);
            preview = (ImageView) view.findViewById(R.id.img_creation);
            deleteButton = (ImageView) view.findViewById(R.id.btn_delete);
            editButton = (ImageView) view.findViewById(R.id.btn_edit);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener listener = clickListener;
            if (listener != null) {
                // Unlike the button listeners, this reads the position at click time and passes it
                // as the "position" extra.
                int position = getAdapterPosition();
                Activity activity = (CreationActivity) listener;
                Intent intent = new Intent(activity.getApplicationContext(), ActivityFullscreenCreation.class);
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        }
    }
}
