/*
 * Shows colour swatches in a RecyclerView and marks the saved one. setColors replaces the list,
 * each row gets a drawable built by swatch, and isChosen compares the bean's type and key with the
 * values PrefsHelper holds for this adapter's mode. A tap passes the position to listener and then
 * redraws every row, so the check mark follows whatever the listener saved.
 */
package ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.ColorBean;

import java.util.ArrayList;
import java.util.List;

import app.led.OnItemClickListener;
import util.PrefsHelper;

/**
 * A row of colour swatches of the LED editor, solid or gradient. Mode 0 rows choose the text
 * colour, mode 1 rows the background; the swatch matching the saved choice of that mode is
 * checked.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {
    private final Context context;
    private final int mode;
    /**
     * Public and mutable. A caller that changes it directly must notify the adapter itself, as
     * setColors does.
     */
    public final List<ColorBean> colors = new ArrayList<>();
    public OnItemClickListener listener;

    public ColorAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setColors(List<ColorBean> beans) {
        colors.clear();
        colors.addAll(beans);
        notifyDataSetChanged();
    }

    /** A drawable of the bean's colour or gradient. */
    public static GradientDrawable swatch(ColorBean bean) {
        // Type 1 is a two-colour gradient, and the bean's own mode picks its direction: 1 is top
        // to bottom, any other value left to right. Every other type is a solid fill of value.
        if (bean.type == 1) {
            GradientDrawable.Orientation orientation = bean.mode == 1
                    ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT;
            return new GradientDrawable(orientation, new int[]{bean.startColor, bean.endColor});
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bean.value);
        return drawable;
    }

    private boolean isChosen(ColorBean bean) {
        // Text mode reads the saved type and key with defaults 0 and 5. Before any choice is
        // saved, a bean of type 0 and key 5 is therefore shown as chosen. Any mode other than 0
        // uses the background prefs.
        if (mode == 0) {
            return PrefsHelper.getInt(context, "TEXT_COLOR_TYPE_KEY", 0) == bean.type
                    && PrefsHelper.getInt(context, "TEXT_COLOR_KEY", 5) == bean.key;
        }
        return PrefsHelper.getBgType(context) == bean.type && PrefsHelper.getBgIndex(context) == bean.key;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.color_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ColorBean bean = colors.get(position);
        holder.frame.setBackground(swatch(bean));
        holder.check.setVisibility(isChosen(bean) ? View.VISIBLE : View.GONE);
        // The position is read at click time, not captured at bind, so it stays right after rows
        // move. The full redraw runs after the listener, so it reflects what the listener stored.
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
        final View frame;
        final View check;

        Holder(View itemView) {
            super(itemView);
            frame = itemView.findViewById(R.id.v_frame);
            check = itemView.findViewById(R.id.v_chk);
        }
    }
}
