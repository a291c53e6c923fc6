/*
 * Saves the switch state as the is_offlines flag in the Offline_Pref preferences, then restarts
 * the category activity with its own intent so it starts again after the flag is saved.
 */
package com.example.coloring_book.activity;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public class ImageCategoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityImageCategory category;

    public ImageCategoryToggleListener(ActivityImageCategory instance) {
        this.category = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences.Editor edit = this.category.getApplicationContext().getSharedPreferences("Offline_Pref", 0).edit();
        edit.putBoolean("is_offlines", isChecked);
        edit.apply();
        this.category.finish();
        // Passing 0, 0 after finish and again after startActivity turns off the exit and enter
        // animations, so the restart looks like a refresh in place.
        this.category.overridePendingTransition(0, 0);
        ActivityImageCategory instance = this.category;
        instance.startActivity(instance.getIntent());
        this.category.overridePendingTransition(0, 0);
    }
}
