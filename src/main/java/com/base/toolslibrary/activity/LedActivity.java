package com.base.toolslibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.base.toolslibrary.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import app.click3.MultiActionClickListener;
import app.led.LedMainFragment;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;
import app.listeners.LedGravityToggleListener;
import app.listeners.ToolsClickListener;

/**
 * LED 跑马灯: two pages under one title. 跑马灯 (rb_1) is the full editor, LedMainFragment; 字幕
 * (rb_2) is the quick subtitle: text, 文字颜色 / 背景颜色, static (b1) or scrolling (b2, with its
 * speed), size, and 显示 opens the full-screen subtitle.
 */
public class LedActivity extends AppCompatActivity {
    public static final int initFlag = 0;

    /** Colours as "#AARRGGBB" strings, as the colour dialogs and the subtitle screens read them. */
    public String textColor = "#FFFFFFFF";
    public String backgroundColor = "#FF000000";

    public ViewGroup rootLayout;
    public EditText textInput;
    public View optionsLayout;
    public View speedLayout;
    public SeekBar speedSeekBar;
    public SeekBar sizeSeekBar;
    public MaterialCardView colorCard;
    public View subtitlePage;
    public View editorPage;
    public LedMainFragment ledMainFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led_lib);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("LED跑马灯");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));

        rootLayout = findViewById(R.id.root);
        textInput = findViewById(R.id.textInputEditText);
        // The scrolling options: shown for a scrolling subtitle, hidden for a static one.
        optionsLayout = findViewById(R.id.sd);
        speedLayout = optionsLayout;
        speedSeekBar = findViewById(R.id.seekbar1);
        sizeSeekBar = findViewById(R.id.seekbar2);
        colorCard = findViewById(R.id.card);
        colorCard.setCardBackgroundColor(Color.parseColor(backgroundColor));
        subtitlePage = findViewById(R.id.ll);
        editorPage = findViewById(R.id.main_fragment);

        MaterialButtonToggleGroup toggle = findViewById(R.id.toggle);
        toggle.addOnButtonCheckedListener(new LedGravityToggleListener(this));
        findViewById(R.id.wz).setOnClickListener(new ActivityClickListener(this, 1));
        findViewById(R.id.bj).setOnClickListener(new MultiActionClickListener(this, 3));
        findViewById(R.id.btm1).setOnClickListener(new ToolsClickListener(this, 1));

        RadioGroup tabs = findViewById(R.id.rg_tab);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showPage(checkedId == R.id.rb_1));

        if (savedInstanceState == null) {
            ledMainFragment = new LedMainFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_fragment, ledMainFragment)
                    .commit();
        }
        showPage(true);
    }

    /**
     * The background colour dialog's confirm step (CallbackDispatcher kind 7) names the colour it
     * picked colorHex: it is the background colour the 显示 button sends.
     */
    public String getColorHex() {
        return backgroundColor;
    }

    public void setColorHex(String colorHex) {
        backgroundColor = colorHex;
    }

    /** Shows the full editor (true) or the subtitle page. */
    public void showPage(boolean editor) {
        editorPage.setVisibility(editor ? View.VISIBLE : View.GONE);
        subtitlePage.setVisibility(editor ? View.GONE : View.VISIBLE);
    }
}
