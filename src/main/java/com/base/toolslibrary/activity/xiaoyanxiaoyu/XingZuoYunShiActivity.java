/*
 * Serves two pages from one activity, chosen by whether the "name" extra matches a row of
 * CONSTELLATIONS. Without a match it lists all twelve rows through ConstellationAdapter. With a
 * match it draws a fortune from a Random seeded by today's date and the name, so the same
 * constellation gets the same stars, colour, number and advice all day, and a button opens
 * XingZuoItemActivity for that name. find is shared with XingZuoItemActivity, which reads the same
 * table.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.adapter.ConstellationAdapter;
import app.model.ConstellationItem;

/**
 * Constellation fortune (星座运势). Without extra "name" it lists the twelve constellations; with
 * it, it shows that constellation's fortune of today (the same all day) and leads to its page.
 */
public class XingZuoYunShiActivity extends BaseActivity {
    /**
     * Rows are {name, dates, element, character}; find compares index 0 exactly, and
     * XingZuoItemActivity reads indices 1 to 3.
     */
    static final String[][] CONSTELLATIONS = {
            {"白羊座", "3月21日-4月19日", "火象", "热情直率，行动力强，喜欢挑战。"},
            {"金牛座", "4月20日-5月20日", "土象", "踏实稳重，有耐心，重视安全感。"},
            {"双子座", "5月21日-6月21日", "风象", "机智灵活，好奇心强，善于沟通。"},
            {"巨蟹座", "6月22日-7月22日", "水象", "温柔体贴，重感情，顾家念旧。"},
            {"狮子座", "7月23日-8月22日", "火象", "自信大方，有领导力，慷慨热心。"},
            {"处女座", "8月23日-9月22日", "土象", "细致认真，追求完美，乐于助人。"},
            {"天秤座", "9月23日-10月23日", "风象", "优雅随和，重视公平，善于协调。"},
            {"天蝎座", "10月24日-11月22日", "水象", "专注执着，洞察力强，情感深沉。"},
            {"射手座", "11月23日-12月21日", "火象", "乐观开朗，热爱自由，喜欢旅行。"},
            {"摩羯座", "12月22日-1月19日", "土象", "务实上进，自律坚韧，责任感强。"},
            {"水瓶座", "1月20日-2月18日", "风象", "独立创新，思想前卫，重视友情。"},
            {"双鱼座", "2月19日-3月20日", "水象", "浪漫善良，富有想象力，同理心强。"}};
    /**
     * Four levels, so nextInt(4) picks index 0 to 3, and the lowest rating shown is two stars.
     */
    private static final String[] LEVELS = {"★★☆☆☆", "★★★☆☆", "★★★★☆", "★★★★★"};
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "蓝色", "紫色", "白色"};
    private static final String[] ADVICE = {
            "今天适合整理计划，把握好节奏。", "与朋友多交流，会有意外收获。", "注意休息，别让自己太累。",
            "工作上有贵人相助，大胆表达想法。", "理财宜稳健，避免冲动消费。", "保持好心情，好运自然来。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        String[] constellation = find(name);
        // A null name, or one not in the table, falls back to the list page; the return keeps the
        // fortune code from running on that path.
        if (constellation == null) {
            setContentView(R.layout.activity_xingzuo_yunshi);
            ToolPages.titleBar(this, "星座运势", ToolPages.finishing(this));
            List<ConstellationItem> items = new ArrayList<>();
            for (String[] each : CONSTELLATIONS) {
                items.add(new ConstellationItem(each[0], each[1]));
            }
            ((ListView) findViewById(R.id.recyclerView)).setAdapter(new ConstellationAdapter(this, items));
            return;
        }
        setContentView(R.layout.activity_xing_zuo_item);
        ToolPages.titleBar(this, name + "运势", ToolPages.finishing(this));
        // With this pattern the string changes once a day, and it is the only input from the clock
        // into the seed.
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
        // String.hashCode and java.util.Random are both fixed by Java, so the same date and name
        // give the same draws on every run. The draws must stay in this order, because each
        // nextInt moves the sequence on; the lucky number nextInt(9) + 1 lies in 1 to 9.
        Random random = new Random((today + name).hashCode());
        ((TextView) findViewById(R.id.tv_title)).setText(name + " · " + today);
        ((TextView) findViewById(R.id.tv_content)).setText(
                "综合运势：" + LEVELS[random.nextInt(LEVELS.length)]
                        + "\n爱情运势：" + LEVELS[random.nextInt(LEVELS.length)]
                        + "\n事业运势：" + LEVELS[random.nextInt(LEVELS.length)]
                        + "\n财富运势：" + LEVELS[random.nextInt(LEVELS.length)]
                        + "\n幸运颜色：" + COLORS[random.nextInt(COLORS.length)]
                        + "\n幸运数字：" + (random.nextInt(9) + 1)
                        + "\n\n" + ADVICE[random.nextInt(ADVICE.length)]);
        // The detail layout's button is reused here and made visible; the list branch returns
        // before this point.
        Button details = findViewById(R.id.button);
        details.setText("星座详情");
        details.setVisibility(View.VISIBLE);
        details.setOnClickListener(v -> startActivity(new Intent(this, XingZuoItemActivity.class).putExtra("name", name)));
    }

    /**
     * Linear search by exact name. A null name or no match gives null, which both activities treat
     * as not found.
     */
    static String[] find(String name) {
        if (name == null) return null;
        for (String[] each : CONSTELLATIONS) {
            if (each[0].equals(name)) return each;
        }
        return null;
    }
}
