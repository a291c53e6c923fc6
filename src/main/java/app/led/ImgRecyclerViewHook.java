/*
 * Gives every background tile an equal margin on all four sides, so two neighbouring tiles sit
 * twice as far apart as a tile from the grid edge.
 */
package app.led;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

/** The background picker's grid spacing: 6dp around each tile. */
public final class ImgRecyclerViewHook extends RecyclerView.ItemDecoration {
    public final ImgSelectActivity activity;

    public ImgRecyclerViewHook(ImgSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts 6dp to pixels with rounding: at density 2.75 that is 16.5, which rounds to 17.
        int space = Math.round(6 * activity.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
