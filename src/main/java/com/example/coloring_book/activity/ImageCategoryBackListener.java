/*
 * Click handler that calls the category activity's onBackPressed, so these clicks follow the same
 * path as the system back button.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class ImageCategoryBackListener implements View.OnClickListener {
    public final ActivityImageCategory category;

    public ImageCategoryBackListener(ActivityImageCategory instance) {
        this.category = instance;
    }

    @Override
    public void onClick(View view) {
        this.category.onBackPressed();
    }
}
