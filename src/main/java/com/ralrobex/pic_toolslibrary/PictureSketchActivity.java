/*
 * Lets the user pick images and shows the first one with a sketch effect applied by Glide.
 * PictureSketchPermissionCallback.onGranted opens the system picker with request code 101.
 * onActivityResult gathers the picked paths, decodes the first one into bitmap within a 1024 by
 * 1024 bound, and hands it to Glide with a SketchFilter bitmap transformation for display in the
 * image view.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import barstyle.BarStyles;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.click3.MultiActionClickListener;

import com.bumptech.glide.Glide;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureSketchBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;

import filters.SketchFilter;

import java.util.ArrayList;

import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;

import com.bumptech.glide.request.RequestOptions;

import statusbar.FragmentUtils;

import tasks.ConvertCallback;
import tasks.ConvertTaskRunner;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

public class PictureSketchActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public ActivityPictureSketchBinding binding;
    public Intent pickIntent;

    /**
     * Holds the decoded pick before filtering; the sketched version exists only inside the image
     * view.
     */
    public Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureSketchBinding.inflate(getLayoutInflater());
        // 将 ViewBinding 的根视图设置为 Activity 的内容视图
        setContentView(binding.getRoot());

        FragmentUtils baseBar = FragmentUtils.with(this);
        baseBar.fitsSystemWindows(true);
        baseBar.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(baseBar, R.color.backgroundColor, true);

        binding.toolbar.setTitle(getString(R.string.图片转素描图));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 16));
        bitmap=null;
        // 创建Intent
        pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        // The picker allows multiple selection, but only the first path is decoded.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        binding.button1.setOnClickListener(new ActivityClickListener(this, 17));
        binding.button2.setOnClickListener(new ToolsClickListener(this, 16));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sorts a local array whose order is never read.
        int[] unusedValues = {123, 234, 45};
        for (int index = 1; index < unusedValues.length; index++) {
            int current = unusedValues[index];
            int position = index - 1;
            while (position >= 0 && current < unusedValues[position]) {
                unusedValues[position + 1] = unusedValues[position];
                position--;
            }
            unusedValues[position + 1] = current;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request code passed by PictureSketchPermissionCallback.onGranted.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            ArrayList<String> listPaths = new ArrayList<>();
            if (data != null) {
                // Multiple picks come back in ClipData, a single pick through getData.
                if (null != data.getClipData()) {
                    for (int itemIndex = 0; itemIndex < data.getClipData().getItemCount(); itemIndex++) {
                        ClipData.Item iItem = data.getClipData().getItemAt(itemIndex);
                        listPaths.add(BitmapUtils.getPathFromUri(getApplicationContext(), iItem.getUri()));
                    }
                } else {
                    listPaths.add(BitmapUtils.getPathFromUri(getApplicationContext(), data.getData()));
                }
                ConvertTaskRunner.run(binding.rootLayout, new ConvertCallback());
                binding.image.setVisibility(View.VISIBLE);

                // A null result shows a short toast and returns, so Glide never receives a null
                // bitmap.
                bitmap = BitmapUtils.decodeSampledBitmap(listPaths.get(0), 1024, 1024);
                if (bitmap == null) {
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                    return;
                }

                // SketchFilter runs as a Glide bitmap transformation, so the filtering happens
                // inside Glide's load pipeline and the result goes straight into binding.image.
                Glide.with(this)
                        .asBitmap()
                        .load(bitmap)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                        .apply(RequestOptions.bitmapTransform(new SketchFilter()))
                        .into(binding.image);
            }
        }
    }

    /**
     * Links the storage permission request to the picker: a grant opens pickIntent for request
     * 101, a denial shows only a toast.
     */
    public static class PictureSketchPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {

        public final PictureSketchActivity hostActivity;

        public PictureSketchPermissionCallback(PictureSketchActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        @Override
        public void onDenied() {
            // Sorts a local array whose order is never read.
            int[] unusedValues = {123, 234, 45};
            for (int index = 1; index < unusedValues.length; index++) {
                int current = unusedValues[index];
                int position = index - 1;
                while (position >= 0 && current < unusedValues[position]) {
                    unusedValues[position + 1] = unusedValues[position];
                    position--;
                }
                unusedValues[position + 1] = current;
            }
            Toast.makeText(hostActivity,hostActivity.getString(R.string.please_examine_tormero),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onGranted() {
            // Bubble-sorts a local array whose order is never read.
            int[] unusedValues = {12, 34, 3};
            for (int pass = 0; pass < 2; pass++) {
                for (int index = 2; index > pass; index--) {
                    if (unusedValues[index] < unusedValues[index - 1]) {
                        int swap = unusedValues[index];
                        unusedValues[index] = unusedValues[index - 1];
                        unusedValues[index - 1] = swap;
                    }
                }
            }
            hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
        }
    }
}
