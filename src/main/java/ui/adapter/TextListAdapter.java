/*
 * Shows saved strings one per row, each with a delete icon. The row and the icon each report the
 * adapter position to their own listener. Changing the public list and notifying the adapter, for
 * instance after a delete, is left to the caller.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import java.util.ArrayList;
import java.util.List;

import app.led.OnItemClickListener;

/** The saved LED texts: tap one to show it again, or delete it. */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.Holder> {
    private final Context context;
    /**
     * Neither tap changes this list, so the delete listener must remove the item and notify the
     * adapter itself.
     */
    public final List<String> items = new ArrayList<>();
    public OnItemClickListener itemListener;
    public OnItemClickListener deleteListener;

    public TextListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.text_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) itemListener.onItemClick(v, holder.getAdapterPosition());
        });
        // The delete icon has its own click listener, so a tap on it reaches deleteListener and
        // not itemListener.
        holder.delete.setOnClickListener(v -> {
            if (deleteListener != null) deleteListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_content);
            delete = itemView.findViewById(R.id.iv_del);
        }
    }
}
