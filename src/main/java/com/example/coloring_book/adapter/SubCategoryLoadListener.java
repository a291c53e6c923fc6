/*
 * Handles a successful Volley JSON response that lists one category's images. It hides the
 * progress bar and parses the body with Gson into ModelSubCategory. It copies at most
 * AppPaths.maxSubImages of those images into the CategoryAdapter's subImages. It then installs a
 * new SubCategoryAdapter for them on the given RecyclerView, with the CategoryAdapter as its
 * listener.
 */
package com.example.coloring_book.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloring_book.model.ModelSubCategory;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import util.AppPaths;

public class SubCategoryLoadListener implements Response.Listener {

    public final CategoryAdapter adapter;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public SubCategoryLoadListener(CategoryAdapter adapter, ProgressBar progressBar, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onResponse(Object subResponse) {
        JSONObject obj = (JSONObject) subResponse;
        progressBar.setVisibility(View.GONE);
        String response = obj.toString();
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
        if (response != null) {
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }
            ModelSubCategory category = gson.fromJson(response, ModelSubCategory.class);
            // A fresh list replaces the previous subImages, so images from an earlier category are
            // not kept.
            adapter.subImages = new ArrayList<>();
            List<ModelSubCategory.Image> images = category.data.images;
            // Show at most the configured number of images
            if (images != null && images.size() <= AppPaths.maxSubImages) {
                adapter.subImages.addAll(category.data.images);
            } else if (images != null) {
                for (int i = 0; i < AppPaths.maxSubImages; i++) {
                    adapter.subImages.add(category.data.images.get(i));
                }
            }
            // The new adapter gets the same subImages list and is also stored on CategoryAdapter
            // as subAdapter.
            recyclerView.setAdapter(adapter.subAdapter = new SubCategoryAdapter(adapter.activity, adapter.subImages));
            // Set after the adapter is installed, so the sub adapter's callbacks go back to the
            // CategoryAdapter.
            adapter.subAdapter.listener = adapter;
        }
    }
}
