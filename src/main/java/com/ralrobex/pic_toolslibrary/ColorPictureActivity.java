/*
 * Builds a one-colour PNG. setPickedColor tints the colour button and the preview. save reads and
 * checks the width and height fields, then fills a bitmap on a worker thread and writes it through
 * ImageSaver2. A saved path goes to the media scanner with a MediaScanListener; a failed save
 * dismisses the loading dialog.
 */
package com.ralrobex.pic_toolslibrary;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.clicks.ClickRouter;
import app.cyrira.MediaScanListener;
import app.listeners.ToolsClickListener;

/**
 * Solid colour picture ("纯色图制作"): choose a colour and a size, and save a picture filled with
 * that colour to "/工具箱/纯色图/".
 */
public class ColorPictureActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public ImageView preview;
    public EditText widthInput;
    public EditText heightInput;
    /** The chosen colour (opaque white at first). */
    public int pickedColor = 0xFFFFFFFF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_picture);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.纯色图制作));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolsClickListener(this, 11));
        preview = findViewById(R.id.img);
        widthInput = findViewById(R.id.mTVx);
        heightInput = findViewById(R.id.mTVy);
        // Applies the starting white so the button and preview match pickedColor before any pick.
        setPickedColor(pickedColor);
        findViewById(R.id.ys).setOnClickListener(new ClickRouter(this, 11));
        findViewById(R.id.button1).setOnClickListener(view -> save());
    }

    /** Takes the colour confirmed in the colour dialog and shows it. */
    public void setPickedColor(int color) {
        pickedColor = color;
        findViewById(R.id.ys).setBackgroundColor(color);
        preview.setBackgroundColor(color);
    }

    /**
     * Parses the trimmed field; empty, non-numeric, or outside 1..4096 yields fallback, so "5000"
     * with fallback 1080 gives 1080.
     */
    private int size(EditText input, int fallback) {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return fallback;
        try {
            int value = Integer.parseInt(text);
            return value > 0 && value <= 4096 ? value : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Makes the picture and saves it; the scan of the saved file reports to the user. */
    public void save() {
        int width = size(widthInput, 1080);
        int height = size(heightInput, 1080);
        // Calling size twice tells bad input from good: for "5000", 1080 differs from -1 and the
        // save stops; for "800" both give 800. An empty field falls back to 1080, but
        // whitespace-only text is not empty untrimmed and is rejected.
        if ((width != size(widthInput, -1) && !TextUtils.isEmpty(widthInput.getText()))
                || (height != size(heightInput, -1) && !TextUtils.isEmpty(heightInput.getText()))) {
            Toast.makeText(this, "图片尺寸应在1到4096之间", Toast.LENGTH_SHORT).show();
            return;
        }
        ImageSaver2.showLoading(this);
        // Copied to a local so the worker uses the colour chosen when save was tapped.
        int color = pickedColor;
        new Thread(() -> {
            // At most 4096 by 4096 at 4 bytes per pixel, 67,108,864 bytes; the default 1080 square
            // takes 4,665,600.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            // The timestamp has one-second resolution, so two saves within one second produce the
            // same name.
            String name = "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
            String path = ImageSaver2.saveBitmap(bitmap, "/工具箱/纯色图/", name);
            runOnUiThread(() -> {
                if (path != null) {
                    MediaScannerConnection.scanFile(this, new String[]{path}, null, new MediaScanListener(this, path, 0));
                } else {
                    // Without a path no scan is started, so the loading dialog shown before the
                    // thread is closed here.
                    ImageSaver2.loadingDialog.dismiss();
                }
            });
        }).start();
    }
}
