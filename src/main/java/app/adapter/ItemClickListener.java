/*
 * Click handler for the rows of the paint-color list. It stores the tapped row's position as the
 * activity's current index, rebinds every row so the selection display updates, then applies the
 * color at that index to the paint view.
 */
package app.adapter;

import android.view.View;

import com.base.toolslibrary.draw.Drawing3Activity;

import drawing.PaintColorClickListener;

public class ItemClickListener implements View.OnClickListener {
    public final BaseItemAdapter adapter;
    public final BaseViewHolder holder;

    public ItemClickListener(BaseItemAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        BaseItemAdapter.OnItemClickListener listener = adapter.itemClickListener;
        int position = holder.getAdapterPosition();
        // 选中颜色后刷新列表并更新画笔颜色
        Drawing3Activity activity = ((PaintColorClickListener) listener).activity;
        activity.currentIndex = position;
        activity.colorAdapter.notifyDataSetChanged();
        activity.paintView.setPaintColor(activity.colorAdapter.getItem(activity.currentIndex).intValue());
    }
}
