/*
 * Lists the fixed sayings in SAYINGS, one per row, through ToolLists.lines and copies the tapped
 * one with ToolLists.copy. The tapped position indexes SAYINGS directly, so the list must show the
 * array in its own order.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import android.os.Bundle;
import android.widget.ListView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ActivityClickListener;

/** Chicken-soup sayings (心灵鸡汤): a tap copies one. */
public class JiTangXiaoHuaActivity extends BaseActivity {
    /**
     * Order matters here, because row n of the list copies SAYINGS[n].
     */
    static final String[] SAYINGS = {
            "不积跬步，无以至千里；不积小流，无以成江海。",
            "今天的努力，是为了明天的从容。",
            "慢一点没关系，重要的是一直在走。",
            "把每一件简单的事做好，就是不简单。",
            "生活不会辜负每一个认真的人。",
            "心若向阳，无畏悲伤。",
            "种一棵树最好的时间是十年前，其次是现在。",
            "别人的光芒，照亮不了你的路，自己发光才最亮。",
            "你若盛开，清风自来。",
            "所有的坚持，终将美好。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jitang_xiaohua);
        ToolPages.titleBar(this, "心灵鸡汤", new ActivityClickListener(this, 8));
        ListView list = ToolLists.lines(this, SAYINGS);
        list.setOnItemClickListener((parent, view, position, id) -> ToolLists.copy(this, SAYINGS[position]));
    }
}
