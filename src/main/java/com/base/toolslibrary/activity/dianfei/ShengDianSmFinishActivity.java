/*
 * Shows the finished power-saving message, including the current battery level from
 * ShengDianActivity.batteryLevel when that is above 0.
 */
package com.base.toolslibrary.activity.dianfei;

import android.os.Bundle;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ToolsClickListener;

/** Shown after 一键省电: the optimisation is done, with the battery level. */
public class ShengDianSmFinishActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shengdian_saomiao_finish);
        ToolPages.titleBar(this, "强力省电", new ToolsClickListener(this, 3));
        // Checking level > 0 treats both -1 and 0 as unknown, so the message then leaves out the
        // percentage.
        int level = ShengDianActivity.batteryLevel(this);
        ((TextView) findViewById(R.id.tv_content)).setText(level > 0 ? "当前电量 " + level + "%，已为您优化耗电项" : "已为您优化耗电项");
    }
}
