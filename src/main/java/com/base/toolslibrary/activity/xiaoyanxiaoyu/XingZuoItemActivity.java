/*
 * Shows one constellation's dates, element and character, looked up by the "name" extra through
 * XingZuoYunShiActivity.find. A missing name gives an empty title, and a name that matches no row
 * shows the not-found text instead of the details.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import android.os.Bundle;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ClickHandler;

/** A constellation's page (星座详情), extra "name": its dates, element and character. */
public class XingZuoItemActivity extends BaseActivity {
    public static final int initFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xing_zuo_item);
        String name = getIntent().getStringExtra("name");
        ToolPages.titleBar(this, "星座详情", new ClickHandler(this, 7));
        // find returns the whole row {name, dates, element, character}, so indices 1 to 3 fill the
        // three lines.
        String[] constellation = XingZuoYunShiActivity.find(name);
        ((TextView) findViewById(R.id.tv_title)).setText(name == null ? "" : name);
        ((TextView) findViewById(R.id.tv_content)).setText(constellation == null ? "未找到该星座"
                : "日期：" + constellation[1] + "\n属性：" + constellation[2] + "\n性格：" + constellation[3]);
    }
}
