/*
 * Settings screen for LED phone subtitles. It holds the chosen text and background colour strings
 * and styles the system bars. Its toolbar, toggle group, two colour buttons and show button each
 * get a listener built with this activity and a numeric code. The content field's text watcher has
 * empty callbacks, and the field gets focus once setup is done.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityLedBinding;

import java.util.Objects;

import statusbar.FragmentUtils;

import app.listeners.ClickHandler;

import app.click.ViewClickListener;

import app.avatar.ActionClickListener2;
import app.avatar.ActionClickListener;
import app.avatar.LedToggleListener;

public class LedActivity extends AppCompatActivity {

    /**
     * The text starts opaque white on opaque black, in the "#AARRGGBB" form that the display
     * screens pass to Color.parseColor.
     */
    public String textColor = "#FFFFFFFF";
    public String backgroundColor = "#FF000000";
    public static final int DEFAULT_INDEX = 0;

    /**
     * View binding for activity_led, assigned in onCreate before any of its views are used.
     */
    public ActivityLedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FragmentUtils fragmentUtils = FragmentUtils.with(this);
        fragmentUtils.fitsSystemWindows(true);
        fragmentUtils.statusBarColor(R.color.appbarColor);
        fragmentUtils.navigationBarColor(R.color.backgroundColor);
        fragmentUtils.statusBarDarkFont(true);
        fragmentUtils.navigationBarDarkIcon(true);
        // DEFAULT_INDEX is 0, so the keyboard mode passed is 32.
        fragmentUtils.keyboardMode(DEFAULT_INDEX + 32);
        fragmentUtils.init();

        binding.toolbar.setTitle("LED手机字幕");
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        // Each listener below receives this activity, so it can reach the binding and the colour
        // fields.
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener2(this, 1));

        binding.toggleGroup.addOnButtonCheckedListener(new LedToggleListener(this));

        binding.textColorButton.setOnClickListener(new ActionClickListener(this, 2));

        binding.backgroundColorButton.setOnClickListener(new ViewClickListener(this, 3));

        binding.showButton.setOnClickListener(new ClickHandler(this, 24));
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Focus goes to the content field so text can be typed right away.
        binding.contentEdit.requestFocus();
    }
}
