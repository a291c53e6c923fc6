/*
 * Click handler tied to one list position. It reports the category at that index in
 * CategoryAdapter's static categories list to the adapter's listener, passing its categoryId and
 * name.
 */
package com.example.coloring_book.adapter;

import android.view.View;

public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while no listener is set. The position is fixed at construction, so it must
        // still index the static list when the click comes.
        if (adapter.listener != null)
            adapter.listener.onSelected(CategoryAdapter.categories.get(position)
                    .categoryId, CategoryAdapter.categories.get(position).name);
    }
}
