/*
 * Builds the list of photos in the app's external files folder, newest first, and shows them one
 * at a time. When there are none it toasts and closes. The previous and next buttons pass
 * currentIndex ∓1 to show, which keeps the index inside the list. The delete button's listener
 * gets this activity, whose imagePaths, currentIndex and imageView are public.
 */
package com.ralrobex.scanlibrary.camera;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.ActivityClickListener;

/**
 * Album of the magnifier cameras (相册): the photos they took (the app's external files folder),
 * newest first, one at a time with previous, next and delete.
 */
public class NewAlbumActivity extends AppCompatActivity {
    public List<String> imagePaths = new ArrayList<>();
    public int currentIndex;
    public ImageView imageView;
    private TextView nameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_new_album);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("相册");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(v -> finish());
        imageView = findViewById(R.id.iv_image);
        nameText = findViewById(R.id.tv_name);
        imagePaths = photos();
        // Returning right after finish keeps the listeners and show(0) from running against an
        // empty list.
        if (imagePaths.isEmpty()) {
            Toast.makeText(this, "没有照片了！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        findViewById(R.id.iv_laftindex).setOnClickListener(v -> show(currentIndex - 1));
        findViewById(R.id.iv_rightindex).setOnClickListener(v -> show(currentIndex + 1));
        findViewById(R.id.iv_delect).setOnClickListener(new ActivityClickListener(this, 24));
        show(0);
    }

    /** The photos in the app's external files folder, newest first. */
    private List<String> photos() {
        File dir = getExternalFilesDir(null);
        // getExternalFilesDir can return null, and listFiles returns null when the folder cannot
        // be read. Both cases yield an empty list. The extension check ignores case, so "A.JPG"
        // counts.
        File[] files = dir == null ? null : dir.listFiles((d, name) -> {
            String lower = name.toLowerCase();
            return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg");
        });
        List<String> paths = new ArrayList<>();
        if (files == null) return paths;
        // b is compared before a, which puts the latest lastModified first.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Shows the photo at index (kept within the list) and names it in the label. */
    public void show(int index) {
        if (imagePaths.isEmpty()) return;
        // With 5 photos, show(-1) gives 0 and show(5) gives 4, so "previous" on the first photo
        // and "next" on the last stay put.
        currentIndex = Math.max(0, Math.min(imagePaths.size() - 1, index));
        String path = imagePaths.get(currentIndex);
        Glide.with(this).load(path).into(imageView);
        // The label reads, for example, "2/5  1700.png": a 1-based position, the total, and the
        // file name.
        nameText.setText((currentIndex + 1) + "/" + imagePaths.size() + "  " + new File(path).getName());
    }
}
