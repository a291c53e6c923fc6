/*
 * Feeds the image grid from the list of selected URIs it is given; the fragment passes its own
 * selectedUris, so list changes show up after notifyDataSetChanged. For each cell the grid asks
 * for, it decodes a downsampled thumbnail straight from the content resolver.
 */
package imagepdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ralrobex.pic_toolslibrary.R;

import java.io.InputStream;
import java.util.ArrayList;

public class ImageGridAdapter extends ArrayAdapter<Uri> {
    public final Context context;

    public ImageGridAdapter(Context context, ArrayList<Uri> uris) {
        super(context, R.layout.grid_item_image, uris);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent
    ) {
        // Reuses a recycled cell when the grid offers one and inflates a new one only otherwise.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.grid_item_image, parent, false);
        }

        Uri uri = getItem(position);

        ImageView imageView = convertView.findViewById(R.id.thumbnail);
        // A recycled cell may still hold another URI's thumbnail, so it is cleared first. If
        // decoding fails below, the cell stays blank instead of showing a wrong image.
        imageView.setImageDrawable(null); // 清除之前的图片

        // 加载缩略图
        Bitmap thumbnail = null;
        if (uri != null) {
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Each dimension is divided by 8, so a 4000x3000 photo decodes to 500x375,
                    // which is 1/64 of the pixels.
                    options.inSampleSize = 8; // 缩小图片
                    thumbnail = BitmapFactory.decodeStream(input, null, options);
                }
            } catch (Exception | OutOfMemoryError e) { // 捕获异常和OOM错误
                e.printStackTrace();
            }
        }

        if (thumbnail != null) {
            imageView.setImageBitmap(thumbnail);
        }

        return convertView;
    }
}
