/*
 * Makes a greyscale copy of a picked picture and saves it. GreyPermissionCallback launches
 * pickIntent with request 101. onActivityResult decodes a picture no larger than 1024 per side
 * into selectedBitmap and swaps the empty view for the image. GreyTask reads selectedBitmap, draws
 * it through a zero-saturation colour matrix with toGrey and saves a PNG through ImageSaver2. On
 * the UI thread it then shows the grey picture and either starts a media scan, whose
 * AvatarScanListener gets the path, or dismisses the loading dialog when saving returned null.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.clicks.ClickRouter;
import app.cyrira.AvatarScanListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;

/**
 * Black-and-white picture ("图片转黑白"): pick a picture, turn it grey and save it to
 * "/工具箱/图片转黑白/".
 */
public class PictureGreyActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public ImageView imageView;
    public View emptyView;
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /** The picked picture, null until one is picked. */
    public Bitmap selectedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_grey);
        toolbar = findViewById(R.id.toolbar);
        imageView = findViewById(R.id.img);
        emptyView = findViewById(R.id.no_img);
        toolbar.setTitle(getString(R.string.图片转黑白));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolsClickListener(this, 14));
        pickIntent.setType("image/*");
        findViewById(R.id.button1).setOnClickListener(new ClickRouter(this, 15));
        findViewById(R.id.button2).setOnClickListener(new ClickHandler(this, 12));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 101 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
        // A null path or a failed decode sets selectedBitmap to null and leaves the views
        // unchanged.
        selectedBitmap = path == null ? null : BitmapUtils.decodeSampledBitmap(path, 1024, 1024);
        if (selectedBitmap == null) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        // The placeholder is hidden and the image shown only once a picture has decoded.
        emptyView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(selectedBitmap);
    }

    /** The picture in grey tones. */
    public static Bitmap toGrey(Bitmap source) {
        // A new ARGB_8888 bitmap of the source's size; the source bitmap is only drawn from.
        Bitmap grey = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 gives red, green and blue one shared luminance value and keeps alpha.
        // Example: pure red (255, 0, 0) comes out as about (54, 54, 54).
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawing through the paint applies the colour filter to each pixel.
        new Canvas(grey).drawBitmap(source, 0, 0, paint);
        return grey;
    }

    /**
     * Worker of the grey conversion: makes the grey picture, shows it and saves it; the scan of the
     * saved file reports to the user (AvatarScanListener kind 0).
     */
    public static class GreyTask implements Runnable {
        public final PictureGreyActivity activity;

        public GreyTask(PictureGreyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Reads the activity's selectedBitmap when run is called, not when the task is built.
            Bitmap grey = toGrey(activity.selectedBitmap);
            // The name comes from the current local time to the second, with a ".png" suffix.
            String name = "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
            // A null path stands for a failed save, and the UI branch below chooses on it.
            String path = ImageSaver2.saveBitmap(grey, "/工具箱/图片转黑白/", name);
            activity.runOnUiThread(() -> {
                activity.imageView.setImageBitmap(grey);
                // On success the dialog is not dismissed here; the scan's completion goes to
                // AvatarScanListener with the path and kind 0. Only the failure branch dismisses
                // it directly.
                if (path != null) {
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, new AvatarScanListener(activity, path, 0));
                } else {
                    ImageSaver2.loadingDialog.dismiss();
                }
            });
        }
    }

    /** Storage permission answer: granted opens the picture picker (request code 101). */
    public static class GreyPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final PictureGreyActivity activity;

        public GreyPermissionCallback(PictureGreyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {
            // Request code 101 is the only one onActivityResult accepts.
            activity.startActivityForResult(activity.pickIntent, 101);
        }

        @Override
        public void onDenied() {
            Toast.makeText(activity, activity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
        }
    }
}
