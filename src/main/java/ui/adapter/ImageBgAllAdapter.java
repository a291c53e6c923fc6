/*
 * Builds a grid whose first cell is an add tile and whose other cells are the pictures from
 * DefaultsProvider.getCustomColors, so adapter positions run one ahead of list indexes. Each kind
 * of cell reports to its own listener. Unlike the row adapters, this grid draws no selection and
 * does not redraw on tap.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.ColorBean;

import java.util.List;

import app.led.OnItemClickListener;
import util.DefaultsProvider;

/**
 * The background picker's grid: first the 从相册选择 tile (a whole row; bgListener), then every
 * background picture (itemListener, with the picture's index).
 */
public class ImageBgAllAdapter extends RecyclerView.Adapter<ImageBgAllAdapter.Holder> {
    public static final int TYPE_ALBUM = 0;
    public static final int TYPE_PICTURE = 1;

    private final Context context;
    /**
     * Loaded when the adapter is built, and the grid always has one cell more than this list.
     */
    private final List<ColorBean> pictures = DefaultsProvider.getCustomColors();
    public OnItemClickListener itemListener;
    public OnItemClickListener bgListener;

    public ImageBgAllAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Both view types inflate the same layout; only onBindViewHolder tells them apart, by
        // position.
        return position == 0 ? TYPE_ALBUM : TYPE_PICTURE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.img_bg_all_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position == 0) {
            holder.image.setImageResource(R.drawable.ic_add);
            holder.itemView.setOnClickListener(v -> {
                if (bgListener != null) bgListener.onItemClick(v, 0);
            });
        } else {
            // Position 3 shows the picture at index 2, because the add tile takes position 0.
            holder.image.setImageResource(pictures.get(position - 1).value);
            holder.itemView.setOnClickListener(v -> {
                // The listener gets the list index, which is the adapter position minus one, read
                // at click time. The add tile always reports 0, and to bgListener instead.
                if (itemListener != null) itemListener.onItemClick(v, holder.getAdapterPosition() - 1);
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty picture list still gives one cell, the add tile.
        return pictures.size() + 1;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
