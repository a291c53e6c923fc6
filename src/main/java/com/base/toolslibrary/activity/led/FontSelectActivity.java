package com.base.toolslibrary.activity.led;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.led.FontCloseClickListener;
import app.led.FontItemListener;

import com.base.toolslibrary.R;

import ui.adapter.TextAdapter;

/**
 * Lists the selectable fonts. Item taps and the close button go to listeners that receive this
 * activity.
 */
public class FontSelectActivity extends LedBaseActivity {

    public View closeButton;
    public Activity activity;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_select);
        // The base onCreate already ran setupStatusBar, but before setContentView, when
        // R.id.status_bar could not be found. Calling it again applies the padding now that the
        // view exists.
        setupStatusBar();
        activity = this;
        closeButton = findViewById(R.id.btn_close);
        recyclerView = findViewById(R.id.recyclerView);


        closeButton.setOnClickListener(new FontCloseClickListener(this));

        TextAdapter textAdapter = new TextAdapter(activity);

        textAdapter.itemListener = new FontItemListener(this);

        recyclerView.setAdapter(textAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
