package com.base.toolslibrary.activity.led;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.led.TextCloseClickListener;
import app.led.TextDeleteListener;
import app.led.TextItemListener;


import util.TextHistoryStore;

import com.base.toolslibrary.R;

import java.util.List;

import ui.adapter.TextListAdapter;

/**
 * Lists the saved texts from TextHistoryStore, with tap, delete and close handled by listeners.
 */
public class TextSelectActivity extends LedBaseActivity {

    public View closeButton;
    public Activity activity;
    public RecyclerView recyclerView;
    public TextListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_select);
        // Called again because the base onCreate ran before setContentView and could not find
        // R.id.status_bar.
        setupStatusBar();
        activity = this;
        closeButton = findViewById(R.id.btn_close);
        recyclerView = findViewById(R.id.recyclerView);


        closeButton.setOnClickListener(new TextCloseClickListener(this));

        TextListAdapter textAdapter = new TextListAdapter(activity);
        List<String> newList = TextHistoryStore.getTexts();
        // The adapter's items are replaced with the stored texts. The same list object is also
        // given to the item listener.
        textAdapter.items.clear();
        textAdapter.items.addAll(newList);
        textAdapter.notifyDataSetChanged();

        textAdapter.itemListener = new TextItemListener(this,newList,textAdapter);

        textAdapter.deleteListener = new TextDeleteListener(this);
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
