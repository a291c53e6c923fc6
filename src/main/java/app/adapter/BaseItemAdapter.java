/*
 * Adapts a list of items to a RecyclerView, with reserved view types for header, footer, empty and
 * load-more rows beside the data rows. The RecyclerView calls getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder. Data rows are inflated from layoutResId and passed to
 * the subclass's convert. The load-more row reads the shared loadMore status, which startLoadMore
 * and the row's click listener change. View holders are built by reflection as the subclass's
 * declared holder type K, or as a plain BaseViewHolder when that type cannot be found or built.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.R;

import da.LoadMoreState;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type. K is the holder type that convert receives; createBaseViewHolder finds it
 * from the subclass's generic superclass.
 */
public abstract class BaseItemAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Declares no methods. ItemClickListener casts the stored instance to a concrete listener type
     * to reach its state.
     */
    public interface OnItemClickListener {
    }

    /**
     * Read only when a data-row holder is created, so holders created before this is set get no
     * click listener.
     */
    public OnItemClickListener itemClickListener;

    public int layoutResId;
    /**
     * Never null after construction, because the constructor replaces a null list with an empty
     * ArrayList; every size call relies on this.
     */
    public List<T> data;
    public Interpolator interpolator = new LinearInterpolator();
    public int animationDuration = 300;

    public LayoutInflater inflater;
    /**
     * Status shared by binding, startLoadMore and LoadMoreClickListener; binding handles the
     * values 1 to 4.
     */
    public LoadMoreState loadMore = new LoadMoreState();

    /**
     * A layoutResId of 0 is skipped and leaves the field at its default of 0.
     */
    public BaseItemAdapter(int layoutResId, List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.layoutResId = layoutResId;
        }
    }

    @Override
    public int getItemCount() {
        int count;
        // Header, footer and load-more counts are all zero, so the count equals the data size; 5
        // items give 5.
        count = 0 + data.size() + 0 + 0;
        return count;
    }


    /**
     * Maps a position to a view type using zero header and footer counts. With 3 items, positions
     * 0 to 2 are TYPE_DEFAULT; position 3 gives realIndex 0, which is not below the footer count
     * of 0, so it falls through to TYPE_LOADING_VIEW.
     */
    @Override
    public int getItemViewType(int position)
    {
        int itemViewType = BaseViewHolder.TYPE_DEFAULT;

        // Negative positions are treated as header rows.
        if (position < 0)
        {
            itemViewType = BaseViewHolder.TYPE_HEADER_VIEW;
            return itemViewType;
        }
        int itemCount = 0;
        int realPosition = position - itemCount;

        int dataSize = data.size();

        if (realPosition < dataSize)
        {
            return itemViewType;
        }

        int realIndex = realPosition - dataSize;
        itemCount = 0;

        // The footer count is zero and realIndex is never negative here, so this branch is not
        // taken.
        if (realIndex < itemCount)
        {
            itemViewType = BaseViewHolder.TYPE_FOOTER_VIEW;
            return itemViewType;
        }

        itemViewType = BaseViewHolder.TYPE_LOADING_VIEW;
        return itemViewType;
    }







    /**
     * The four special row types return true and data rows return false; both grid-span paths
     * below use this.
     */
    public boolean isFullSpanItem(int itemViewType)
    {
        boolean result = false;

        switch (itemViewType)
        {
            case BaseViewHolder.TYPE_HEADER_VIEW:
            case BaseViewHolder.TYPE_FOOTER_VIEW:
            case BaseViewHolder.TYPE_EMPTY_VIEW:
            case BaseViewHolder.TYPE_LOADING_VIEW:
                result = true;
                break;
            default:
                break;
        }

        return result;
    }
    /****************************************************************************************************************************/
    //region 附加额外视图

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // In a grid, special rows take the whole row. With a span count of 3, a loading row
            // takes 3 spans and each data row takes 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (isFullSpanItem(viewType)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    // 头部、尾部、空布局和加载更多在瀑布流中占满整行
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // Layout params only become staggered-grid params once the view is in a
        // StaggeredGridLayoutManager, so the check is made when the view attaches.
        int viewType = holder.getItemViewType();
        if ((viewType == BaseViewHolder.TYPE_EMPTY_VIEW
                || viewType == BaseViewHolder.TYPE_HEADER_VIEW
                || viewType == BaseViewHolder.TYPE_FOOTER_VIEW
                || viewType == BaseViewHolder.TYPE_LOADING_VIEW)
                && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        }
    }

    //endregion

    /****************************************************************************************************************************/
    //region 数据加载&全体刷新

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Switches on the holder's type, not on the position, so every special row skips convert.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case BaseViewHolder.TYPE_HEADER_VIEW:
                break;
            case BaseViewHolder.TYPE_LOADING_VIEW:
            {
                // 按加载状态显示或隐藏加载更多布局的各部分
                LoadMoreState state = loadMore;
                // Each status shows at most one of the three parts. Status 1 hides all of them; a
                // status outside 1 to 4 leaves the visibility from the last bind.
                switch (state.status) {
                    case 1:
                        state.setLoadingVisible(holder, false);
                        state.setLoadFailVisible(holder, false);
                        state.setLoadEndVisible(holder, false);
                        break;
                    case 2:
                        state.setLoadingVisible(holder, true);//正在加载更多...
                        state.setLoadFailVisible(holder, false);
                        state.setLoadEndVisible(holder, false);
                        break;
                    case 3:
                        state.setLoadingVisible(holder, false);
                        state.setLoadFailVisible(holder, true);//加载失败
                        state.setLoadEndVisible(holder, false);
                        break;
                    case 4:
                        state.setLoadingVisible(holder, false);
                        state.setLoadFailVisible(holder, false);
                        state.setLoadEndVisible(holder, true);//加载完成
                        break;
                }
                break;
            }
            case BaseViewHolder.TYPE_FOOTER_VIEW:
            case BaseViewHolder.TYPE_EMPTY_VIEW:
                break;
            default:
                // Data rows get the item at the position unchanged, since no header rows come
                // before them. The cast to K relies on createBaseViewHolder having built a K.
                convert((K) holder, getItem(position - 0));
        }
    }
    /**
     * Returns null for positions at or past the end. A negative position reaches List.get, which
     * throws IndexOutOfBoundsException.
     */
    public T getItem(int position) {
        if (position < data.size()) {
            return data.get(position);
        } else {
            return null;
        }
    }


    /**
     * Subclasses fill a data row's views from one item; item can be null if getItem found no
     * element.
     */
    public abstract void convert(K helper, T item);
    /**
     * Status 2 is the loading state, so repeated calls during a load neither reset it nor send a
     * second change notice.
     */
    public void startLoadMore() {
        if (loadMore.status == 2) return;
        (loadMore).status = 2;
        // Rebinds the position just after the last item, which getItemViewType maps to the
        // load-more row.
        notifyItemChanged(0 + data.size() + 0);
    }


   /**
    * Uses the position as the stable id, so an item's id changes when items are inserted or
    * removed before it.
    */
   @Override
    public long getItemId(int position) {
        return position;
    }
    //endregion

    /****************************************************************************************************************************/
    //region 新建ViewHolder

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        // Taken from the parent's context on each call, so the inflater always matches the current
        // parent.
        inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case BaseViewHolder.TYPE_HEADER_VIEW:
                // Header, footer and empty rows are given no view of their own here.
                baseViewHolder = createBaseViewHolder((View) null);
                break;
            case BaseViewHolder.TYPE_FOOTER_VIEW:
                baseViewHolder = createBaseViewHolder((View) null);
                break;
            case BaseViewHolder.TYPE_LOADING_VIEW:
                // inflate a new view
                View loadMoreView = inflater.inflate(R.layout.quick_view_load_more, parent, false);
                // The load-more row uses a layout from the library's own resources, not
                // layoutResId.
                baseViewHolder = createBaseViewHolder(loadMoreView);
                // Tapping the load-more row retries loading; LoadMoreClickListener acts only in
                // the failed state.
                baseViewHolder.itemView.setOnClickListener(new LoadMoreClickListener(this));
                break;
            case BaseViewHolder.TYPE_EMPTY_VIEW:
                baseViewHolder = createBaseViewHolder((View) null);
                break;
            default:
                // Data rows are inflated without attaching them, since RecyclerView adds the view
                // to the parent itself.
                baseViewHolder = createBaseViewHolder(inflater.inflate(layoutResId, parent, false));
                //设置item点击事件
                View view = baseViewHolder.itemView;
                // The item listener is checked when the holder is created, not when it is clicked.
                if (view != null && itemClickListener != null) {
                    view.setOnClickListener(new ItemClickListener(this, baseViewHolder));
                }
        }
        return baseViewHolder;
    }
    /**
     * Walks from the runtime class up through its superclasses and stops at the first generic
     * superclass whose type arguments include a BaseViewHolder subtype. For MyAdapter extends
     * BaseItemAdapter<String, MyHolder>, String is skipped and MyHolder is found.
     */
    public K createBaseViewHolder(View view) {
        Class temp = this.getClass();
        Class z = null;
        while (z == null && temp != null) {
            z = getInstancedGenericKClass(temp);
            temp = temp.getSuperclass();
        }
        K k;
        // 泛型擦除会导致z为null
        if (z == null) {
            k = (K) new BaseViewHolder(view);
        } else {
            k = createGenericKInstance(z, view);
        }
        // A failed reflective build returns null, so the method falls back to a plain
        // BaseViewHolder and never returns null.
        return k != null ? k : (K) new BaseViewHolder(view);
    }
    /**
     * Only type arguments that are classes or parameterized types are checked. A type variable,
     * such as one left open by an intermediate generic subclass, is skipped, and the caller then
     * moves one class up.
     */
    private Class getInstancedGenericKClass(Class z) {
        Type type = z.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type temp : types) {
                if (temp instanceof Class) {
                    Class tempClass = (Class) temp;
                    if (BaseViewHolder.class.isAssignableFrom(tempClass)) {
                        return tempClass;
                    }
                } else if (temp instanceof ParameterizedType) {
                    // For a generic holder such as MyHolder<X>, the raw class MyHolder is what
                    // gets instantiated.
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<?>) rawType;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Calls the holder's one-argument View constructor, and makes it accessible first so private
     * constructors also work.
     */
    private K createGenericKInstance(Class z, View view) {
        try {
            Class name;
            Constructor constructor;
            // inner and unstatic class
            if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                name = View.class;
                // A non-static inner class's constructor takes the enclosing instance first. The
                // enclosing type is looked up as the adapter's runtime class, so the holder must
                // be declared inside that class.
                constructor = z.getDeclaredConstructor(this.getClass(), name);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            } else {
                name = View.class;
                constructor = z.getDeclaredConstructor(name);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            }
        } catch (NoSuchMethodException e) {
            // Each reflective failure is printed and then reported by returning null, so
            // createBaseViewHolder can fall back.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }







    //endregion


}
