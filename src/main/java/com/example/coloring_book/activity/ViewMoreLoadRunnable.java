/*
 * Appends the next page of allImages to displayedImages, then notifies the adapter and hides the
 * progress bar.
 */
package com.example.coloring_book.activity;

import android.util.Log;
import android.view.View;

import util.AppPaths;

public class ViewMoreLoadRunnable implements Runnable {
   public final Activity_View_More viewMore;

   public ViewMoreLoadRunnable(Activity_View_More viewMore) {
      this.viewMore = viewMore;
   }

   @Override
   public void run() {
      // start is the number of images already shown, and end is capped at allImages.size(). For
      // example, with 20 shown, pageSize 10 and 25 in total, items 20 to 24 are added. Once every
      // image is shown, nothing is added.
      int start = this.viewMore.displayedImages.size();
      int requestedEnd = AppPaths.pageSize + start;
      Log.e("last_pos====", start + "===" + requestedEnd);
      int end;
      if(this.viewMore.allImages.size() < requestedEnd) {
         end = this.viewMore.allImages.size();
      } else {
         end = requestedEnd;
      }

      while(start < end) {
         this.viewMore.displayedImages.add(this.viewMore.allImages.get(start));
         ++start;
      }

      this.viewMore.adapter.notifyDataSetChanged();
      this.viewMore.progressBar.setVisibility(View.GONE);
   }
}
