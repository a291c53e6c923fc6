/*
 * Backs a list of category images that can be browsed online or offline and saved for offline use.
 * When a network is connected at construction, a Volley POST fetches all categories into
 * categories. getView shows a download button for images not yet on disk and loads each image from
 * local storage in offline mode, or through Glide otherwise. The download button records the
 * image's category and the image as JSON in SharedPreferences. It saves two bitmaps on a
 * background thread and then refreshes the list.
 */
package com.example.coloring_book.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.example.coloring_book.model.ModelCategory;
import com.example.coloring_book.model.ModelSubCategory;
import com.examples.coloringbookadminpanel.R;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import util.FileCheck;
import util.AppPaths;

public class View_more_adapter extends BaseAdapter {

    public final Context context;
    public final List<ModelSubCategory.Image> images;
    /**
     * Filled asynchronously by the category request. It stays empty when offline or when the
     * request fails, and then downloads add no category entry.
     */
    public final List<ModelCategory.Category> categories = new ArrayList<>();
    public final LayoutInflater inflater;
    public static final int defaultViewType = 0;
    /**
     * The "Offline_Pref" store is read here. It holds the saved category list under "category" and
     * each category's image list under its categoryId, and those keys are written through
     * FileCheck.saveString.
     */
    public final SharedPreferences preferences;

    public View_more_adapter(Context context, List<ModelSubCategory.Image> images) {
        this.context = context;
        this.images = images;
        preferences = context.getSharedPreferences("Offline_Pref", Context.MODE_PRIVATE);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, so both checks are needed.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            // Method 1 is POST in Volley, and the request has no body. The server base can be
            // overridden through the coloringbook.server system property.
            com.android.volley.toolbox.JsonObjectRequest catRequest = new com.android.volley.toolbox.JsonObjectRequest(1,
                    System.getProperty("coloringbook.server", "https://shop.example") + "/codecanyon/colorbookadmin/admin/api//category.php", null,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object catResponse) {
                            JSONObject obj = (JSONObject) catResponse;
                            // Parsed categories are appended, not replaced.
                            if (obj != null) {
                                com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                                ModelCategory category = gson.fromJson(obj.toString(), ModelCategory.class);
                                categories.addAll(category.data.category);
                            }
                        }
                    }, error -> {
                    });
            com.android.volley.toolbox.Volley.newRequestQueue(context).add(catRequest);
        }
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the Image.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        final View view;
        // A reused convertView keeps old state, so the download button's visibility and the image
        // are set again below.
        if (convertView == null) view = inflater.inflate(R.layout.subcat_item, parent, false);
        else view = convertView;

        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        ImageView image = (ImageView) view.findViewById(R.id.subcat_img);
        final ImageView btn_download = (ImageView) view.findViewById(R.id.img_download);

        ImageLoader.getInstance();

        // The button is hidden once the image file already exists in the local directory.
        if (AppPaths.isDownloaded(images.get(position).image, AppPaths.getLocalDir(context))) {
            btn_download.setVisibility(View.GONE);
        } else {
            btn_download.setVisibility(View.VISIBLE);
        }

        // In offline mode, BitmapFactory.decodeFile returns null for a missing file, which clears
        // the image. The catch logs anything else that is thrown.
        if (FileCheck.isOfflineMode(context)) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(AppPaths.getLocalDir(context) + images.get(position).image);
                image.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("img_not_found", "" + e.getMessage());
            }
        } else {
            // The progress bar is hidden once the load succeeds or fails.
            progressBar.setVisibility(View.VISIBLE);
            // Returning false from both callbacks lets Glide still put the image, or its failure
            // result, on the target.
            com.bumptech.glide.Glide.with(context)
                    .load(Uri.parse(AppPaths.baseUrl + images.get(position).image))
                    .listener(new com.bumptech.glide.request.RequestListener() {
                        @Override
                        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(image);
        }

        // Saves the category and the image for offline use
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.google.gson.Gson parser = new com.google.gson.Gson();
                // Reads the saved category list, or starts an empty one when nothing is stored.
                String catString = preferences.getString("category", null);
                String catId = images.get(position).categoryId;
                List<ModelCategory.Category> catList = new ArrayList<>();
                if (catString != null)
                    catList = (List<ModelCategory.Category>) parser.fromJson(catString, new com.google.gson.reflect.TypeToken<List<ModelCategory.Category>>() {
                    }.getType());

                // The category is saved only if it was found in the fetched categories and no
                // saved entry has the same categoryId. Example: with [A] saved, a download from A
                // adds nothing, and one from B saves [A, B].
                if (View_more_adapter.findCategoryById(View_more_adapter.this, catId) != null) {
                    ModelCategory.Category categ = findCategoryById(View_more_adapter.this, catId);

                    boolean isExist = false;
                    List<ModelCategory.Category> categoryList = catList;
                    for (ModelCategory.Category category_1 : categoryList) {
                        if (category_1.categoryId.equals(catId)) {
                            isExist = true;
                        }
                    }

                    if (!isExist) {
                        catList.add(categ);
                        FileCheck.saveString("category", parser.toJson(catList), context);
                    }
                }

                List<ModelSubCategory.Image> imageList = new ArrayList<>();
                // This category's saved image list is stored under its categoryId.
                String imageString = preferences.getString(catId, null);
                if (imageString != null)
                    imageList = (List<ModelSubCategory.Image>) parser.fromJson(imageString, new com.google.gson.reflect.TypeToken<List<ModelSubCategory.Image>>() {
                    }.getType());

                final List<ModelSubCategory.Image> savedList = imageList;
                final ModelSubCategory.Image item = images.get(position);
                // Network and disk work run on a new thread. Only notifyDataSetChanged is posted
                // to the main looper, because adapter changes must happen on the UI thread.
                new Thread(() -> {
                    // Two copies are fetched. The one from AppPaths.baseUrl goes to the local
                    // directory that isDownloaded checks, and the one from the uploads path goes
                    // to the thumb directory.
                    Bitmap bitmap_local = AppPaths.downloadBitmap(AppPaths.baseUrl + item.image);
                    Bitmap bitmap_thumb = AppPaths.downloadBitmap(System.getProperty("coloringbook.server", "https://shop.example") + "/codecanyon/colorbookadmin/admin/uploads/"
                            + item.image);

                    AppPaths.saveBitmap(item.image, AppPaths.getLocalDir(context), bitmap_local);
                    AppPaths.saveBitmap(item.image, AppPaths.getThumbDir(context), bitmap_thumb);

                    // The image joins the category's offline list only once its download succeeded.
                    if (bitmap_local != null) {
                        savedList.add(item);
                        // The whole list is serialized again and replaces the stored value under
                        // catId.
                        FileCheck.saveString(catId, parser.toJson(savedList), context);
                    }
                    // Refreshing binds the rows again, so a row's download button hides once its
                    // file exists.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> notifyDataSetChanged());
                }).start();
            }
        });

        return view;
    }

    /**
     * Linear scan that returns the first category whose categoryId equals str, or null when none
     * matches or the list has not loaded. It is static and takes the adapter as a parameter, so
     * the click handler calls it with View_more_adapter.this.
     */
    public static ModelCategory.Category findCategoryById(View_more_adapter view_more_adapter, String str) {
        if (view_more_adapter.categories != null) {
            int i = 0;
            while (i < view_more_adapter.categories.size()) {
                if (view_more_adapter.categories.get(i).categoryId.equals(str)) {
                    return view_more_adapter.categories.get(i);
                }
                i++;
            }
        }
        return null;
    }
}
