package com.ralrobex.scanlibrary.img;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ImageSourceFragment;
import app.click3.MultiActionClickListener;

/** 图片来源: the pictures found on the device, with a back row. */
public class ImageSourceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(new MultiActionClickListener(this, 26));
        root.addView(back);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        getSupportFragmentManager().beginTransaction()
                .replace(content.getId(), ImageSourceFragment.Companion.getInstance())
                .commit();
    }
}
