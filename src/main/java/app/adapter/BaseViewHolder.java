/*
 * View holder that defines the view-type codes shared with BaseItemAdapter and caches child-view
 * lookups by id, so views are found once and reused across binds.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final static int TYPE_DEFAULT = 0;

    /**
     * These codes differ from TYPE_DEFAULT (0), so data rows can never be taken for a special row.
     */
    public final static int TYPE_HEADER_VIEW = 0x00000111;
    public final static int TYPE_FOOTER_VIEW = 0x00000333;
    public final static int TYPE_EMPTY_VIEW = 0x00000555;
    public final static int TYPE_LOADING_VIEW = 0x00000222;

    /**
     * Cache filled by getView, keyed by view id.
     */
    public final SparseArray<View> views = new SparseArray<>();

    @Deprecated
    public View convertView;


    public final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    public final Set<Integer> childLongClickViewIds = new LinkedHashSet<>();
    public final Set<Integer> childTouchViewIds = new HashSet<>();

    public BaseViewHolder(View view) {
        super(view);
        convertView = view;
    }
    /**
     * Finds a child once and caches it. A lookup that returns null is also stored, but since get
     * returns null it is looked up again next time. The cast is unchecked, so a wrong T fails only
     * where the result is used.
     */
    public <T extends View> T getView( int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Uses INVISIBLE rather than GONE, so a hidden view still takes up its space in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }


}
