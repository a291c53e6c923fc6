/*
 * Shows one page of color swatches with two item layouts that alternate, and marks the swatch
 * whose hex code equals PaintActivity.defaultColorHex. Clicking a swatch while a drawing is loaded
 * stores that color as PaintActivity's current color. The click then sets the color pager's
 * adapter again and moves the pager to this adapter's pageIndex, so the page that was clicked
 * stays in view. The static clickListener is shared by every instance and must be the
 * PaintActivity itself.
 */
package com.example.coloring_book.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.parse.ColorSwatch;
import com.example.coloring_book.activity.PaintActivity;
import com.examples.coloringbookadminpanel.R;

import java.util.List;

public class ColorPagerAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ColorSwatch> colors;
    public final int pageIndex;
    /**
     * Static, so one assignment serves the adapters of all pages. It is cast to PaintActivity on
     * click.
     */
    public static OnColorClickListener clickListener;

    public ColorPagerAdapter(Context context, List<ColorSwatch> colors, int pageIndex) {
        this.context = context;
        this.colors = colors;
        this.pageIndex = pageIndex;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    // Even and odd positions use different item layouts
    @Override
    public int getItemViewType(int position) {
        // Example: positions 0, 2 and 4 get type 123 and item_color_pager, and positions 1 and 3
        // get type 345 and item_color_sub_pager.
        return position % 2 == 0 ? 123 : 345;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        colorViewHolder.colorView.setColorFilter(Color.parseColor(colors.get(position).hexCode));

        // The match is exact string equality, so a hex code that differs only in letter case
        // leaves the mark hidden. INVISIBLE keeps the mark's space, so items keep the same size
        // whether marked or not.
        if (PaintActivity.defaultColorHex.equals(colors.get(position).hexCode)) {
            colorViewHolder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            colorViewHolder.selectedMark.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 123) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_color_pager, parent, false);
        } else {
            // getItemViewType returns only 123 or 345, so the null branch is not taken.
            itemView = viewType != 345 ? null : LayoutInflater.from(context).inflate(R.layout.item_color_sub_pager, parent, false);
        }
        return new ColorViewHolder(itemView);
    }

    public interface OnColorClickListener {
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView colorView, selectedMark;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = (ImageView) itemView.findViewById(R.id.img_color);
            selectedMark = (ImageView) itemView.findViewById(R.id.img_selected);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            OnColorClickListener listener = ColorPagerAdapter.clickListener;
            if (listener != null) {
                getAdapterPosition();
                // The hex code is read at click time, so it follows the item's current position.
                String hex = colors.get(getAdapterPosition()).hexCode;
                int page = pageIndex;
                PaintActivity activity = (PaintActivity) listener;
                // Without a drawing the click changes nothing.
                if (activity.hasDrawing()) {
                    PaintActivity.defaultColorHex = hex;
                    PaintActivity.intialColor = Color.parseColor(hex);
                    // The pager's adapter is set again to rebuild the pages, so the selected mark
                    // moves. setCurrentItem(page) comes after it so the pager shows the page the
                    // click came from.
                    activity.colorPager.setAdapter(activity.pagerAdapter);
                    activity.colorPager.setCurrentItem(page);
                }
            }
        }
    }
}
