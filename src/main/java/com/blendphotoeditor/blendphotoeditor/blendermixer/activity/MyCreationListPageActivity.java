/*
 * Shows saved pictures in a grid whose adapter reads the static imagePaths list live: getCount and
 * getView look at it on every call, so the grid shows whatever the list held at the last refresh.
 * The adapter is built and attached before the permission request starts, and onResume refreshes
 * it each time the page comes back.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.pic_edit_library.R;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;

import app.camera.CallbackAdapter;
import app.camera.PermissionCallbacks;
import listeners.CreationListBackListener;

/**
 * My creations of the blend editor: the pictures saved in folderName, newest first; a tap opens
 * one in MyCreationViewPageActivity. Reading them
 * asks for the storage permission; the answer (CallbackAdapter) fills imagePaths.
 */
public class MyCreationListPageActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance of this page and keeps its entries after the page
     * closes.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    /** The folder under the app's external files where the editor saves its creations. */
    public static final String CREATIONS_FOLDER = "Blend Photo Editor";
    public String folderName = CREATIONS_FOLDER;
    public File[] files;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nagyrhaga_activity_my_creation_list_page);
        findViewById(R.id.back).setOnClickListener(new CreationListBackListener(this));
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return imagePaths.size();
            }

            @Override
            public Object getItem(int position) {
                return imagePaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when it is an ImageView and makes a new one otherwise;
                // either way, its size and scale type are set again.
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                // Every cell is 360 pixels tall, whatever the screen density.
                image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 360));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads the file path into the cell off the UI thread and ties the load to
                // this activity's lifecycle.
                Glide.with(MyCreationListPageActivity.this).load(imagePaths.get(position)).into(image);
                return image;
            }
        };
        GridView grid = findViewById(R.id.gridview);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, MyCreationViewPageActivity.class).putExtra("path", imagePaths.get(position))));
        PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE")
                .onExplainRequestReason(PermissionCallbacks.INSTANCE_RATIONALE)
                .request(new CallbackAdapter(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads imagePaths, so paths added while the page was away show up.
        adapter.notifyDataSetChanged();
    }
}
