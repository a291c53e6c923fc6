/*
 * Fills one category's horizontal strip of sub-images. In offline mode each image is decoded from
 * the local directory; otherwise Glide loads it from AppPaths.baseUrl while a spinner shows.
 * Images not yet downloaded show a download button, which calls downloadImage. That method saves
 * the category into the "category" JSON list and fetches two bitmaps on a background thread, one
 * for the local directory and one for the thumbnail directory. Back on the main thread it appends
 * the image to the list stored under its category ID and rebinds, so the button hides once the
 * file exists.
 */
package com.example.coloring_book.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;

import com.bumptech.glide.Glide;
import com.example.coloring_book.model.ModelCategory;
import com.example.coloring_book.model.ModelSubCategory;
import com.examples.coloringbookadminpanel.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.AppPaths;
import util.FileCheck;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubImageViewHolder> {
    public final Context context;
    /**
     * Used both to read and to write the JSON lists kept in offlinePrefs.
     */
    public final Gson jsonParser;
    public SubCategoryListener listener;
    public final SharedPreferences offlinePrefs;

    public final List<ModelSubCategory.Image> images;

    public static class SubImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView downloadButton;
        public ProgressBar progressBar;
        public ImageView subImage;

        public SubImageViewHolder(View view) {
            super(view);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
            this.subImage = (ImageView) view.findViewById(R.id.subcat_img);
            this.downloadButton = (ImageView) view.findViewById(R.id.img_download);
        }
    }

    /**
     * Has no methods. CategoryAdapter implements it and sets itself as the listener.
     */
    public interface SubCategoryListener {
    }

    public SubCategoryAdapter(Context context, List<ModelSubCategory.Image> images) {
        this.context = context;
        this.images = images;
        this.jsonParser = new Gson();
        this.offlinePrefs = context.getSharedPreferences("Offline_Pref", 0);
    }

    /**
     * Canonicalizes the directory and the directory joined with name. It returns true only when
     * the result lies strictly inside the directory. For example, "a/b.png" passes, while
     * "../x.png" resolves to the parent and fails. A null name or an IOException also returns
     * false. dir may be a File or a String, since it is turned into a path with String.valueOf.
     */
    private static boolean isWithinDir(Object dir, String name) {
        if (name == null) {
            return false;
        }
        try {
            File base = new File(String.valueOf(dir)).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    // Stores the image and its category offline, then downloads both image files.
    public static void downloadImage(final SubCategoryAdapter subCategoryAdapter, final ModelSubCategory.Image image, View view) {
        ModelCategory.Category category;
        boolean found;
        // The name must stay inside both the local and the thumbnail directory, because the file
        // is saved under the same name in each. Otherwise the method returns before the toast and
        // nothing is stored.
        if (!isWithinDir(AppPaths.getLocalDir(subCategoryAdapter.context), image.image)
                || !isWithinDir(AppPaths.getThumbDir(subCategoryAdapter.context), image.image)) {
            return;
        }
        Toast.makeText(subCategoryAdapter.context, R.string.download_started_message, Toast.LENGTH_LONG).show();
        final String categoryId = image.categoryId;
        // The "category" key holds a JSON list of categories. When it is missing, an empty list is
        // used.
        String string = subCategoryAdapter.offlinePrefs.getString("category", null);
        List arrayList = new ArrayList();
        if (string != null) {
            arrayList = (List) subCategoryAdapter.jsonParser.fromJson(string, new TypeToken<List<ModelCategory.Category>>() {}.getType());
        }
        category = null;
        // Looks up the full category object by ID in the list currently shown by CategoryAdapter.
        // If none matches, the saved category list is left unchanged.
        if (CategoryAdapter.categories != null) {
            for (int i2 = 0; i2 < CategoryAdapter.categories.size(); i2++) {
                if (CategoryAdapter.categories.get(i2).categoryId.equals(categoryId)) {
                    category = CategoryAdapter.categories.get(i2);
                    break;
                }
            }
        }
        if (category != null) {
            Iterator<ModelCategory.Category> it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().categoryId.equals(categoryId)) {
                        found = true;
                        break;
                    }
                } else {
                    found = false;
                    break;
                }
            }
            // The category is appended only when its ID is absent. For example, saved IDs [3, 5]
            // plus category 5 stay [3, 5], while category 7 gives [3, 5, 7].
            if (!found) {
                arrayList.add(category);
                FileCheck.saveString("category", subCategoryAdapter.jsonParser.toJson(arrayList), subCategoryAdapter.context);
            }
        }
        final String str = image.image;
        new Thread(() -> {
            // The first bitmap comes from AppPaths.baseUrl and goes to the local directory. The
            // second comes from the server's uploads path and goes to the thumbnail directory.
            // Both downloads run off the main thread.
            Bitmap bitmap = AppPaths.downloadBitmap(AppPaths.baseUrl + str);
            String str2 = AppPaths.baseUrl;
            Bitmap bitmap2 = AppPaths.downloadBitmap(System.getProperty("coloringbook.server", "https://backend.example") + "/codecanyon/colorbookadmin/admin/uploads/" + str);
            AppPaths.saveBitmap(str, AppPaths.getLocalDir(subCategoryAdapter.context), bitmap);
            AppPaths.saveBitmap(str, AppPaths.getThumbDir(subCategoryAdapter.context), bitmap2);
            // Preferences and adapter updates are posted back to the main thread. The image entry
            // is recorded only if the first download returned a bitmap.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (bitmap != null) {
                    String string2 = subCategoryAdapter.offlinePrefs.getString(image.categoryId, null);
                    List arrayList2 = new ArrayList();
                    if (string2 != null) {
                        arrayList2 = (List) subCategoryAdapter.jsonParser.fromJson(string2, new TypeToken<List<ModelSubCategory.Image>>() {}.getType());
                    }
                    boolean saved = false;
                    // Entries are matched by file name, so downloading the same image again adds
                    // no duplicate to that category's list.
                    for (Object o : arrayList2) {
                        if (str.equals(((ModelSubCategory.Image) o).image)) {
                            saved = true;
                            break;
                        }
                    }
                    if (!saved) {
                        arrayList2.add(image);
                        String json = subCategoryAdapter.jsonParser.toJson(arrayList2);
                        FileCheck.saveString(image.categoryId, json, subCategoryAdapter.context);
                    }
                }
                // Runs even when the download failed. Rebinding rechecks AppPaths.isDownloaded for
                // each row and hides or shows its button to match.
                subCategoryAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.images.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SubImageViewHolder subImageViewHolder, int i) {
        final SubImageViewHolder holder = subImageViewHolder;
        final ModelSubCategory.Image image = images.get(i);
        // Hides the button for images already downloaded. Otherwise the click handler is set, and
        // it captures this row's image.
        if (AppPaths.isDownloaded(image.image, AppPaths.getLocalDir(this.context))) {
            holder.downloadButton.setVisibility(View.GONE);
        } else {
            holder.downloadButton.setVisibility(View.VISIBLE);
            holder.downloadButton.setOnClickListener(view -> downloadImage(this, image, view));
        }
        if (FileCheck.isOfflineMode(this.context)) {
            try {
                // The file is decoded only if its name stays inside the local directory. An
                // exception is printed and leaves the ImageView as it was.
                if (isWithinDir(AppPaths.getLocalDir(this.context), image.image)) {
                    holder.subImage.setImageBitmap(BitmapFactory.decodeFile(AppPaths.getLocalDir(this.context) + image.image));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The spinner is shown until SubImageRequestListener hides it, whether the Glide load
            // succeeds or fails.
            holder.progressBar.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(Uri.parse(AppPaths.baseUrl + image.image)).listener(new SubImageRequestListener(this, holder)).into(holder.subImage);
        }
        // Action code 2 is passed to ActionClickListener along with this adapter and the row's
        // image.
        holder.itemView.setOnClickListener(new ActionClickListener(this, image, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SubImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.subcat_item_new, viewGroup, false));
    }
}
