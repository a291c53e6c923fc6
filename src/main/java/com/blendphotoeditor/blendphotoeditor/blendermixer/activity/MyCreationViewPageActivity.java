/*
 * Shows one saved creation full size, decoded from the file path in the intent extra "path", under
 * a bar with back and delete labels. onCreate stores the screen width and the path in public
 * fields before building any view. It attaches the two click listeners last, passing this activity
 * to each.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.CreationDeleteListener;
import listeners.CreationViewBackListener;

/** One creation of the blend editor, full size (extra "path"), with back and delete. */
public class MyCreationViewPageActivity extends AppCompatActivity {
    public int screenWidth;
    public String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The extra may be absent. decodeFile returns null for a path it cannot read or decode,
        // which leaves the image view empty.
        imagePath = getIntent().getStringExtra("path");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("返回");
        TextView delete = new TextView(this);
        delete.setText("删除");
        for (TextView button : new TextView[]{back, delete}) {
            button.setTextSize(18);
            // A width of 0 with weight 1 gives each of the two labels half of the bar.
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(bar);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        // A height of 0 with weight 1 makes the image take all the height left under the bar.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        back.setOnClickListener(new CreationViewBackListener(this));
        delete.setOnClickListener(new CreationDeleteListener(this));
    }
}
