/*
 * Applies the picked color when the dialog's OK button is pressed. It copies selectedPage into
 * PaintActivity's static color fields, sets the color pager's adapter again and closes the dialog.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class ConfirmColorListener implements View.OnClickListener {

    public final PaintActivity activity;

    public ConfirmColorListener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PaintActivity.defaultColorHex = String.valueOf(activity.selectedPage);
        PaintActivity.intialColor = activity.selectedPage;
        activity.colorPager.setAdapter(activity.pagerAdapter);
        activity.dialog.dismiss();
    }
}
