/*
 * Runs the blend editor's first page, built in code: a square container one screen width wide
 * stacks the photo (mainImage) under a half-transparent second picture (blendImage). Pictures come
 * back through onActivityResult by request code. A picture for 100 goes to
 * CropImagePageActivity.sourceBitmap and opens the crop page as 102; a successful crop puts
 * croppedBitmap, fitted to the square, into mainImage. A picture for 101, requested by applyMode,
 * fills blendImage. mode decides, through refreshMode, whether the blend layer shows.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pic_edit_library.R;

import java.io.InputStream;

import listeners.FirstEditBackListener;
import listeners.FirstEditBgTabListener;
import listeners.FirstEditBlendTabListener;
import listeners.FirstEditLayoutRunnable;
import listeners.FirstEditGalleryPermissionListener;
import listeners.FirstEditExportPermissionListener;

/**
 * First page of the blend editor: the photo tab picks a photo and crops it; the blend tab (mode "1")
 * picks a second picture and blends it half through over the photo; the background tab (mode "0")
 * shows the photo alone. The next button takes the picture shown to the second page through
 * editedBitmap.
 */
public class FirstEditPageActivity extends AppCompatActivity {
    /** The picture handed to the second edit page. */
    public static Bitmap editedBitmap;
    /** The picture the crop page returns. */
    public static Bitmap croppedBitmap;

    public RelativeLayout editLayout;
    public RelativeLayout imageContainer;
    public ImageView mainImage;
    /** The second picture, blended over the photo in mode "1". */
    public ImageView blendImage;
    public ImageView photoButton;
    public ImageView backgroundButton;
    public ImageView blendButton;
    public ImageView backButton;
    /** Takes the edited picture to the second page (storage permission first). */
    public TextView nextButton;
    /**
     * Starts as "0", so the blend layer stays hidden until mode is set to "1" and refreshMode or
     * applyMode runs.
     */
    public String mode = "0";
    public int screenWidth;
    /**
     * The side of the square that the cropped photo is fitted to; it equals the container's side,
     * screenWidth.
     */
    public int maxSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        maxSize = screenWidth;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        backButton = new ImageView(this);
        backButton.setImageResource(R.drawable.ic_left);
        root.addView(backButton, new LinearLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        editLayout = new RelativeLayout(this);
        editLayout.setBackgroundColor(Color.WHITE);
        imageContainer = new RelativeLayout(this);
        mainImage = new ImageView(this);
        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageContainer.addView(mainImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        blendImage = new ImageView(this);
        blendImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Drawn at half alpha over mainImage, so each picture shows through the other; FIT_XY
        // stretches it over the full square whatever its shape.
        blendImage.setAlpha(0.5f);
        imageContainer.addView(blendImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A screenWidth-by-screenWidth square, for example 1080 by 1080, inside the white edit
        // area; both images match its size.
        editLayout.addView(imageContainer, new RelativeLayout.LayoutParams(screenWidth, screenWidth));
        root.addView(editLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout tabs = new LinearLayout(this);
        tabs.setGravity(Gravity.CENTER);
        photoButton = new ImageView(this);
        backgroundButton = new ImageView(this);
        blendButton = new ImageView(this);
        for (ImageView tab : new ImageView[]{photoButton, backgroundButton, blendButton}) {
            tabs.addView(tab, new LinearLayout.LayoutParams(0, screenWidth / 6, 1f));
        }
        root.addView(tabs);
        nextButton = new TextView(this);
        nextButton.setText("下一步");
        nextButton.setGravity(Gravity.CENTER);
        root.addView(nextButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth / 8));
        setContentView(root);
        backButton.setOnClickListener(new FirstEditBackListener(this));
        photoButton.setOnClickListener(new FirstEditGalleryPermissionListener(this));
        backgroundButton.setOnClickListener(new FirstEditBgTabListener(this));
        nextButton.setOnClickListener(new FirstEditExportPermissionListener(this));
        blendButton.setOnClickListener(new FirstEditBlendTabListener(this));
        photoButton.setImageResource(R.drawable.photo_press);
        backgroundButton.setImageResource(R.drawable.bg_unpress);
        blendButton.setImageResource(R.drawable.blend_unpress);
        refreshMode();
    }

    /** Shows the blended picture in mode "1" only. */
    public void refreshMode() {
        blendImage.setVisibility("1".equals(mode) ? View.VISIBLE : View.GONE);
    }

    /** Applies the current mode; the blend mode asks for its picture the first time. */
    public void applyMode() {
        refreshMode();
        // Only when no blend picture is set yet. If the chooser is cancelled, the drawable stays
        // null and the next call in mode "1" asks again.
        if ("1".equals(mode) && blendImage.getDrawable() == null) {
            startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK).setType("image/*"), "Select Image"), 101);
        }
    }

    /** The picture scaled to fit within size x size. */
    public Bitmap fitBitmap(Bitmap bitmap, int size) {
        // Taking the smaller of the two ratios keeps the aspect ratio and fits both sides. A
        // 2000x1000 picture with size 1080 gets 0.54 and becomes 1080x540; smaller pictures are
        // scaled up the same way.
        float scale = Math.min(size / (float) bitmap.getWidth(), size / (float) bitmap.getHeight());
        // Math.max(1, ...) keeps each side at least one pixel: for a 4000x1 picture the height
        // rounds from 0.27 down to 0 and is raised to 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // A crop result with no croppedBitmap falls through to the check below, which returns
        // because 102 is neither 100 nor 101.
        if (requestCode == 102 && croppedBitmap != null) {
            mainImage.setImageBitmap(fitBitmap(croppedBitmap, maxSize));
            // The FirstEditLayoutRunnable is posted, so it runs later on the UI thread, after this
            // call returns.
            mainImage.post(new FirstEditLayoutRunnable(this));
            return;
        }
        if ((requestCode != 100 && requestCode != 101) || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A stream that does not decode as an image ends quietly with no toast; a toast
            // appears only when an exception is thrown, such as failing to open the Uri.
            if (bitmap == null) return;
            if (requestCode == 101) {
                blendImage.setImageBitmap(bitmap);
            } else {
                // The crop page reads the picture from this static field, so the field must be set
                // before that page starts.
                CropImagePageActivity.sourceBitmap = bitmap;
                startActivityForResult(new Intent(this, CropImagePageActivity.class), 102);
            }
        } catch (Exception e) {
            Toast.makeText(this, "图片打开失败", Toast.LENGTH_SHORT).show();
        }
    }
}
