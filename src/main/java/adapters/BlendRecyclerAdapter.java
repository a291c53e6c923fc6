/*
 * Each preview bitmap fills a square ImageView built in code. A tap on row i asks the activity's
 * effects to apply effect i to the static FirstEditPageActivity.editedBitmap, and the result goes
 * into the activity's main image. The adapter keeps the caller's preview list and reads the
 * activity's screenWidth, effects and mainImage fields.
 */
package adapters;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

import java.util.ArrayList;

/**
 * The effect previews of the second edit page; a tap puts that effect (index 0 is none) on the
 * edited picture.
 */
public class BlendRecyclerAdapter extends RecyclerView.Adapter<BlendRecyclerAdapter.PreviewHolder> {
    private final SecondEditPageActivity activity;
    private final ArrayList<Bitmap> previews;

    public BlendRecyclerAdapter(SecondEditPageActivity activity, ArrayList<Bitmap> previews) {
        this.activity = activity;
        this.previews = previews;
    }

    @Override
    public PreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The side is 200 px scaled from a 1080 px wide screen, multiplied before dividing to keep
        // precision: a 720 px screen gives 200*720/1080 = 133, truncated by integer division.
        int size = 200 * activity.screenWidth / 1080;
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PreviewHolder(image);
    }

    @Override
    public void onBindViewHolder(PreviewHolder holder, int position) {
        // The cast holds because every holder wraps the ImageView made in onCreateViewHolder.
        ImageView image = (ImageView) holder.itemView;
        image.setImageBitmap(previews.get(position));
        // The listener keeps the position from bind time, and every tap passes editedBitmap as the
        // input.
        image.setOnClickListener(v -> activity.mainImage.setImageBitmap(
                activity.effects.apply(position, FirstEditPageActivity.editedBitmap)));
    }

    @Override
    public int getItemCount() {
        return previews.size();
    }

    static class PreviewHolder extends RecyclerView.ViewHolder {
        PreviewHolder(ImageView image) {
            super(image);
        }
    }
}
