/*
 * Shows a title bar and a list of animals with a note each, fed from a flat string array.
 */
package com.base.toolslibrary.activity.knowledge;

import android.os.Bundle;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import app.clicks.ClickRouter;

/** Animal facts (动物百科): each animal with a short note. */
public class AnimationActivity extends BaseActivity {
    /**
     * The array alternates entries: each even index holds a name and the odd index after it holds
     * that animal's note, so its length must stay even.
     */
    static final String[] ANIMALS = {
            "大熊猫", "中国特有的珍稀动物，主要吃竹子，一天要进食十多个小时。",
            "长颈鹿", "陆地上最高的动物，身高可达五米多，舌头长约半米。",
            "企鹅", "不会飞的海鸟，翅膀演化成鳍，是游泳高手。",
            "海豚", "聪明的海洋哺乳动物，用回声定位寻找食物。",
            "蜜蜂", "会用“舞蹈”告诉同伴花蜜的方向和距离。",
            "骆驼", "能长时间不喝水，驼峰里储存的是脂肪。",
            "猫头鹰", "夜行猛禽，头能转动约二百七十度。",
            "大象", "陆地上最大的动物，用鼻子喝水、取食和打招呼。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);
        ToolPages.titleBar(this, "动物百科", new ClickRouter(this, 5));
        ToolLists.pairs(this, ANIMALS);
    }
}
