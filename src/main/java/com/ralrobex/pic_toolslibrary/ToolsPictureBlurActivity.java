/*
 * Lets the user pick an image and shows a blurred version of it, with the blur radius read from a
 * seek bar when the image is loaded. onCreate looks up the views and wires the buttons, toolbar
 * and seek bar to external listeners. onActivityResult resolves the returned URIs to paths, loads
 * the first one downsampled into sourceBitmap, and hands it to a BlurRenderer.ImageTask that draws
 * into imageView.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.clicks.ClickRouter;
import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;
import progress.BrushClickListener;

import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.google.android.material.button.MaterialButton;

import statusbar.FragmentUtils;

import barstyle.BarStyles;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import blur.BlurOptions;
import blur.BlurRenderer;

public class ToolsPictureBlurActivity extends AppCompatActivity {

    public ViewGroup rootView;
    public Toolbar toolbar;

    public ImageView imageView;
    public LinearLayout emptyView;

    public MaterialButton selectButton;
    public MaterialButton saveButton;
    public DiscreteSeekBar radiusSeekBar;

    public static final int DEFAULT_VALUE = 0;

    /**
     * 选择产生的图片intent
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);


    /**
     * 当前正在处理的图片
     */
    public Bitmap sourceBitmap = null;


    /**
     * onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the picker request code and -1 is Activity.RESULT_OK, so any other result,
        // including a cancel, leaves the current image untouched.
        if (requestCode == 101 && resultCode == -1) {

            ArrayList<String> imagePaths = new ArrayList<String>();
            if (data != null) {
                // Multiple selections arrive as ClipData and a single one through getData, since
                // pickIntent allows multiple picks.
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        String ss = BitmapUtils.getPathFromUri(getApplicationContext(), uri);
                        imagePaths.add(ss);
                    }

                } else {

                    Uri uri = data.getData();
                    String ss = BitmapUtils.getPathFromUri(getApplicationContext(), uri);
                    imagePaths.add(ss);

                }
                // 仅处理这张图片
                // 加载图片
                android.transition.TransitionManager.beginDelayedTransition(rootView);
                // The delayed transition started on rootView just above animates this swap from
                // the empty placeholder to the image view.
                imageView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                // Only the first selected path is loaded, bounded to about 1024×1024; a null
                // result is treated as an image that is too large.
                sourceBitmap = BitmapUtils.decodeSampledBitmap(imagePaths.get(0), 1024, 1024);
                if (sourceBitmap == null) {
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                } else {
                    int r = BlurRenderer.state;
                    View v = new View(this);

                    v.setTag("e");

                    BlurOptions params = new BlurOptions();
                    // The radius is read from the seek bar's current progress at load time. For
                    // example, progress 12 gives radius 12.
                    params.radius = radiusSeekBar.getProgress();
                    BlurRenderer.ImageTask task = new BlurRenderer.ImageTask(this, sourceBitmap, params, true);
                    // The task renders the blurred bitmap into imageView.
                    task.into(imageView);
                }
            }
        }
    }


    /**
     * onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view fields are resolved here, and the listener wiring below needs them to be
        // non-null.
        setContentView(R.layout.activity_picture_blur);
        rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        imageView = findViewById(R.id.img);
        emptyView = findViewById(R.id.no_img);
        selectButton = findViewById(R.id.button1);
        saveButton = findViewById(R.id.button2);
        radiusSeekBar = findViewById(R.id.seekbar1);
        FragmentUtils bar = FragmentUtils.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(bar, R.color.backgroundColor, true);
        // 标题
        TextView mTitle = findViewById(R.id.toolbar_title);
        // The custom title view may be absent from the layout, so the title is set only when it is
        // found.
        if (mTitle != null) {
            mTitle.setText(getString(R.string.毛玻璃图片生成));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The action bar's own title is hidden so that it does not appear alongside the custom
        // toolbar_title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 19));

        // pickIntent is configured here for any image type with multiple selection;
        // onActivityResult uses only the first pick.
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        selectButton.setOnClickListener(new ToolsClickListener(this, 18));
        saveButton.setOnClickListener(new ClickRouter(this, 0x13));
        radiusSeekBar.setOnProgressChangeListener(new BrushClickListener(this));
    }
}
