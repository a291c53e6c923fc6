package drawing;

import android.widget.ImageView;

import app.adapter.BaseItemAdapter;
import app.adapter.BaseViewHolder;

import com.base.toolslibrary.R;
import com.base.toolslibrary.draw.Drawing3Activity;

import java.util.List;

/** The drawing board's shape strip: a tap lays the shape on the board, solid, to draw around. */
public class ShapeAdapter extends BaseItemAdapter<Integer, BaseViewHolder> {
    public final Drawing3Activity activity;

    public ShapeAdapter(Drawing3Activity activity, int layoutResId, List<Integer> images) {
        super(layoutResId, images);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer image) {
        ImageView picture = helper.getView(R.id.iv_image);
        picture.setImageResource(image);
        helper.itemView.setOnClickListener(v -> GenImageAdapter.layOnBoard(activity, image, 255));
    }
}
