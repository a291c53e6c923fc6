package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import app.adapter.BaseItemAdapter;
import app.adapter.BaseViewHolder;

import com.base.toolslibrary.R;
import com.base.toolslibrary.draw.Drawing3Activity;
import com.base.toolslibrary.draw.PaintView;

import java.util.List;

/**
 * The drawing board's trace strip (标题 "跟踪"): a tap lays the picture faintly on the board, so the
 * user traces over it.
 */
public class GenImageAdapter extends BaseItemAdapter<Integer, BaseViewHolder> {
    public final Drawing3Activity activity;

    public GenImageAdapter(Drawing3Activity activity, int layoutResId, List<Integer> images) {
        super(layoutResId, images);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer image) {
        ImageView picture = helper.getView(R.id.iv_image);
        picture.setImageResource(image);
        helper.itemView.setOnClickListener(v -> layOnBoard(activity, image, 90));
    }

    /**
     * Draws the picture into the board's bitmap, centred in the part the view shows and scaled to
     * 60% of it, with the given opacity (0-255).
     */
    static void layOnBoard(Drawing3Activity activity, int image, int alpha) {
        Bitmap picture = BitmapFactory.decodeResource(activity.getResources(), image);
        if (picture == null) {
            return;
        }
        PaintView board = activity.paintView;
        float width = board.getWidth() > 0 ? Math.min(board.getWidth(), board.canvasWidth) : board.canvasWidth;
        float height = board.getHeight() > 0 ? Math.min(board.getHeight(), board.canvasHeight) : board.canvasHeight;
        float scale = Math.min(width * 0.6f / picture.getWidth(), height * 0.6f / picture.getHeight());
        float w = picture.getWidth() * scale;
        float h = picture.getHeight() * scale;
        RectF target = new RectF((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(alpha);
        board.canvas.drawBitmap(picture, null, target, paint);
        board.invalidate();
    }
}
