/*
 * Sets how many grid columns each background item spans, asking the adapter for the item's type
 * and the layout manager for the current span count on each call.
 */
package app.led;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

import ui.adapter.ImageBgAllAdapter;

/** The background picker's grid: the 从相册选择 tile takes a whole row, pictures one column. */
public final class ImgSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ImgSelectActivity activity;
    public final ImageBgAllAdapter adapter;
    public final GridLayoutManager layoutManager;

    public ImgSpanSizeLookup(ImgSelectActivity activity, ImageBgAllAdapter adapter,
            GridLayoutManager layoutManager) {
        this.activity = activity;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With 3 spans, the album tile gets 3 and fills its row alone, while each picture gets 1,
        // so three pictures share a row.
        return adapter.getItemViewType(position) == ImageBgAllAdapter.TYPE_ALBUM
                ? layoutManager.getSpanCount() : 1;
    }
}
