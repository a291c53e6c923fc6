package com.ralrobex.scanlibrary.camera;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.ActivityClickListener;

/**
 * 相册: the pictures the cameras took (in the app's files), newest first; previous, next, and delete
 * the one shown.
 */
public class NewAlbumActivity extends AppCompatActivity {
    public List<String> imagePaths = new ArrayList<>();
    public int currentIndex;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        buttons.addView(button("上一张", () -> show(currentIndex - 1)));
        TextView delete = button("删除", null);
        delete.setOnClickListener(new ActivityClickListener(this, 24));
        buttons.addView(delete);
        buttons.addView(button("下一张", () -> show(currentIndex + 1)));
        root.addView(buttons);
        setContentView(root);

        File[] files = getExternalFilesDir(null) == null ? null : getExternalFilesDir(null).listFiles(
                f -> f.isFile() && (f.getName().endsWith(".png") || f.getName().endsWith(".jpg")));
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : files) imagePaths.add(f.getAbsolutePath());
        }
        if (imagePaths.isEmpty()) {
            Toast.makeText(this, "没有照片了！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        show(0);
    }

    private void show(int index) {
        if (imagePaths.isEmpty()) return;
        currentIndex = Math.max(0, Math.min(index, imagePaths.size() - 1));
        Glide.with(this).load(imagePaths.get(currentIndex)).into(imageView);
    }

    private TextView button(String text, Runnable action) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(40, 32, 40, 32);
        if (action != null) view.setOnClickListener(v -> action.run());
        return view;
    }

}
