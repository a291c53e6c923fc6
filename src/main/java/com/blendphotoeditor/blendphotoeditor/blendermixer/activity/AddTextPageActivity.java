/*
 * Builds the add-text screen in code as one vertical column: a close label, a text field that
 * takes the height left over, and a row of three equal tool labels. Each label gets a listener
 * built with this activity. The public fields hold the text size, typeface and colour, the screen
 * size, and the font dialog and list.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adapters.FontListAdapter;
import listeners.AddTextCloseListener;
import listeners.AddTextColorListener;
import listeners.AddTextConfirmListener;
import listeners.AddTextFontListener;

/**
 * Add text of the blend editor: type the text, pick its font (assets/fontstyle) and colour; the
 * confirm renders it to SecondEditPageActivity.overlayBitmap.
 */
public class AddTextPageActivity extends AppCompatActivity {
    public EditText textInput;
    public float textSize;
    public Typeface typeface = Typeface.DEFAULT;
    public int textColor = Color.BLACK;
    public int screenWidth;
    public int screenHeight;
    public Dialog fontDialog;
    public ListView fontListView;
    public String[] fontFiles;
    public FontListAdapter fontAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Scales the text size with screen width, from 100 at 1080 pixels: a 720-pixel screen
        // gives 100 * 720 / 1080 ≈ 66.7, and the float literal keeps the fraction.
        textSize = 100f * screenWidth / 1080;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView close = tool("关闭");
        root.addView(close);
        textInput = new EditText(this);
        textInput.setHint("请输入文字");
        textInput.setTextColor(textColor);
        // Height 0 with weight 1 makes the field fill whatever height the close label and the tool
        // row leave.
        root.addView(textInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout tools = new LinearLayout(this);
        TextView font = tool("字体");
        TextView colour = tool("颜色");
        TextView confirm = tool("确定");
        for (TextView tool : new TextView[]{font, colour, confirm}) {
            // Zero width with weight 1 splits the row into three equal parts, each screenWidth / 8
            // pixels tall (135 on a 1080-pixel screen).
            tools.addView(tool, new LinearLayout.LayoutParams(0, screenWidth / 8, 1f));
        }
        root.addView(tools);
        setContentView(root);
        close.setOnClickListener(new AddTextCloseListener(this));
        font.setOnClickListener(new AddTextFontListener(this));
        colour.setOnClickListener(new AddTextColorListener(this));
        confirm.setOnClickListener(new AddTextConfirmListener(this));
    }

    private TextView tool(String text) {
        TextView tool = new TextView(this);
        tool.setText(text);
        tool.setGravity(Gravity.CENTER);
        tool.setTextSize(18);
        return tool;
    }
}
