/*
 * Lists plants with their notes and, when a row is tapped, opens the detail page with that plant's
 * name and note as intent extras.
 */
package com.base.toolslibrary.activity.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ClickHandler;

/** Plant facts (植物百科): the plants; a tap opens the plant's page. */
public class PlantActivity extends BaseActivity {
    public static final int initFlag = 0;

    /**
     * Alternates name and note like the animal array; the tap handler below reads it in pairs.
     */
    static final String[] PLANTS = {
            "向日葵", "菊科一年生草本，花盘随太阳转动，种子可以榨油，也就是常吃的瓜子。",
            "仙人掌", "生长在干旱地区，叶子退化成刺以减少水分蒸发，茎能储存大量水分。",
            "竹子", "禾本科植物，生长极快，有的一天能长一米，是大熊猫的主要食物。",
            "含羞草", "叶子受到触碰会很快合拢下垂，过一会儿又会慢慢张开。",
            "银杏", "现存最古老的树种之一，被称为“活化石”，秋天叶子金黄。",
            "荷花", "生长在水中，“出淤泥而不染”，莲子和莲藕都可以食用。",
            "薄荷", "叶子含有薄荷醇，闻起来清凉，常用来泡茶和做调料。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant);
        ToolPages.titleBar(this, "植物百科", new ClickHandler(this, 5));
        ListView list = ToolLists.pairs(this, PLANTS);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, PlantDetailActivity.class);
            // Row position p maps to indexes 2p and 2p+1, so position 2 gives PLANTS[4] (竹子) and
            // its note at PLANTS[5]. This holds only while the list rows follow the array's pair
            // order.
            intent.putExtra("title", PLANTS[position * 2]);
            intent.putExtra("content", PLANTS[position * 2 + 1]);
            startActivity(intent);
        });
    }
}
