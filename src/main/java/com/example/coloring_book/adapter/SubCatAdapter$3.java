package com.example.coloring_book.adapter;

import com.example.coloring_book.model.ModelSubCategory;

import java.util.List;

/**
 * Subclass fixing the type argument List<ModelSubCategory.Image> for its superclass. It also holds
 * the adapter.
 */
class SubCatAdapter$3 extends com.google.gson.reflect.TypeToken<List<ModelSubCategory.Image>> {
    public final SubCatAdapter adapter;

    public SubCatAdapter$3(SubCatAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
