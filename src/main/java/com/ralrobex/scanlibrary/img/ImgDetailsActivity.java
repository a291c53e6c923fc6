package com.ralrobex.scanlibrary.img;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.click.DirectoryInfoBean;
import app.click.ImgSaveTarget;
import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;

/**
 * 图片详情: one picture found on the device (extra "deatils_bean"), its size and date; delete it,
 * or save a copy to the album.
 */
public class ImgDetailsActivity extends AppCompatActivity {
    /** The picture shown, or null before one is loaded. */
    public DirectoryInfoBean currentImage;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_img_details);
        position = getIntent().getIntExtra("position", 0);
        currentImage = (DirectoryInfoBean) getIntent().getSerializableExtra("deatils_bean");
        ImageView image = findViewById(R.id.details_img);
        TextView info = findViewById(R.id.file_info);
        if (currentImage != null) {
            File file = new File(currentImage.getPath());
            Glide.with(this).load(file).into(image);
            info.setText(file.getName() + "\n" + Formatter.formatFileSize(this, file.length()) + "  "
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        }
        findViewById(R.id.back_left).setOnClickListener(new MultiActionClickListener(this, 27));
        findViewById(R.id.bottom_delete).setOnClickListener(new ToolsClickListener(this, 27));
        findViewById(R.id.bottom_recover).setOnClickListener(new ActivityClickListener(this, 29));
    }

    /** recover false: deletes the picture and goes back to the list, which drops it. */
    public void handleClick(boolean recover) {
        if (currentImage == null) return;
        if (recover) {
            saveImage(true);
            return;
        }
        boolean deleted = new File(currentImage.getPath()).delete();
        Toast.makeText(this, deleted ? "删除成功" : "删除失败", Toast.LENGTH_SHORT).show();
        if (deleted) {
            setResult(RESULT_OK, getIntent().putExtra("position", position));
            finish();
        }
    }

    /** Saves a copy of the picture to the album (ImgSaveTarget writes it and says so). */
    public void saveImage(boolean toAlbum) {
        if (currentImage == null) return;
        Glide.with(this).asBitmap().load(new File(currentImage.getPath())).into(new ImgSaveTarget(this));
    }
}
