package com.ralterix.bc.filesmanager;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.coloring_book.activity.MultiClickListener;
import com.ralterix.bc.camera.BasePicActivity;
import com.tools.box.R;

import java.io.File;

import app.click.ViewClickListener;
import app.settings.SettingsClickListener;

/**
 * 文档详情: one saved document of the documents tab (extra "imgPath"), with back, delete (after a
 * confirmation; the tab reloads its list) and save to the system album.
 */
public class PicLookDetailActivity extends BasePicActivity {
    /** The picture view and the document's path, which the dispatcher cases read. */
    public ImageView imageView;
    public String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_look);
        imagePath = getIntent().getStringExtra("imgPath");
        imageView = findViewById(R.id.showIv);
        // Back answers RESULT_OK, so the documents tab reloads its list.
        findViewById(R.id.lookBackIv).setOnClickListener(new ViewClickListener(this, 17));
        findViewById(R.id.delete_ll).setOnClickListener(new SettingsClickListener(this, 9));
        findViewById(R.id.saveLocal_ll).setOnClickListener(v -> saveToAlbum());
        if (imagePath == null || !new File(imagePath).isFile()) {
            Toast.makeText(this, "未找到文档", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The picture is decoded at the view's size, so it loads once the view is laid out.
        MultiClickListener loader = new MultiClickListener(this, 5);
        imageView.post(() -> loader.onClick(imageView));
    }

    /** Shows the picture at the path, decoded at about the view's size. */
    public void loadImage(ImageView view, String path) {
        loadScaledImage(view, path);
    }

    /** The whole picture fits the view, centred. */
    public void initImageView(ImageView view) {
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(true);
    }

    /** Deletes the document's file; true when it is gone. */
    public boolean deleteDocument() {
        return imagePath != null && new File(imagePath).delete();
    }

    private void saveToAlbum() {
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        String name = new File(imagePath).getName();
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, name, "文档扫描");
        Toast.makeText(this, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
