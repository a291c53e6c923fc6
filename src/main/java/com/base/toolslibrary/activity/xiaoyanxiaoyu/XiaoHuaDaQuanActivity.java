/*
 * Lists the fixed jokes in JOKES, one per row, through ToolLists.lines and copies the tapped one
 * with ToolLists.copy. The tapped position indexes JOKES directly, so the list must show the array
 * in its own order.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import android.os.Bundle;
import android.widget.ListView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import app.clicks.ClickRouter;

/** Jokes (笑话大全): a tap copies one. */
public class XiaoHuaDaQuanActivity extends BaseActivity {
    /**
     * Order matters here, because row n of the list copies JOKES[n].
     */
    static final String[] JOKES = {
            "老师：“你为什么上课迟到？”学生：“因为路上有个牌子写着‘学校前方，慢行’。”",
            "儿子：“爸爸，我考了一百分！”爸爸：“真棒！哪科？”儿子：“语文四十，数学六十。”",
            "顾客：“服务员，汤里有只苍蝇！”服务员：“别担心，它不会游泳太久的。”",
            "我问手机：“我胖吗？”手机自动锁屏了。",
            "朋友说要减肥，晚饭只吃一个苹果，然后吃了一个苹果派。",
            "医生：“你要多运动。”病人：“我每天都在床上翻来覆去。”",
            "同事问我周末干嘛了，我说在家充电，结果电量还是百分之二十。",
            "小明：“妈妈，我的鞋子破了个洞。”妈妈：“那是透气孔。”"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaohua_daquan);
        ToolPages.titleBar(this, "笑话大全", new ClickRouter(this, 9));
        ListView list = ToolLists.lines(this, JOKES);
        list.setOnItemClickListener((parent, view, position, id) -> ToolLists.copy(this, JOKES[position]));
    }
}
