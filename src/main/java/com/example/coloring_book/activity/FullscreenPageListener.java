package com.example.coloring_book.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Copies each position passed to onPageSelected into the activity's position field.
 */
public class FullscreenPageListener extends ViewPager.SimpleOnPageChangeListener {
   public final ActivityFullscreenCreation creation;

   public FullscreenPageListener(ActivityFullscreenCreation creation) {
      this.creation = creation;
   }

   @Override
   public void onPageSelected(int position) {
       creation.position = position;
   }
}
