/*
 * Lets the user pick two images and shows each in its own preview; once both have been picked, the
 * generate button appears with an animated layout change. Storage permission callbacks start the
 * shared pickIntent with request code 101 or 102, and onActivityResult routes each result by that
 * code to tp1 or tp2. The firstPicked and secondPicked flags carry state across the two separate
 * results, so the images can be picked in either order. onCreate must run before either callback
 * fires, because it sets the picker's MIME type and multi-select extra.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import statusbar.FragmentUtils;
import barstyle.BarStyles;

import java.util.ArrayList;

import app.clicks.ClickRouter;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;
import android.widget.Toast;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

public class PictureHideActivity extends AppCompatActivity {
    public ViewGroup rootView;
    public Toolbar toolbar;
    public MaterialButton firstButton;
    public MaterialButton secondButton;
    public ExtendedFloatingActionButton generateButton;
    public ImageView firstImageView;
    public ImageView secondImageView;

    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    public static final int NONE = 0;
    /**
     * Set on any RESULT_OK for its request code, even when no path was read or the file could not
     * be decoded. It is not reset here, so a later cancelled pick does not hide the generate
     * button again.
     */
    public boolean firstPicked = false;
    public boolean secondPicked = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 comes from PermissionCallback and fills the first preview; 102 comes from
        // SortingPermissionCallback and fills the second. Any other code skips both branches but
        // still reaches the visibility check at the end.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> _filePath1 = new ArrayList<>();

                if (data != null) {
                    // With multi-select the picker may return several items in ClipData instead of
                    // a single data Uri. Every item is turned into a path, but only the first one
                    // is shown.
                    if (data.getClipData() != null) {
                        for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                            ClipData.Item _item = data.getClipData().getItemAt(_index);
                            _filePath1.add(BitmapUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                        }
                    } else {
                        _filePath1.add(BitmapUtils.getPathFromUri(getApplicationContext(), data.getData()));
                    }
                }
                // Looked up again by id rather than through firstImageView, which initialize
                // already bound to the same view.
                ImageView img = findViewById(R.id.tp1);
                firstPicked = true;
                if (img != null && !_filePath1.isEmpty()) {
                    // decodeFile returns null when the path cannot be read or decoded, and in that
                    // case the preview keeps its previous image.
                    Bitmap decoded = BitmapFactory.decodeFile(_filePath1.get(0));
                    if (decoded != null) {
                        // Copying to ARGB_8888 with mutable set to true gives the view a 32-bit
                        // bitmap that can be drawn on, separate from the decoded original.
                        img.setImageBitmap(decoded.copy(Bitmap.Config.ARGB_8888, true));
                    }
                }
            }
        }else if(requestCode == 102){
            if (resultCode == RESULT_OK) {
                ArrayList<String> _filePath1 = new ArrayList<>();

                if (data != null) {
                    if (data.getClipData() != null) {
                        for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                            ClipData.Item _item = data.getClipData().getItemAt(_index);
                            _filePath1.add(BitmapUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                        }
                    } else {
                        _filePath1.add(BitmapUtils.getPathFromUri(getApplicationContext(), data.getData()));
                    }
                }
                ImageView img = findViewById(R.id.tp2);
                secondPicked = true;
                if (img != null && !_filePath1.isEmpty()) {
                    Bitmap decoded = BitmapFactory.decodeFile(_filePath1.get(0));
                    if (decoded != null) {
                        img.setImageBitmap(decoded.copy(Bitmap.Config.ARGB_8888, true));
                    }
                }
            }
        }

        // Runs after every result, including cancelled ones. Once both flags hold,
        // beginDelayedTransition makes the next layout pass animate the button appearing inside
        // rootView.
        if(firstPicked && secondPicked){
            android.transition.TransitionManager.beginDelayedTransition(rootView);
            generateButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initialize, because findViewById returns null until it is
        // inflated.
        setContentView(R.layout.activity_picture_hide);
        initialize();

        FragmentUtils bar = FragmentUtils.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(bar, R.color.backgroundColor, true);

        toolbar.setTitle(getString(R.string.隐藏图制作));
        // The toolbar must be installed as the action bar before getSupportActionBar is used, or
        // that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 15));
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        firstButton.setOnClickListener(new ToolsClickListener(this, 15));
        secondButton.setOnClickListener(new ClickRouter(this, 16));
        generateButton.setOnClickListener(new ClickHandler(this, 13));
    }

    private void initialize() {
        rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        firstButton = findViewById(R.id.button1);
        secondButton = findViewById(R.id.button2);
        generateButton = findViewById(R.id.fab);
        firstImageView = findViewById(R.id.tp1);
        secondImageView = findViewById(R.id.tp2);
    }

    /**
     * Permission callback for the first image. onGranted opens the picker with code 101, which the
     * activity routes to tp1.
     */
    public static class PermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        /**
         * The activity whose pickIntent is launched and which serves as the Toast context.
         */
        public final PictureHideActivity hostActivity;

        public PermissionCallback(PictureHideActivity activity) {
            hostActivity = activity;
        }

        @Override
        public void onDenied() {
            Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onGranted() {
            hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
        }
    }

    /**
     * Permission callback for the second image. onGranted opens the picker with code 102, which the
     * activity routes to tp2.
     */
    public static class SortingPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final PictureHideActivity hostActivity;

        public SortingPermissionCallback(PictureHideActivity activity) {
            hostActivity = activity;
        }

        @Override
        public void onDenied() {
            // Sorts a fixed local array; the result is not used.
            int[] array = new int[]{12, 34, 3};
            for(int i = 0; i < 2; i++){
                for(int j = 2; j > i; j--){
                    if(array[j] < array[j-1]){
                        int temp = array[j];
                        array[j] = array[j-1];
                        array[j-1] = temp;
                    }
                }
            }
            Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onGranted() {
            // Code 102 sends the result to the second-preview branch of onActivityResult.
            hostActivity.startActivityForResult(hostActivity.pickIntent, 102);
        }
    }
}
