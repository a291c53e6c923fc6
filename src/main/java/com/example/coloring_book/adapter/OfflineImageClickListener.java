/*
 * Opens the paint screen for a bundled image when it is tapped. The drawable is decoded,
 * compressed to JPEG at quality 30 and passed as bytes. The extras also carry the image name, its
 * resource ID and the type "classify".
 */
package com.example.coloring_book.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.example.coloring_book.activity.PaintActivity;
import com.example.coloring_book.model.OfflineImageItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class OfflineImageClickListener implements android.view.View.OnClickListener{

    public final OfflineImageItem item;
    public final OfflineImageAdapter adapter;

    public OfflineImageClickListener(OfflineImageAdapter offlineImageAdapter, OfflineImageItem offlineImageItem) {
        this.adapter = offlineImageAdapter;
        this.item = offlineImageItem;
    }

    @Override
    public void onClick(View v) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.adapter.context.getResources(), this.item.getImageResId());
        byte[] imgData;
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            // Quality 30 gives strong lossy compression, which keeps the byte array small enough
            // to pass in the Intent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
            imgData = stream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // If compression throws, PaintActivity receives a null "bmp" extra but still gets
            // "image_res_id" for the same image.
            imgData = null;
        }
        Context context = this.adapter.context;
        Intent intent = new Intent(this.adapter.context, PaintActivity.class);
        intent.putExtra("pos", this.item.getImageName());
        intent.putExtra("bmp", imgData);
        intent.putExtra("image_res_id", this.item.getImageResId());
        intent.putExtra("type", "classify");
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing PaintActivity and anything above it
        // is reused rather than stacked again.
        intent.addFlags(67108864);
        context.startActivity(intent);
    }
}
