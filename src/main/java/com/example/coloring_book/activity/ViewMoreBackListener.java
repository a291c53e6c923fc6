/*
 * Click handler that calls Activity_View_More.onBackPressed, so clicks on its view behave like the
 * system back button.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class ViewMoreBackListener implements View.OnClickListener {
   public final Activity_View_More viewMore;

   public ViewMoreBackListener(Activity_View_More viewMore) {
      this.viewMore = viewMore;
   }

   @Override
   public void onClick(View view) {
      this.viewMore.onBackPressed();
   }
}
