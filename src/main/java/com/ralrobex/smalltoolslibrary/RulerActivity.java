/*
 * Sets up the ruler screen from a generated view binding: inflates the layout, makes the toolbar
 * the action bar with a back icon, and links the ruler view to the horizontal scroll view that
 * holds it, whose scroll events go to a ScrollCallback built with this activity and case 9.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ActivityRulerBinding;
import callbacks.ScrollCallback;

import app.avatar.ActionClickListener;

/** Ruler (尺子) of the small tools: a true-size ruler that reads the length under its pointer. */
public class RulerActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityRulerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRulerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("尺子");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 5));
        // The ruler view gets the scroll view before any scroll listener is attached.
        binding.ruleView.setHorizontalScrollView(binding.horScrollview);
        // The ruler starts at a scale value of 0.
        binding.ruleView.setDefaultScaleValue(0f);
        binding.horScrollview.setOnScrollListener(new ScrollCallback(this, 9));
    }
}
