/*
 * Hides a sub-image row's spinner once Glide finishes loading, whether the load failed or the
 * image is ready. Both callbacks return false, so Glide still goes on to update the target itself,
 * showing the image or its error handling.
 */
package com.example.coloring_book.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class SubImageRequestListener implements RequestListener {
    public final SubCategoryAdapter.SubImageViewHolder holder;

    public SubImageRequestListener(SubCategoryAdapter subCategoryAdapter, SubCategoryAdapter.SubImageViewHolder subImageViewHolder) {
        // Only the holder is kept. Its progress bar is the one view these callbacks change.
        this.holder = subImageViewHolder;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
