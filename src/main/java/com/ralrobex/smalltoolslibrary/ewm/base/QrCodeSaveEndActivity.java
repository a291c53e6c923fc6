/*
 * Shows the result of a QR code save. It reads the display name and the file path from the
 * launching intent. When the path is missing, the title turns to 保存失败 and no picture is loaded.
 * Otherwise it shows the path and decodes the picture from that file. The 完成 button goes to
 * ActionClickListener2 with case 4.
 */
package com.ralrobex.smalltoolslibrary.ewm.base;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.smalltoolslibrary.R;

import app.avatar.ActionClickListener2;

/**
 * Shown after a QR code was saved to the gallery: the saved picture, its display name
 * (extra "fileNameTemp") and path (extra "savePath"); 完成 closes it.
 */
public class QrCodeSaveEndActivity extends BaseEwmActivity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_activity_qr_save_end);
        setTitle("保存成功");
        imageView = findViewById(R.id.imageView);
        String name = getIntent().getStringExtra("fileNameTemp");
        String path = getIntent().getStringExtra("savePath");
        ((TextView) findViewById(R.id.tv_name)).setText(name == null ? "" : name);
        TextView pathText = findViewById(R.id.tv_content);
        // A null path means the save produced no file, so the title is replaced and the image view
        // is left empty.
        if (path == null) {
            ((TextView) findViewById(R.id.tv_title)).setText("保存失败");
            pathText.setText("");
        } else {
            pathText.setText(path);
            // decodeFile returns null when the file is missing or not an image, and
            // setImageBitmap(null) then leaves the view blank instead of failing.
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        findViewById(R.id.btn_ok).setOnClickListener(new ActionClickListener2(this, 4));
    }
}
