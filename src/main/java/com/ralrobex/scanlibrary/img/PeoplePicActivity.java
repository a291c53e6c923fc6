/*
 * Builds its screen in code instead of from a layout: a vertical column with a tappable back text
 * on top and an image below, then loads the picture named by the "imageUrl" extra into the image
 * with Glide.
 */
package com.ralrobex.scanlibrary.img;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.clicks.ClickRouter;

/** 人像图片: a portrait picture (extra "imageUrl") with a back row. */
public class PeoplePicActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(new ClickRouter(this, 28));
        root.addView(back);
        ImageView image = new ImageView(this);
        // Height 0 with weight 1 lets the image take all the height left under the back row.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String url = getIntent().getStringExtra("imageUrl");
        if (url != null) Glide.with(this).load(url).into(image);
    }
}
