/*
 * Binds recognition results to rows inflated from discern_item_layout, whose three text views are
 * found once in Holder and refilled on each bind. The list is typed loosely: a DiscernInfoBean
 * fills name, score and description, and any other object shows only its string form as the name.
 * Rows are inflated with the context given to the constructor, not the parent's.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.DiscernInfoBean;

import java.util.List;
import java.util.Locale;

/** The guesses of an image recognition in the tips dialog: name, likelihood and description. */
public final class DiscernTipsAdapter extends RecyclerView.Adapter<DiscernTipsAdapter.Holder> {
    private final Context context;
    private final List<?> items;

    public DiscernTipsAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself; attaching here would
        // add it to the parent twice.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.discern_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // The else branch still clears score and description, because a recycled holder can carry
        // the text of an earlier bean.
        if (item instanceof DiscernInfoBean) {
            DiscernInfoBean bean = (DiscernInfoBean) item;
            holder.name.setText(bean.name);
            // score is a fraction that is scaled to a percent and printed with no decimals, so
            // 0.876 gives 87.6 and shows as 可能性：88%; the doubled percent sign prints a literal %.
            holder.score.setText(String.format(Locale.getDefault(), "可能性：%.0f%%", bean.score * 100));
            // A null description leaves the field empty instead of keeping a recycled row's old
            // text.
            holder.description.setText(bean.description == null ? "" : bean.description);
        } else {
            holder.name.setText(String.valueOf(item));
            holder.score.setText("");
            holder.description.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView score;
        final TextView description;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.item_name);
            score = view.findViewById(R.id.item_score);
            description = view.findViewById(R.id.item_dec);
        }
    }
}
