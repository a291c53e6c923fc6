/*
 * Builds a list of category rows, each with a title, a "more" button and a horizontal strip of
 * sub-images. When a row is bound, its images come from one of three places. In offline mode they
 * come from a JSON list saved in the "Offline_Pref" preferences under the category ID. When
 * connected, a Volley request to the images endpoint supplies them through its listener. Otherwise
 * ConnectionDialog is shown, and its retry callback rebinds every row. The static categories list
 * is shared with SubCategoryAdapter.downloadImage. CategoryImageLoadListener reads imageBytes and
 * position when it opens the paint screen.
 */
package com.example.coloring_book.adapter;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import util.ConnectionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coloring_book.model.ModelCategory;
import com.example.coloring_book.model.ModelSubCategory;
import com.examples.coloringbookadminpanel.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import util.AppPaths;
import util.ConnectionDialog;
import util.ErrorDialog;
import util.FileCheck;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements ConnectionDialog.Callback, SubCategoryAdapter.SubCategoryListener, ErrorDialog.RetryListener {
    /**
     * Static, so each new adapter replaces it for every reader. SubCategoryAdapter.downloadImage
     * searches it by categoryId to find the category to store offline.
     */
    public static List<ModelCategory.Category> categories;
    public final ConnectionChecker connectionChecker;
    /**
     * Filled by CategoryImageLoadListener with the loaded bitmap as PNG bytes, then sent to
     * PaintActivity as the "bmp" extra.
     */
    public byte[] imageBytes;
    public final Activity activity;
    /**
     * Sent unchanged as the "pos" extra when CategoryImageLoadListener starts PaintActivity.
     */
    public String position = "";
    /**
     * Mode 0 is MODE_PRIVATE. Each key is a category ID and its value is a JSON list of that
     * category's saved images.
     */
    public final SharedPreferences offlinePrefs;

    /**
     * Overwritten on every offline bind, so it holds the strip adapter of the row bound most
     * recently.
     */
    public SubCategoryAdapter subAdapter;
    public List<ModelSubCategory.Image> subImages = new ArrayList();

    public CategoryClickListener listener;

    /**
     * Created on the first online bind and reused by later binds, so all rows share one queue.
     */
    private com.android.volley.RequestQueue requestQueue;

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView moreButton;
        public ProgressBar progressBar;
        public RecyclerView subRecycler;
        public TextView titleView;

        public CategoryViewHolder(View view) {
            super(view);
            this.subRecycler = (RecyclerView) view.findViewById(R.id.rec_cat);
            this.moreButton = (TextView) view.findViewById(R.id.tv_more);
            this.titleView = (TextView) view.findViewById(R.id.tv_cat);
            this.progressBar = (ProgressBar) view.findViewById(R.id.rec_progress);
        }
    }

    public CategoryAdapter(Activity activity, List<ModelCategory.Category> list) {
        this.activity = activity;
        categories = list;
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        this.connectionChecker = new ConnectionChecker(activity);

        // Configures the shared ImageLoader singleton with memory caching, IN_SAMPLE_INT
        // downscaling and a 300 ms fade-in for its default display options.
        com.nostra13.universalimageloader.core.DisplayImageOptions.Builder optionsBuilder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.IN_SAMPLE_INT);
        optionsBuilder.displayer(new FadeInBitmapDisplayer(300));
        com.nostra13.universalimageloader.core.DisplayImageOptions options = optionsBuilder.build();
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder configBuilder = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(activity);
        configBuilder.defaultDisplayImageOptions(options);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(configBuilder.build());
        this.offlinePrefs = activity.getSharedPreferences("Offline_Pref", 0);
    }

    @Override
    public void onRetryRequested() {
        // Rebinds every row, so each category repeats the offline, online or dialog choice in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public void onSettingsRequested() {
        // Request code 11 identifies this launch when the activity's onActivityResult receives the
        // result.
        this.activity.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 11);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, @SuppressLint("RecyclerView") int i) {
        CategoryViewHolder holder = categoryViewHolder;
        String str = categories.get(i).categoryId;
        // Null when nothing has been saved for this category, which leaves the offline strip
        // empty.
        String string = this.offlinePrefs.getString(str, null);
        holder.titleView.setText(categories.get(i).name);
        // The listener receives this adapter and the row index, so it can find the category that
        // was tapped.
        holder.moreButton.setOnClickListener(new com.example.coloring_book.adapter.CategoryClickListener(this, i));
        // Orientation 0 is HORIZONTAL, so sub-images scroll sideways inside the row.
        holder.subRecycler.setLayoutManager(new LinearLayoutManager(this.activity, 0, false));
        if (FileCheck.isOfflineMode(this.activity)) {
            ProgressBar progressBar = holder.progressBar;
            Gson gson = new GsonBuilder().create();
            if (string != null) {
                // 0 is View.VISIBLE, so the spinner is hidden only if an earlier online bind left
                // it showing.
                if (progressBar.getVisibility() == 0) {
                    progressBar.setVisibility(View.GONE);
                }
                List<ModelSubCategory.Image> list = (List) gson.fromJson(string, new TypeToken<List<ModelSubCategory.Image>>() {}.getType());
                subImages = new ArrayList();
                // At most AppPaths.maxSubImages images are shown. If maxSubImages were 8 and 12 were
                // saved, only the first 8 would appear. A null parse result leaves the row empty.
                if (list == null || list.size() > AppPaths.maxSubImages) {
                    for (int i2 = 0; i2 < AppPaths.maxSubImages; i2++) {
                        if (list != null) {
                            subImages.add(list.get(i2));
                        }
                    }
                } else {
                    subImages.addAll(list);
                }
                // Each offline row gets its own SubCategoryAdapter. Setting this adapter as its
                // listener lets the strip report back here.
                subAdapter = new SubCategoryAdapter(activity, subImages);
                holder.subRecycler.setAdapter(subAdapter);
                subAdapter.listener = this;
            } else {
                // Clears any strip left on a recycled holder, so a category with no saved images
                // does not show another category's images.
                holder.subRecycler.setAdapter(null);
            }
        } else if (this.connectionChecker.isConnectingToInternet()) {
            ProgressBar progressBar2 = holder.progressBar;
            progressBar2.setVisibility(View.VISIBLE);
            // Method 1 is POST in Volley. The base URL comes from the "coloringbook.server" system
            // property, with a built-in default. The load listener is given this row's spinner and
            // strip to fill once the response arrives.
            com.android.volley.toolbox.JsonObjectRequest request = new com.android.volley.toolbox.JsonObjectRequest(1, System.getProperty("coloringbook.server", "https://backend.example") + "/codecanyon/colorbookadmin/admin/api/" + "/images.php?category_id=" + str, null, new SubCategoryLoadListener(this, progressBar2, holder.subRecycler), new NoOpErrorListener(this));
            if (requestQueue == null) {
                requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(this.activity);
            }
            requestQueue.add(request);
        } else {
            // Reached when neither offline mode nor connectionChecker.isConnectingToInternet()
            // applies. The dialog
            // calls back onRetryRequested or onSettingsRequested.
            ConnectionDialog.show(this.activity, this);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CategoryViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.grid_image_category_item, viewGroup, false));
    }

    /**
     * Takes two strings. The adapter only stores an implementation in its listener field.
     */
    public interface CategoryClickListener {
        void onSelected(String str, String str2);
    }
}
