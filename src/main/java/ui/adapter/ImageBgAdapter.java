/*
 * Shows background pictures from drawable resources and checks the one whose type and key match
 * the saved background prefs, the same test ColorAdapter makes in its background mode. The caller
 * fills the public list. A tap reports the position and then redraws every row.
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

import java.util.ArrayList;
import java.util.List;

import app.led.OnItemClickListener;
import util.PrefsHelper;

/** The LED editor's row of background pictures; the saved one (BG_TYPE_KEY 2) is checked. */
public class ImageBgAdapter extends RecyclerView.Adapter<ImageBgAdapter.Holder> {
    private final Context context;
    public final List<ColorBean> colors = new ArrayList<>();
    public OnItemClickListener listener;

    public ImageBgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.img_bg_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ColorBean bean = colors.get(position);
        // Here a bean's value is a drawable resource ID, not a colour as in ColorAdapter.
        holder.image.setImageResource(bean.value);
        // Type and key must both match, because a picture's key alone can equal the index of a
        // colour background saved under another type.
        boolean chosen = PrefsHelper.getBgType(context) == bean.type
                && PrefsHelper.getBgIndex(context) == bean.key;
        holder.selected.setVisibility(chosen ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View selected;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_bg);
            selected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
