/*
 * Reads the name and note extras from the starting intent and shows them in two text views under a
 * title bar.
 */
package com.base.toolslibrary.activity.knowledge;

import android.os.Bundle;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.click3.MultiActionClickListener;

/** One plant's page: its name (extra "title") and its note (extra "content"). */
public class PlantDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_detail);
        String title = getIntent().getStringExtra("title");
        // A missing title falls back to 植物详情 for the title bar only; the tv_title view still gets
        // the null and shows no text.
        ToolPages.titleBar(this, title == null ? "植物详情" : title, new MultiActionClickListener(this, 8));
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }
}
