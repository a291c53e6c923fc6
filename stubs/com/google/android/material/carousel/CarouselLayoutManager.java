/* Stand-in for com.google.android.material.carousel.CarouselLayoutManager (material AAR, not served),
 * whose keyline refresh a decompiled dispatcher case posts; nothing live reaches it: a layout manager
 * of the RecyclerView stand-in, which lays items out in a plain list. */
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    /** Keylines are what the carousel masks its items to; this stand-in masks none. */
    public void refreshKeylineState() {
    }
}
