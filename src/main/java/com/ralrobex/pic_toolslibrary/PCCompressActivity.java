/*
 * Compresses a picked picture to JPEG at a chosen quality. PermissionCallback, once storage access
 * is granted, launches pickIntent with request code 101. onActivityResult turns the returned URI
 * into a file path, stores it in sourceFile and shows a downsampled preview with the file size.
 * compress() decodes that file on a new thread, writes a JPEG at the slider's quality, then
 * returns to the UI thread to close the loading dialog, show the result and its size and register
 * the file with the media scanner. sourceFile is the state shared between picking and compressing.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.clicks.ClickRouter;
import app.listeners.ClickHandler;

/**
 * Picture compression ("图片压缩"): pick a picture, choose the JPEG quality with the slider and
 * save the compressed copy to "/工具箱/图片压缩/"; both sizes are shown.
 */
public class PCCompressActivity extends AppCompatActivity {
    public static final int initFlag = 0;
    public ActivityPictureCompressBinding binding;
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Set only when the picked path is an existing regular file; compress() refuses to run while
     * it is null.
     */
    public File sourceFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_compress);
        binding.toolbar.setTitle(getString(R.string.image_compression));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 12));
        pickIntent.setType("image/*");
        // Starting quality 60; compress() clamps the progress into 1..100.
        binding.seekBar1.setProgress(60);
        binding.button1.setOnClickListener(new ClickHandler(this, 9));
        binding.button2.setOnClickListener(view -> compress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 101 with RESULT_OK and a data URI; a cancelled pick or any other
        // request is ignored.
        if (requestCode != 101 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
        // A path that is null or not a regular file shows a toast and leaves sourceFile as it was.
        if (path == null || !new File(path).isFile()) {
            Toast.makeText(this, R.string.please_select_pic, Toast.LENGTH_SHORT).show();
            return;
        }
        sourceFile = new File(path);
        binding.imageLayout.setVisibility(View.VISIBLE);
        // The preview is decoded within 1024×1024, but compress() decodes the file at full size.
        binding.tp1Image.setImageBitmap(BitmapUtils.decodeSampledBitmap(path, 1024, 1024));
        binding.txt1.setText(sizeText(sourceFile.length()));
        // Clears the previous result so an old compressed picture and size are not shown next to a
        // new source.
        binding.txt2.setText("");
        binding.tp2Image.setImageBitmap(null);
    }

    /**
     * Example: 1,572,864 bytes is at least 1 MiB and gives "1.50 MB"; 5,120 bytes gives "5.0 KB".
     * Uses the default locale, so the decimal mark may be a comma.
     */
    static String sizeText(long bytes) {
        return bytes >= 1024 * 1024 ? String.format("%.2f MB", bytes / 1048576.0) : String.format("%.1f KB", bytes / 1024.0);
    }

    /** Compresses the picked picture at the slider's quality and saves it. */
    public void compress() {
        if (sourceFile == null) {
            Toast.makeText(this, R.string.please_select_pic, Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: progress 0 becomes 1, and a progress above 100 becomes 100.
        int quality = Math.max(1, Math.min(100, binding.seekBar1.getProgress()));
        ImageSaver2.showLoading(this);
        // Copied to a local so the thread uses the file chosen at click time, even if a later pick
        // replaces sourceFile.
        File source = sourceFile;
        new Thread(() -> {
            // Full-size decode. It gives null for an unreadable file, which leaves saved false.
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
            File folder = new File(Environment.getExternalStorageDirectory(), "工具箱/图片压缩");
            // The millisecond timestamp gives each run its own file name.
            File out = new File(folder, "compress_" + System.currentTimeMillis() + ".jpg");
            boolean saved = false;
            // A missing folder is created; failing to create it counts as a failed save, like a
            // null bitmap.
            if (bitmap != null && (folder.isDirectory() || folder.mkdirs())) {
                // try-with-resources closes the stream on both paths; an IOException marks the
                // save as failed.
                try (OutputStream stream = new FileOutputStream(out)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                } catch (IOException e) {
                    saved = false;
                }
            }
            // Copied to an effectively final local so the UI lambda can read it.
            boolean ok = saved;
            runOnUiThread(() -> {
                // Dismissed on both success and failure.
                ImageSaver2.loadingDialog.dismiss();
                if (!ok) {
                    Toast.makeText(this, R.string.转换失败, Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.tp2Image.setImageBitmap(BitmapFactory.decodeFile(out.getAbsolutePath()));
                binding.txt2.setText(sizeText(out.length()));
                // Registers the new file with the media scanner so gallery apps can list it.
                MediaScannerConnection.scanFile(this, new String[]{out.getAbsolutePath()}, null, null);
                Toast.makeText(this, getString(R.string.已保存到) + out.getAbsolutePath(), Toast.LENGTH_LONG).show();
            });
        }).start();
    }

    /** Storage permission answer: granted opens the picture picker (request code 101). */
    public static class PermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final PCCompressActivity activity;

        public PermissionCallback(PCCompressActivity activity) {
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
