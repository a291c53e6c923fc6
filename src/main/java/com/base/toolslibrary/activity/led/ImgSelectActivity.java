package com.base.toolslibrary.activity.led;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.led.ImgBgListener;
import app.led.ImgCloseClickListener;
import app.led.ImgItemListener;
import app.led.ImgRecyclerViewHook;
import app.led.ImgSpanSizeLookup;

import util.BackgroundImageStore;

import com.base.toolslibrary.R;

import java.io.IOException;

import ui.adapter.ImageBgAllAdapter;

/**
 * Background picker shown as a two-column grid. An image picked from the gallery is stored and the
 * screen closes with RESULT_OK.
 */
public class ImgSelectActivity extends LedBaseActivity {

    public View closeButton;
    public Activity activity;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_select);
        setupStatusBar();
        activity = this;
        closeButton = findViewById(R.id.btn_close);
        recyclerView = findViewById(R.id.recyclerView);


        closeButton.setOnClickListener(new ImgCloseClickListener(this));

        ImageBgAllAdapter imageBgAdapter = new ImageBgAllAdapter(activity);
        imageBgAdapter.itemListener = new ImgItemListener(this);
        imageBgAdapter.bgListener = new ImgBgListener(this);
        recyclerView.setAdapter(imageBgAdapter);

        // The grid has two columns. The span lookup set next receives the adapter and this
        // manager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        gridLayoutManager.setSpanSizeLookup(new ImgSpanSizeLookup(this, imageBgAdapter, gridLayoutManager));

        recyclerView.addItemDecoration(new ImgRecyclerViewHook(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the gallery pick. Null data from a cancelled pick is ignored and the
        // screen stays open.
        if (requestCode == 2 && data != null) {
            Uri uri = data.getData();
            Log.d("ImgSelectActivity", "onActivityResult: uri:" + uri);
            Intent dataIntent = new Intent();
            dataIntent.putExtra("uri", uri);
            try {
                // The bitmap is stored through BackgroundImageStore. PlayActivity reads it back
                // with loadBitmap when the background type is 3.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                Log.d("ImgSelectActivity", "bitmap:" + bitmap);
                BackgroundImageStore.saveBitmap(this, bitmap);
                // -1 is RESULT_OK. The uri also travels in the result under "uri".
                setResult(-1, dataIntent);
                finish();
            } catch (IOException ex) {
                Log.e("ImgSelectActivity", "onActivityResult: could not read image", ex);
            }

        }
    }
}
