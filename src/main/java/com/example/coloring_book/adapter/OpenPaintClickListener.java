/*
 * Opens PaintActivity on the creation at a fixed row and sends its file path as the "imgPath"
 * extra. It does nothing until the adapter's clickListener is set, and that listener must be a
 * CreationActivity, which starts the new screen.
 */
package com.example.coloring_book.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.coloring_book.activity.CreationActivity;
import com.example.coloring_book.activity.PaintActivity;

public class OpenPaintClickListener implements View.OnClickListener {

    public final CreationAdapter adapter;
    public final int position;

    public OpenPaintClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CreationAdapter.OnItemClickListener clickListener = adapter.clickListener;
        if (clickListener != null) {
            String path = adapter.paths.get(position);
            Activity activity = (CreationActivity) clickListener;
            // The application context only builds the intent. The activity starts it, so no
            // new-task flag is needed.
            Intent intent = new Intent(activity.getApplicationContext(), PaintActivity.class);
            intent.putExtra("imgPath", path);
            activity.startActivity(intent);
        }
    }
}
