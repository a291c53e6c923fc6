/* Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2 AAR, not served): a
 * ViewPager2 adapter whose pages are fragments. Each page is a container view; once it is on screen
 * the fragment that createFragment made for its position (once, then kept) is added into it through
 * the activity's FragmentManager, and follows the activity's state from then on. */
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView.isAttachedToWindow()) placeFragment(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        placeFragment(holder);
    }

    /** Puts the page's fragment into the page's container: added the first time, moved after. */
    private void placeFragment(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position < 0) return;
        ViewGroup container = (ViewGroup) holder.itemView;
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
        }
        if (!fragment.isAdded()) {
            fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + position).commitNow();
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
    }
}
