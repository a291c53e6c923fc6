/*
 * Lists every font from DefaultsProvider.getFonts, named by FontAdapter.nameOf, and checks the row
 * whose id matches the saved font id. getFont lets the click handler turn the reported position
 * into a font.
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

import java.util.List;

import app.led.OnItemClickListener;
import util.DefaultsProvider;
import util.PrefsHelper;

/** The font picker's list: every font by name, the saved one (FONT_KEY) checked. */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.Holder> {
    private final Context context;
    private final List<FontBean> fonts = DefaultsProvider.getFonts();
    public OnItemClickListener itemListener;

    public TextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Throws for a position outside the list, such as NO_POSITION (-1) reported by a row that is
     * being removed.
     */
    public FontBean getFont(int position) {
        return fonts.get(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.font_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FontBean font = fonts.get(position);
        holder.name.setText(FontAdapter.nameOf(font));
        holder.selected.setVisibility(PrefsHelper.getFontId(context) == font.id ? View.VISIBLE : View.GONE);
        // Unlike the row adapters, this one doesn't redraw after a tap. The check mark moves only
        // when the caller notifies the adapter.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) itemListener.onItemClick(v, holder.getAdapterPosition());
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
