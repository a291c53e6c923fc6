/*
 * Builds a centred column of two labels in code, each styled and sized by button() against the
 * screen width, and gives each one a listener built with this activity.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.MainOpenCreationsListener;
import listeners.MainOpenEditorListener;

/** Home of the blend editor: start editing, or see my creations. */
public class MainActivityNew extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView edit = button("开始编辑");
        TextView creations = button("我的作品");
        root.addView(edit);
        root.addView(creations);
        setContentView(root);
        edit.setOnClickListener(new MainOpenEditorListener(this));
        creations.setOnClickListener(new MainOpenCreationsListener(this));
    }

    private TextView button(String text) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextSize(20);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xFF3F51B5);
        button.setGravity(Gravity.CENTER);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Sizes come from the screen width using integer division: on a 1080-pixel screen each
        // button is 720 by 180 pixels with a 54-pixel top margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width * 2 / 3, width / 6);
        params.topMargin = width / 20;
        button.setLayoutParams(params);
        return button;
    }
}
