/*
 * Builds the avatar screen in code: a square preview with the chosen photo under a stretched frame
 * overlay, a horizontal strip of templates, and pick and save buttons. Templates are the files in
 * the template folder plus three bundled drawables, shown by TemplateAdapter, which hands each tap
 * to a listener with its position. A picked image comes back through onActivityResult under
 * request code 101, the code PermissionCallback starts the picker with, and is decoded into the
 * photo view. Saving renders the whole preview into a bitmap on the main thread, writes it on a
 * worker thread, then scans the file or closes the loading dialog. DownloadCallback rebuilds the
 * adapter so that newly downloaded templates appear.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.avatar.PreviewClickListener;
import app.click.ViewClickListener;
import app.common.BitmapSaver;
import app.cyrira.AvatarScanListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;

/**
 * Avatar maker ("头像制作"): pick a photo, lay a frame template (pictures in the "头像模板" folder)
 * over it and save the avatar to "/工具箱/头像制作/".
 */
public class AvatarMakeActivity extends AppCompatActivity {
    public static final int initFlag = 0;
    /** The folder, under external storage, that holds the frame templates. */
    public static final String TEMPLATE_FOLDER = "工具箱/头像模板";

    /**
     * The square whose drawing becomes the saved avatar; the photo sits underneath and the frame
     * on top.
     */
    public FrameLayout previewLayout;
    public ImageView photoImage;
    public ImageView previewImage;
    public RecyclerView templateView;
    public TemplateAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen width sets every size: the preview is side by side and the strip is side / 4
        // high, so a 1080 px wide screen gives a 1080 px square and a 270 px strip.
        int side = getResources().getDisplayMetrics().widthPixels;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText("返回");
        root.addView(back);
        previewLayout = new FrameLayout(this);
        photoImage = new ImageView(this);
        // CENTER_CROP fills the square and trims whatever overflows, while FIT_XY below stretches
        // the frame to cover the square exactly, so both layers line up.
        photoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        previewImage = new ImageView(this);
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        previewLayout.addView(photoImage, new FrameLayout.LayoutParams(side, side));
        // A FrameLayout draws its children in the order they were added, so adding previewImage
        // second is what puts the frame over the photo.
        previewLayout.addView(previewImage, new FrameLayout.LayoutParams(side, side));
        root.addView(previewLayout, new LinearLayout.LayoutParams(side, side));
        templateView = new RecyclerView(this);
        templateView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This height is also the size of each template cell, because onCreateViewHolder reads it
        // back from the strip's layout params.
        root.addView(templateView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side / 4));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        Button pick = new Button(this);
        pick.setText("选择图片");
        Button save = new Button(this);
        save.setText("保存图片");
        buttons.addView(pick);
        buttons.addView(save);
        root.addView(buttons);
        setContentView(root);
        back.setOnClickListener(new ToolsClickListener(this, 29));
        pick.setOnClickListener(new ClickHandler(this, 22));
        save.setOnClickListener(new ViewClickListener(this, 1));
        // loadTemplates reads storage here, on the main thread; the adapter keeps that list until
        // DownloadCallback replaces it.
        adapter = new TemplateAdapter(this, loadTemplates());
        templateView.setAdapter(adapter);
    }

    /** The templates in the template folder, each a map with its "name" (the file path), then the shipped "frame"s. */
    public List<Map<String, Object>> loadTemplates() {
        List<Map<String, Object>> items = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the list then holds
        // only the three bundled frames.
        File[] files = new File(Environment.getExternalStorageDirectory(), TEMPLATE_FOLDER).listFiles();
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped, but any file is kept whether or not it is a picture.
                if (!file.isFile()) continue;
                Map<String, Object> item = new HashMap<>();
                // File entries carry "name" and bundled ones carry "frame"; onBindViewHolder tells
                // them apart by whether "frame" is present. Files come first, so the position of
                // each bundled frame moves with the number of files.
                item.put("name", file.getAbsolutePath());
                items.add(item);
            }
        }
        for (int frame : new int[]{R.drawable.avatar_frame_1, R.drawable.avatar_frame_2, R.drawable.avatar_frame_3}) {
            Map<String, Object> item = new HashMap<>();
            item.put("frame", frame);
            items.add(item);
        }
        return items;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and an empty result are all ignored.
        if (requestCode != 101 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
        // A path that cannot be resolved and a failed decode both end in the same too-large toast,
        // and the current photo is kept.
        Bitmap bitmap = path == null ? null : BitmapUtils.decodeSampledBitmap(path, 1024, 1024);
        if (bitmap == null) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        photoImage.setImageBitmap(bitmap);
    }

    /** Saves the avatar (the photo with its frame); the scan of the saved file reports to the user. */
    public void saveAvatar() {
        // A photo is required; a frame alone is never saved.
        if (photoImage.getDrawable() == null) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // The bitmap takes the preview's laid-out size, side by side, and the view is drawn into
        // it on the main thread before the worker starts; the worker only receives the finished
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(previewLayout.getWidth(), previewLayout.getHeight(), Bitmap.Config.ARGB_8888);
        previewLayout.draw(new Canvas(bitmap));
        BitmapSaver.showLoading(this);
        new Thread(() -> {
            // The name holds only hours, minutes and seconds, so two saves in the same second, or
            // at the same time on different days, get the same name.
            String name = "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png";
            String path = BitmapSaver.saveBitmap(this, bitmap, "/工具箱/头像制作/", name);
            // Back on the main thread for the scan and the dialog. A null path ends with the
            // loading dialog closed here; on success the dialog is left to the scan path.
            runOnUiThread(() -> {
                if (path != null) {
                    MediaScannerConnection.scanFile(this, new String[]{path}, null, new AvatarScanListener(this, path, 1));
                } else {
                    BitmapSaver.loadingDialog.dismiss();
                }
            });
        }).start();
    }

    /** The frame templates below the preview; a tap lays that frame over the photo. */
    public static class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.Holder> {
        public final AvatarMakeActivity activity;
        public final List<Map<String, Object>> items;

        public TemplateAdapter(AvatarMakeActivity activity, List<Map<String, Object>> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // The cell size comes from the strip's fixed height (side / 4), so each template is
            // shown in a square cell.
            int size = parent.getLayoutParams().height;
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            Object frame = items.get(position).get("frame");
            // Bundled frames load from resources; a file entry is decoded at full size from its
            // path on every bind. A file that does not decode gives a null bitmap, so its cell
            // stays empty.
            if (frame != null) view.setImageResource((Integer) frame);
            else view.setImageBitmap(BitmapFactory.decodeFile(String.valueOf(items.get(position).get("name"))));
            // A new listener is made on each bind and given the adapter and this position.
            view.setOnClickListener(new PreviewClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public Holder(View itemView) {
                super(itemView);
            }
        }
    }

    /** End of a template download: the dialog closes and the template list is read again. */
    public static class DownloadCallback implements com.downloader.OnDownloadListener {
        public final AvatarMakeActivity activity;
        public final ProgressBar progressBar;
        public final AlertDialog dialog;
        public final String folderName;
        public final TextInputEditText fileNameInput;

        public DownloadCallback(AvatarMakeActivity activity, ProgressBar progressBar, AlertDialog dialog,
                                String folderName, TextInputEditText fileNameInput) {
            this.activity = activity;
            this.progressBar = progressBar;
            this.dialog = dialog;
            this.folderName = folderName;
            this.fileNameInput = fileNameInput;
        }

        /**
         * The adapter is built again from a fresh loadTemplates call because its item list is
         * fixed when it is constructed.
         */
        public void onComplete() {
            progressBar.setVisibility(View.GONE);
            dialog.dismiss();
            Toast.makeText(activity, "下载完成：" + fileNameInput.getText(), Toast.LENGTH_SHORT).show();
            activity.adapter = new TemplateAdapter(activity, activity.loadTemplates());
            activity.templateView.setAdapter(activity.adapter);
        }

        /**
         * On failure only the progress bar is hidden; the dialog stays open.
         */
        public void onError() {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
        }

        /**
         * The library's callbacks just forward to the public methods above.
         */
        @Override
        public void onDownloadComplete() {
            onComplete();
        }

        @Override
        public void onError(com.downloader.Error error) {
            onError();
        }
    }

    /** Storage permission answer of the photo pick: granted opens the picture picker (101). */
    public static class PermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final AvatarMakeActivity activity;

        public PermissionCallback(AvatarMakeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {
            // The picker result returns under 101, the code onActivityResult checks.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 101);
        }

        @Override
        public void onDenied() {
            Toast.makeText(activity, "未获得存储权限，请到设置页面开启权限", Toast.LENGTH_SHORT).show();
        }
    }

    /** Storage permission answer of the save: granted saves the avatar. */
    public static class ResultCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final AvatarMakeActivity activity;

        public ResultCallback(AvatarMakeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {
            // Saving runs only once the permission is granted.
            activity.saveAvatar();
        }

        @Override
        public void onDenied() {
            Toast.makeText(activity, "未获得存储权限，请到设置页面开启权限", Toast.LENGTH_SHORT).show();
        }
    }
}
