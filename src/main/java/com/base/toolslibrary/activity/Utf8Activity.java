/*
 * Sets up the decoding screen: a title bar whose back arrow gets a ClickHandler, an input field,
 * and a result box with its text. The views are held in public fields, where the listener objects
 * given this activity can reach them. The convert and copy buttons each get a listener built from
 * this activity and a number.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;

/** UTF-8 decoding (UTF-8 解码): URL-encoded text (%XX escapes) back to readable text, to copy. */
public class Utf8Activity extends BaseActivity {
    public static final int initFlag = 0;

    public LinearLayout rootLayout;
    public TextInputLayout inputLayout;
    public TextInputEditText inputEdit;
    public LinearLayout resultLayout;
    public TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utf8);
        ToolPages.titleBar(this, "UTF-8 解码", new ClickHandler(this, 2));
        rootLayout = findViewById(R.id.root);
        inputLayout = findViewById(R.id.textInputLayout);
        inputEdit = findViewById(R.id.inputEditText);
        resultLayout = findViewById(R.id.result_box);
        resultText = findViewById(R.id.tv_result);
        // Shared listener classes are told apart by the number they are built with.
        // ActivityClickListener takes 2 here, 1 on the LED page, 3 on power saving and 4 on the
        // drawing pad.
        findViewById(R.id.buttonConvert).setOnClickListener(new MultiActionClickListener(this, 4));
        findViewById(R.id.copy).setOnClickListener(new ActivityClickListener(this, 2));
    }
}
