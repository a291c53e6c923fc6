/*
 * Lists fonts by display name and checks the one whose id equals the saved font id from
 * PrefsHelper. The caller fills the public list. refresh, or a tap after the listener has run,
 * redraws all rows. nameOf is shared with TextAdapter, so both pickers name fonts alike.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.FontBean;

import java.util.ArrayList;
import java.util.List;

import app.led.OnItemClickListener;
import util.PrefsHelper;

/** The LED editor's row of fonts, by name; the saved one (FONT_KEY) is checked. */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    private final Context context;
    public final List<FontBean> fonts = new ArrayList<>();
    public OnItemClickListener listener;

    public FontAdapter(Context context) {
        this.context = context;
    }

    /** Redraws the row after the chosen font changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** The font's display name: 默认 for the system font, else its file's name. */
    public static String nameOf(FontBean font) {
        // An id of 0, or a font with no path, is treated as the system font.
        if (font.id == 0 || font.path == null) return "默认";
        // For /sdcard/fonts/Bold.ttf this takes Bold.ttf after the last slash, or the whole path
        // when it has no slash. It then cuts at the last dot, giving Bold. A name such as .ttf,
        // whose only dot is its first character, is kept whole.
        String name = font.path.substring(font.path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.font_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FontBean font = fonts.get(position);
        holder.name.setText(nameOf(font));
        // Only rows whose id equals the saved id are checked, so duplicate ids in the list would
        // check several rows.
        holder.selected.setVisibility(PrefsHelper.getFontId(context) == font.id ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View selected;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            selected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
