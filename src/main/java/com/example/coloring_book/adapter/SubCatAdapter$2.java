/*
 * Gson TypeToken for List<ModelCategory.Category>. Subclassing keeps the generic argument at run
 * time so fromJson can build the list.
 */
package com.example.coloring_book.adapter;

import com.example.coloring_book.model.ModelCategory;

import java.util.List;

class SubCatAdapter$2 extends com.google.gson.reflect.TypeToken<List<ModelCategory.Category>> {

    public final SubCategoryAdapter adapter;

    public SubCatAdapter$2(SubCategoryAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
