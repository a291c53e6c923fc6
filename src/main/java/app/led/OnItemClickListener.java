package app.led;

import android.view.View;

/** A tap on an item of one of the LED screens' lists, with the item's position. */
public interface OnItemClickListener {
    void onItemClick(View v, int pos);
}
