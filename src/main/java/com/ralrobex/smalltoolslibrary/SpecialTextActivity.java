/*
 * Builds the special-text screen: the toolbar with a back arrow, an input field, a style label and
 * a hidden result box with its text. Convert, clear and copy are each handled by a shared listener
 * built with this activity and its own case number, so those listeners reach the views only
 * through the public fields filled here. The fields are all assigned before any listener is
 * attached.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.avatar.ActionClickListener;
import app.avatar.ActionClickListener2;
import app.click.ActionClickDispatcher;

/**
 * Special text (特殊文字): the typed text decorated in the chosen style, ready to copy.
 */
public class SpecialTextActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public LinearLayout rootLayout;
    public LinearLayout contentLayout;
    public TextInputLayout inputLayout;
    public TextInputEditText inputEdit;
    /** The chosen decoration style. */
    public TextView styleText;
    public LinearLayout resultLayout;
    public TextView resultText;
    /** The text that is copied: the result. */
    public TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_activity_special_text);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("特殊文字");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        // Unlike the three buttons below, the back arrow is handled inline and simply calls
        // onBackPressed.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        rootLayout = findViewById(R.id.root);
        contentLayout = findViewById(R.id.content);
        inputLayout = findViewById(R.id.textInputLayout);
        inputEdit = findViewById(R.id.inputEditText);
        styleText = findViewById(R.id.tv_tag);
        resultLayout = findViewById(R.id.result_box);
        resultText = findViewById(R.id.tv_result);
        // contentView and resultText are the same TextView, so whatever is shown as the result is
        // the text that is copied.
        contentView = resultText;
        // The result box starts hidden; nothing in this class shows it.
        resultLayout.setVisibility(View.GONE);
        // Convert, clear and copy go to three different listener classes, each given this activity
        // and a case number.
        findViewById(R.id.buttonConvert).setOnClickListener(new ActionClickDispatcher(this, 5));
        findViewById(R.id.clear).setOnClickListener(new ActionClickListener2(this, 3));
        findViewById(R.id.copy).setOnClickListener(new ActionClickListener(this, 6));
    }
}
