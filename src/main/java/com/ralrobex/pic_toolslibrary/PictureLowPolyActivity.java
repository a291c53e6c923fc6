/*
 * onCreate binds the layout through view binding, passes a private SharedPreferences named after
 * the package to PreferenceDelegate, styles the bars and toolbar, resets pointCount and wires the
 * buttons and seek bar. PermissionCallback.onGranted starts pickIntent with code 101.
 * onActivityResult then turns the result into file paths, starts ConvertTaskRunner on the root
 * layout, swaps the empty-state layout for the image view and loads the first file. pointCount is
 * static, so every instance shares one value, and it is reset to 1200 each time an instance is
 * created.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureLowpolyBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.PreferenceDelegate;

import statusbar.FragmentUtils;
import barstyle.BarStyles;

import tasks.ConvertCallback;
import tasks.ConvertTaskRunner;

import java.util.ArrayList;

import app.clicks.ClickRouter;
import app.listeners.ClickHandler;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import clickactions.ActionClickListener;
import app.click3.MultiActionClickListener;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Picks one image, decodes it with a 1024 × 1024 target size and shows it in the preview. Seek bar
 * changes are written to pointCount.
 */
public class PictureLowPolyActivity extends AppCompatActivity {
    public ImageView previewView;
    public ActivityPictureLowpolyBinding binding;
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Cleared after a picked image decodes successfully; left unchanged when decoding fails.
     */
    public boolean needsReload;
    /**
     * Holds the last decoded image. It stays null until the first successful load, and a later
     * failed load sets it back to null while the preview keeps the older image.
     */
    public Bitmap sourceBitmap = null;

    public static final int DEFAULT_VALUE = Color.TRANSPARENT;
    /** The number of points the low-poly picture is built from (the seek bar's value). */
    public static int pointCount;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 is handled; results with any other code go to super and are otherwise
        // ignored.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> _filePath1 = new ArrayList<>();

                if (data != null) {
                    // Multi-select may return ClipData holding several Uris. Every one becomes a
                    // path, but only the first is decoded.
                    if (data.getClipData() != null) {
                        for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                            ClipData.Item _item = data.getClipData().getItemAt(_index);
                            _filePath1.add(BitmapUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                        }
                    } else {
                        _filePath1.add(BitmapUtils.getPathFromUri( getApplicationContext(), data.getData()));
                    }
                    // ConvertTaskRunner is started and the image area revealed before decoding, so
                    // the layout switches to the image view even when decoding then fails.
                    ConvertTaskRunner.run(binding.rootLayout, new ConvertCallback());
                    binding.image.setVisibility(View.VISIBLE);
                    binding.noImgLayout.setVisibility(View.GONE);

                    Log.i("ddd==", "_filePath.get(0)==" + _filePath1.get(0));
                    // A null result leads to the Toast below instead of a preview update.
                    sourceBitmap = BitmapUtils.decodeSampledBitmap(_filePath1.get(0), 1024, 1024);
                    if(sourceBitmap == null){
                        Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                    }else{
                        previewView.setImageBitmap(sourceBitmap);
                        needsReload = false;
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPictureLowpolyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        PreferenceDelegate.Companion.setPreference(sharedPreferences);

        previewView = binding.image;

        FragmentUtils bar = FragmentUtils.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(bar, R.color.backgroundColor, true);

        binding.toolbarTitle.setText("LowPoly图片生成");
        setSupportActionBar(binding.toolbar);
        // The toolbar must be installed as the action bar before these calls. The built-in title
        // is hidden because toolbarTitle already shows the text.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 17));
        // Starting value, later taken from the seek bar
        pointCount = 1200;
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        binding.button1.setOnClickListener(new ClickHandler(this, 14));
        binding.button2.setOnClickListener(new ActionClickListener(this, 11));
        binding.button3.setOnClickListener(new MultiActionClickListener(this, 15));
        // The listener is added after pointCount is set to 1200, so the stored value stays 1200
        // until the seek bar reports its first change.
        binding.seekBar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Every change overwrites pointCount, whether it comes from the user or from code,
                // because fromUser is not checked.
                pointCount = value;
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    /**
     * Permission callback for this activity's single image. onGranted opens the picker with code 101,
     * the only code this activity handles.
     */
    public static class PermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        /**
         * The activity whose pickIntent is launched and which serves as the Toast context.
         */
        public final PictureLowPolyActivity hostActivity;

        public PermissionCallback(PictureLowPolyActivity activity) {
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
}
