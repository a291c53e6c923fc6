/*
 * Lists a fixed set of twenty emoticons, one per row. Tapping a row copies that emoticon to the
 * clipboard and shows it in a toast.
 */
package com.base.toolslibrary.activity.biaoqing;

import android.os.Bundle;
import android.widget.ListView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ToolsClickListener;

/** Emoticons (颜文字表情): a tap copies one. */
public class BiaoQingActivity extends BaseActivity {
    /**
     * Row order is array order, since the tap handler reads the array at the tapped position.
     */
    static final String[] EMOTICONS = {
            "(＾▽＾)", "(≧∇≦)ﾉ", "(｡･ω･｡)", "(๑•̀ㅂ•́)و✧", "(╯°□°）╯︵ ┻━┻", "┬─┬ノ( º _ ºノ)",
            "(´・ω・`)", "(=・ω・=)", "ヽ(✿ﾟ▽ﾟ)ノ", "(づ￣ ³￣)づ", "(ಥ﹏ಥ)", "(°ー°〃)", "Σ(っ °Д °;)っ",
            "(￣▽￣)~*", "o(*￣▽￣*)ブ", "(｡♥‿♥｡)", "(ㆆ_ㆆ)", "¯\\_(ツ)_/¯", "(ง •̀_•́)ง", "(*^_^*)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biaoqing);
        ToolPages.titleBar(this, "颜文字表情", new ToolsClickListener(this, 2));
        ListView list = ToolLists.lines(this, EMOTICONS);
        // The ArrayAdapter shows the array unchanged, so position is the array index.
        list.setOnItemClickListener((parent, view, position, id) -> ToolLists.copy(this, EMOTICONS[position]));
    }
}
