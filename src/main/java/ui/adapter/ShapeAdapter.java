/*
 * Binds dot-pattern tiles. Each tile's image comes from the shape's resource. Its lock and badge
 * depend on the caller-set lockedIds and payedIds and on whether a purchase is saved, and its
 * frame on SHAPE_KEY. A tap reports the position and redraws every row, so the frame follows the
 * new choice.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.ShapeBean;

import java.util.ArrayList;
import java.util.List;

import app.led.OnItemClickListener;
import util.PrefsHelper;

/**
 * The LED editor's row of dot patterns: each tile shows its pattern, a lock on a locked shape and
 * a badge on a paid one while no purchase is recorded, and a frame on the chosen shape (SHAPE_KEY).
 */
public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.Holder> {
    private final Context context;
    public final List<ShapeBean> shapes = new ArrayList<>();
    /**
     * Either list may stay null, which hides its marker on every shape. contains compares the
     * boxed ids by value.
     */
    public List<Integer> lockedIds;
    public List<Integer> payedIds;
    public OnItemClickListener listener;

    public ShapeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.shape_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ShapeBean shape = shapes.get(position);
        holder.image.setImageResource(shape.resId);
        // Read on each bind. Once a purchase is recorded, no lock or badge shows on any tile,
        // whatever the lists hold.
        boolean purchased = PrefsHelper.isPurchased(context);
        // A shape with id 3 in lockedIds shows the lock while no purchase is saved. If 3 is also
        // in payedIds, both markers show, since the two tests are separate.
        holder.locked.setVisibility(!purchased && lockedIds != null && lockedIds.contains(shape.id)
                ? View.VISIBLE : View.GONE);
        holder.payed.setVisibility(!purchased && payedIds != null && payedIds.contains(shape.id)
                ? View.VISIBLE : View.GONE);
        // The saved shape defaults to 0, so before any choice the shape with id 0, if there is
        // one, is framed.
        holder.selected.setVisibility(PrefsHelper.getInt(context, "SHAPE_KEY", 0) == shape.id
                ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return shapes.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View locked;
        final View payed;
        final View selected;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            locked = itemView.findViewById(R.id.locked);
            payed = itemView.findViewById(R.id.payed);
            selected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
