/*
 * Gson TypeToken for List<ModelSubCategory.Image>. Subclassing keeps the generic argument at run
 * time so fromJson can build the list.
 */
package com.example.coloring_book.adapter;

import com.example.coloring_book.model.ModelSubCategory;

import java.util.List;

class SubCatAdapter$3 extends com.google.gson.reflect.TypeToken<List<ModelSubCategory.Image>> {
    public final SubCategoryAdapter adapter;

    public SubCatAdapter$3(SubCategoryAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
