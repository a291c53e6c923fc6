/*
 * Cuts a picked picture into a three-by-three grid and saves the tiles. button1 requests storage
 * permission with a PickPermissionCallback for requestCode. onActivityResult decodes a picture no
 * larger than 1500 per side, shows it in previewViews, shows the progress view and starts an
 * ImageSplitter that reports back through SplitCallback. save() requires pieces; it maps each tile
 * through NineSliceSaver on an io thread and collects the results in saved on the main thread.
 * NineSliceDoneTask runs on completion, and an error lambda runs on failure.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.PickPermissionCallback;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.pic_toolslibrary.utils.ImageSplitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cyrira.NineSliceAddCallback;
import app.cyrira.NineSliceDoneTask;
import app.cyrira.NineSliceSaver;
import app.listeners.ActivityClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Nine-grid cut ("九宫格切图"): pick a picture, see it cut into nine tiles and save the tiles to
 * "/工具箱/九宫格切图/".
 */
public class PictureNineActivity extends AppCompatActivity {
    /** The request code of the picture picker. */
    public static final int requestCode = 101;
    public Toolbar toolbar;
    public View loadingView;
    public View hintView;
    public View resultLayout;
    public TextView resultText;
    /** The picked picture, shown until the tiles replace it. */
    public List<ImageView> previewViews = new ArrayList<>();
    /**
     * The tile views in grid order, from iv_image1 to iv_image9.
     */
    public List<ImageView> pieceViews = new ArrayList<>();
    /** The nine tiles of the last cut, or null. */
    public List<Bitmap> pieces;
    public ImageSplitter splitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_nine);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.九宫格切图));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 16));
        loadingView = findViewById(R.id.layout_progress);
        hintView = findViewById(R.id.tv_content);
        resultLayout = findViewById(R.id.layout_result);
        resultText = findViewById(R.id.tv_result);
        previewViews.add(findViewById(R.id.img));
        // The order of this array sets which list index each tile view has.
        int[] ids = {R.id.iv_image1, R.id.iv_image2, R.id.iv_image3, R.id.iv_image4, R.id.iv_image5,
                R.id.iv_image6, R.id.iv_image7, R.id.iv_image8, R.id.iv_image9};
        for (int id : ids) pieceViews.add(findViewById(id));
        findViewById(R.id.button1).setOnClickListener(view -> StoragePermissionHelper.Companion.requestStoragePermission(this,
                new PickPermissionCallback(this, requestCode)));
        findViewById(R.id.button2).setOnClickListener(view -> save());
    }

    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // Accepts only this screen's request code with RESULT_OK and a data URI.
        if (code != requestCode || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
        // A larger cap than the other tools: 1500 per side.
        Bitmap bitmap = path == null ? null : BitmapUtils.decodeSampledBitmap(path, 1500, 1500);
        if (bitmap == null) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hides an earlier result while the new picture is being cut.
        resultLayout.setVisibility(View.GONE);
        for (ImageView view : previewViews) {
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.VISIBLE);
        // Each pick builds a new splitter and replaces the reference to the previous one.
        splitter = new ImageSplitter(bitmap, new SplitCallback(this));
        splitter.split();
    }

    /** Saves the nine tiles, each scanned into the gallery; the result line lists the folder. */
    public void save() {
        // Before any cut has produced tiles, save does nothing but show a toast.
        if (pieces == null) {
            Toast.makeText(this, R.string.请先选择图片, Toast.LENGTH_SHORT).show();
            return;
        }
        File folder = new File(Environment.getExternalStorageDirectory(), "工具箱/九宫格切图");
        // The folder is checked on the UI thread before the dialog opens, so a failure here needs
        // no dismissal.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            Toast.makeText(this, R.string.转换失败, Toast.LENGTH_SHORT).show();
            return;
        }
        ImageSaver2.showLoading(this);
        ArrayList<File> saved = new ArrayList<>();
        // One timestamp prefix shared by every tile file of a single save.
        String prefix = "nine_" + System.currentTimeMillis();
        // fromIterable emits the tiles in list order. map runs NineSliceSaver on an io thread, and
        // each result, the error and completion are delivered on the main thread, so saved is only
        // touched there. The first error ends the stream without NineSliceDoneTask running, and
        // the handler dismisses the dialog and hides the progress view.
        Observable.fromIterable(pieces)
                .map(new NineSliceSaver(this, folder, prefix))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NineSliceAddCallback(this, saved), error -> {
                    ImageSaver2.loadingDialog.dismiss();
                    loadingView.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.转换失败, Toast.LENGTH_SHORT).show();
                }, new NineSliceDoneTask(this, folder, saved));
    }

    /** The split's answer to this screen. */
    public static class SplitCallback {
        /** The screen the tiles are shown on (named as the split's result handler reads it). */
        public final PictureNineActivity this$0;

        public SplitCallback(PictureNineActivity activity) {
            this.this$0 = activity;
        }

        /** The picture could not be cut. */
        public void onFailed() {
            // Hides the progress view that onActivityResult showed when the split began.
            this$0.loadingView.setVisibility(View.GONE);
            Toast.makeText(this$0, R.string.转换失败, Toast.LENGTH_SHORT).show();
        }
    }
}
