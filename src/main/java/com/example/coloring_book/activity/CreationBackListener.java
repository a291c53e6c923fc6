/*
 * Closes the given CreationActivity when clicked; CreationActivity sets it as the toolbar
 * navigation listener in onCreate.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class CreationBackListener implements View.OnClickListener {
   public final CreationActivity creation;

   public CreationBackListener(CreationActivity instance) {
       this.creation = instance;
   }

   @Override
   public void onClick(View view) {
      this.creation.finish();
   }
}
