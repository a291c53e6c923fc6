package com.valbelix.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.setting.R;

import app.avatar.ActionClickListener;
import app.click.ViewClickListener;

/**
 * 意见反馈：type a suggestion and submit it; the form (feed_back_layout_1) then gives way to the
 * thank-you panel (feed_back_layout_2, ViewClickListener case 8). Back closes the page
 * (ActionClickListener case 7).
 */
public class FeedBackSettingActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public EditText feedbackInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_setting);
        feedbackInput = findViewById(R.id.input_feed_back);
        findViewById(R.id.backIv).setOnClickListener(new ActionClickListener(this, 7));
        ViewClickListener submit = new ViewClickListener(this, 8);
        findViewById(R.id.commit_feed).setOnClickListener(v -> {
            if (TextUtils.isEmpty(feedbackInput.getText().toString().trim())) {
                Toast.makeText(this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
            } else {
                submit.onClick(v);
            }
        });
    }
}
