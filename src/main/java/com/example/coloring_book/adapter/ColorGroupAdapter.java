/*
 * Shows each color group as a row with its name and nine tinted swatches. Clicking a row moves the
 * paint screen's color pager to that group and hides the group list. onCreateViewHolder inflates
 * one row layout, and onBindViewHolder tints the nine swatch images from the group's first nine
 * hex codes. The view holder's click handler reaches the PaintActivity through clickListener,
 * which must be a PaintActivity.ColorGroupListener.
 */
package com.example.coloring_book.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.parse.ColorGroup;
import app.parse.ColorSwatch;
import com.example.coloring_book.activity.PaintActivity;
import com.examples.coloringbookadminpanel.R;

import java.util.List;

public class ColorGroupAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ColorGroup> colorGroups;
    /**
     * The interface declares no methods, so this is only checked for null and then cast to
     * PaintActivity.ColorGroupListener in the click handler.
     */
    public final OnColorGroupClickListener clickListener;

    public ColorGroupAdapter(Context context, List<ColorGroup> colorGroups, OnColorGroupClickListener clickListener) {
        this.context = context;
        this.colorGroups = colorGroups;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return colorGroups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ColorGroupViewHolder.
        ColorGroupViewHolder colorGroupViewHolder = (ColorGroupViewHolder) holder;

        colorGroupViewHolder.nameText.setText(colorGroups.get(position).name);

        // Each group must hold at least nine swatches, or get throws IndexOutOfBoundsException.
        List<ColorSwatch> colors = colorGroups.get(position).colors;

        // Color.parseColor throws IllegalArgumentException for a hex code it cannot parse, such as
        // one without the leading #.
        colorGroupViewHolder.swatch1.setColorFilter(Color.parseColor(colors.get(0).hexCode));
        colorGroupViewHolder.swatch2.setColorFilter(Color.parseColor(colors.get(1).hexCode));
        colorGroupViewHolder.swatch3.setColorFilter(Color.parseColor(colors.get(2).hexCode));
        colorGroupViewHolder.swatch4.setColorFilter(Color.parseColor(colors.get(3).hexCode));
        colorGroupViewHolder.swatch5.setColorFilter(Color.parseColor(colors.get(4).hexCode));
        colorGroupViewHolder.swatch6.setColorFilter(Color.parseColor(colors.get(5).hexCode));
        colorGroupViewHolder.swatch7.setColorFilter(Color.parseColor(colors.get(6).hexCode));
        colorGroupViewHolder.swatch8.setColorFilter(Color.parseColor(colors.get(7).hexCode));
        colorGroupViewHolder.swatch9.setColorFilter(Color.parseColor(colors.get(8).hexCode));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        return new ColorGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_color, parent, false));
    }

    public interface OnColorGroupClickListener {
    }

    public class ColorGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameText;
        public ImageView swatch1, swatch2, swatch3, swatch4, swatch5, swatch6, swatch7, swatch8, swatch9;

        public ColorGroupViewHolder(View itemView) {
            super(itemView);
            // The nine swatches and the name are looked up once per holder, so binding only sets
            // their tint and text.
            nameText = (TextView) itemView.findViewById(R.id.dialog_tv_name);
            swatch1 = (ImageView) itemView.findViewById(R.id.color1);
            swatch2 = (ImageView) itemView.findViewById(R.id.color2);
            swatch3 = (ImageView) itemView.findViewById(R.id.color3);
            swatch4 = (ImageView) itemView.findViewById(R.id.color4);
            swatch5 = (ImageView) itemView.findViewById(R.id.color5);
            swatch6 = (ImageView) itemView.findViewById(R.id.color6);
            swatch7 = (ImageView) itemView.findViewById(R.id.color7);
            swatch8 = (ImageView) itemView.findViewById(R.id.color8);
            swatch9 = (ImageView) itemView.findViewById(R.id.color9);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            OnColorGroupClickListener listener = clickListener;
            if (listener != null) {
                // The row index is used directly as the pager page, so the pager's pages must
                // follow the order of colorGroups. During layout changes getAdapterPosition can
                // return NO_POSITION, which is -1.
                int position = getAdapterPosition();
                // Jump to the chosen color group and hide the group list
                PaintActivity.ColorGroupListener groupListener = (PaintActivity.ColorGroupListener) listener;
                groupListener.activity.colorPager.setCurrentItem(position);
                // GONE takes the group list out of the layout, so the pager gets its space back.
                groupListener.activity.layout_dialog.setVisibility(View.GONE);
            }
        }
    }
}
