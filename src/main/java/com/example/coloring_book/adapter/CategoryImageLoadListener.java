/*
 * Handles the result of an image load started for a category. On success it turns the bitmap into
 * PNG bytes, keeps them on the adapter and, unless ActivityImageCategory.isPaintBlocked is set,
 * opens PaintActivity with those bytes and the adapter's position. On failure it shows an
 * ErrorDialog only when the app is not in offline mode and there is no connection. The dialog's
 * retry then goes back to the adapter.
 */
package com.example.coloring_book.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.example.coloring_book.activity.ActivityImageCategory;
import com.example.coloring_book.activity.PaintActivity;
import com.examples.coloringbookadminpanel.R;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;

import util.ErrorDialog;
import util.FileCheck;

public class CategoryImageLoadListener implements ImageLoadingListener {

    public final CategoryAdapter adapter;

    public CategoryImageLoadListener(CategoryAdapter categoryAdapter) {
        this.adapter = categoryAdapter;
    }

    @Override 
    public void onLoadingStarted(String str, View view) {
    }

    @Override 
    public void onLoadingCancelled(String str, View view) {
    }

    @Override 
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        this.adapter.imageBytes = byteArrayOutputStream.toByteArray();
        // When painting is blocked the bytes are still stored on the adapter, but no activity is
        // started.
        if (!ActivityImageCategory.isPaintBlocked) {
            CategoryAdapter categoryAdapter = this.adapter;
            Intent intent = new Intent(categoryAdapter.activity, PaintActivity.class);
            intent.putExtra("pos", categoryAdapter.position);
            intent.putExtra("bmp", categoryAdapter.imageBytes);
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP. If PaintActivity is already on the back stack,
            // the activities above it are closed rather than a second copy being stacked.
            intent.addFlags(67108864);
            categoryAdapter.activity.startActivity(intent);
            // Replaces the default transition with the card enter and exit animations.
            categoryAdapter.activity.overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit);
        }
    }

    @Override 
    public void onLoadingFailed(String str, View view, FailReason reason) {
        // No dialog in offline mode, or when connectionChecker.isConnectingToInternet() returns true.
        if (FileCheck.isOfflineMode(this.adapter.activity) || this.adapter.connectionChecker.isConnectingToInternet()) {
            return;
        }
        ErrorDialog errorDialog = new ErrorDialog(this.adapter.activity, 0, 0, 0, 0, 0, 0.0F, null, null, 0, 0, 0, 0, false, null);
        // Retry goes to CategoryAdapter.onRetryRequested, which rebinds every row.
        errorDialog.listener = this.adapter;
        errorDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
        errorDialog.show();
    }
}
