/*
 * Reads the colour of a picture at a touched point. button1 requests storage permission with a
 * PickPermissionCallback for request 101. onActivityResult decodes a picture no larger than 1024
 * per side into bitmap and shows it. Touch-down and move events on the image call pickAt, which
 * maps the view point back to a bitmap pixel and fills the swatch and the R, G, B, X, Y and hex
 * texts. button2 copies the hex text. A null bitmap turns off both touch picking and copying.
 */
package com.ralrobex.pic_toolslibrary;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.PickPermissionCallback;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import app.cyrira.FinishClickListener;

/**
 * Colour picking from a picture ("取色"): pick a picture and touch it; the colour under the finger
 * is shown with its red, green and blue values, its place and its hex code, which can be copied.
 */
public class PICColorActivity extends AppCompatActivity {
    public ImageView imageView;
    public View colorView;
    public TextView redText, greenText, blueText, xText, yText, hexText;
    public Bitmap bitmap;
    /**
     * The last ARGB colour read by pickAt.
     */
    public int pickedColor;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_color);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.pic_color_selection);
        findViewById(R.id.backIv).setOnClickListener(new FinishClickListener(this));
        imageView = findViewById(R.id.mImageView1);
        colorView = findViewById(R.id.mImageView2);
        redText = findViewById(R.id.mTVr);
        greenText = findViewById(R.id.mTVg);
        blueText = findViewById(R.id.mTVb);
        xText = findViewById(R.id.mTVx);
        yText = findViewById(R.id.mTVy);
        hexText = findViewById(R.id.mTVc);
        findViewById(R.id.button1).setOnClickListener(view -> StoragePermissionHelper.Companion.requestStoragePermission(this,
                new PickPermissionCallback(this, 101)));
        findViewById(R.id.button2).setOnClickListener(view -> {
            if (bitmap == null) {
                Toast.makeText(this, R.string.please_select_pic, Toast.LENGTH_SHORT).show();
                return;
            }
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("color", hexText.getText()));
            Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT).show();
        });
        imageView.setOnTouchListener((view, event) -> {
            // Returning false before a picture is loaded lets the touch pass on. Returning true
            // for ACTION_DOWN makes the view receive the ACTION_MOVE events that follow, so
            // dragging keeps updating the colour.
            if (bitmap == null) return false;
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                pickAt(event.getX(), event.getY());
            }
            return true;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 101 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
        // A null path or a failed decode sets bitmap to null, which turns off touch and copy.
        bitmap = path == null ? null : BitmapUtils.decodeSampledBitmap(path, 1024, 1024);
        if (bitmap == null) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    /** Reads the colour of the picture under the view point (x, y). */
    public void pickAt(float x, float y) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        // The image matrix maps bitmap pixels to view coordinates; its inverse maps a touch back.
        // Example: a picture scaled by 2 with no offset turns touch (100, 50) into pixel (50, 25).
        imageView.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        // The cast truncates toward zero, so a point at -0.5 becomes 0 and passes the range check
        // as column 0.
        int px = (int) point[0];
        int py = (int) point[1];
        // A point outside the bitmap shows a toast and leaves every field and text unchanged.
        if (px < 0 || py < 0 || px >= bitmap.getWidth() || py >= bitmap.getHeight()) {
            Toast.makeText(this, R.string.out_of_picture_range, Toast.LENGTH_SHORT).show();
            return;
        }
        pickedColor = bitmap.getPixel(px, py);
        colorView.setBackgroundColor(pickedColor);
        redText.setText("R: " + Color.red(pickedColor));
        greenText.setText("G: " + Color.green(pickedColor));
        blueText.setText("B: " + Color.blue(pickedColor));
        xText.setText("X: " + px);
        yText.setText("Y: " + py);
        // Masking drops the alpha byte, so 0x80FF8800 prints as "#FF8800".
        hexText.setText(String.format("#%06X", 0xFFFFFF & pickedColor));
    }
}
