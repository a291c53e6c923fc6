/*
 * Gson TypeToken for List<ModelSubCategory.Image>. Subclassing keeps the generic argument at run
 * time, which fromJson needs to build the list.
 */
package com.example.coloring_book.adapter;

import com.example.coloring_book.model.ModelSubCategory;

import java.util.List;

class CategoryImageAdapter$4 extends com.google.gson.reflect.TypeToken<List<ModelSubCategory.Image>> {
    public final CategoryAdapter adapter;

    public CategoryImageAdapter$4(CategoryAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
