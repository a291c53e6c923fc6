/*
 * Captures the generic type List of ModelSubCategory.Image so Gson can parse the cached JSON array
 * in Activity_View_More.loadImages.
 */
package com.example.coloring_book.activity;

import com.example.coloring_book.model.ModelSubCategory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ImagesTypeToken extends TypeToken<List<ModelSubCategory.Image>> {
    public final Activity_View_More activity;

    public ImagesTypeToken(Activity_View_More activity_view_more) {
        super();
        activity = activity_view_more;
    }
}
