/*
 * Shows numbered riddle questions and, on a tap, the matching answer in a long toast. RIDDLES
 * pairs each question with its answer. onCreate builds the display lines from the first elements,
 * and the tap handler reads the second element at the same position, so rows and array stay in one
 * order.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ToolsClickListener;

/** Brain teasers (脑筋急转弯): the questions; a tap shows the answer. */
public class NaoJinJiZhuanWanActivity extends BaseActivity {
    /**
     * Each entry is {question, answer}, and every row needs both index 0 and index 1.
     */
    static final String[][] RIDDLES = {
            {"什么东西越洗越脏？", "水"},
            {"什么书在书店里买不到？", "秘书"},
            {"什么路最窄？", "冤家路窄"},
            {"什么东西有头无脚？", "砖头"},
            {"什么门永远关不上？", "球门"},
            {"一只蚂蚁从珠穆朗玛峰上摔下来，会怎样？", "飘下来"},
            {"什么东西天气越热，它爬得越高？", "温度计的水银柱"},
            {"小明的爸爸有三个儿子，老大叫大毛，老二叫二毛，老三叫什么？", "小明"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naojin_jizhuanwan);
        ToolPages.titleBar(this, "脑筋急转弯", new ToolsClickListener(this, 8));
        String[] questions = new String[RIDDLES.length];
        for (int i = 0; i < RIDDLES.length; i++) {
            // Numbering starts at 1: the row at position 0 shows "1. " followed by the first
            // question.
            questions[i] = (i + 1) + ". " + RIDDLES[i][0];
        }
        ListView list = ToolLists.lines(this, questions);
        list.setOnItemClickListener((parent, view, position, id) ->
                Toast.makeText(this, "答案：" + RIDDLES[position][1], Toast.LENGTH_LONG).show());
    }
}
