/*
 * Makes a click act like the Back key by calling the PaintActivity's onBackPressed, so both take
 * the same exit path.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class NavigationClickListener implements View.OnClickListener {

    public final PaintActivity activity;

    public NavigationClickListener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
