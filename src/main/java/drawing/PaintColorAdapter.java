package drawing;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.adapter.BaseItemAdapter;
import app.adapter.BaseViewHolder;

import com.base.toolslibrary.R;
import com.base.toolslibrary.draw.Drawing3Activity;

import java.util.List;

/**
 * The drawing board's palette: one round swatch per colour; the check ring marks the colour at the
 * activity's currentIndex (the pen's colour).
 */
public class PaintColorAdapter extends BaseItemAdapter<Integer, BaseViewHolder> {
    public final Drawing3Activity activity;

    public PaintColorAdapter(Drawing3Activity activity, int layoutResId, List<Integer> colors) {
        super(layoutResId, colors);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer color) {
        GradientDrawable swatch = (GradientDrawable) helper.getView(R.id.v_frame).getBackground().mutate();
        swatch.setColor(color);
        View check = helper.getView(R.id.v_chk);
        check.setVisibility(helper.getAdapterPosition() == activity.currentIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
