/*
 * Collects feedback text. The commit button checks that the trimmed text is not empty, and only
 * then passes the click on to an ActivityClickListener of kind 12. Empty input shows a toast and
 * the form stays.
 */
package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;

/**
 * Feedback of the picture tools: the typed text is sent with the commit button, after which the
 * thank-you panel replaces the form.
 */
public class PicFeedBackActivity extends AppCompatActivity {
    public EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_feed_back);
        ((TextView) findViewById(R.id.title_tv)).setText("意见反馈");
        findViewById(R.id.backIv).setOnClickListener(new MultiActionClickListener(this, 13));
        input = findViewById(R.id.input_feed_back);
        // Created once and called by hand from the wrapper below, so the empty check always runs
        // first.
        ActivityClickListener commit = new ActivityClickListener(this, 12);
        findViewById(R.id.commit_feed).setOnClickListener(view -> {
            // Text made only of spaces counts as empty.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                commit.onClick(view);
            }
        });
    }
}
