/*
 * Shows the saved creations returned by AppPaths.getSavedCreations in a two-column grid, in the
 * reverse of the order that call returns. onCreate binds the list and toolbar, sets the grid
 * layout and then calls loadCreations. CreationDeleteListener calls loadCreations again after
 * deleting a file, so the grid is rebuilt from storage.
 */
package com.example.coloring_book.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coloring_book.adapter.CreationAdapter;
import com.example.coloring_book.adapter.CreationAdapter.OnItemClickListener;
import com.examples.coloringbookadminpanel.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import util.AppPaths;

public class CreationActivity extends AppCompatActivity implements OnItemClickListener {
    public RecyclerView recyclerView;
    public List<String> l1;
    public CreationAdapter adapter;
    public Toolbar toolbar;
    public static final int defaultPosition = 0;

    /**
     * Builds a new adapter on each call. An empty list shows a toast and detaches the adapter, so
     * items from an earlier load do not stay on screen.
     */
    public final void loadCreations() {
        l1 = new ArrayList<>();
        l1 = AppPaths.getSavedCreations(getApplicationContext());
        if (l1.isEmpty()) {
            Toast.makeText(this, R.string.No_creation_found, Toast.LENGTH_SHORT).show();
            recyclerView.setAdapter(null);
            return;
        }
        l1.size();
        // Reverses in place, so a returned list [a, b, c] is shown as c, b, a.
        Collections.reverse(l1);
        adapter = new CreationAdapter(getApplicationContext(), l1);
        recyclerView.setAdapter(adapter);
        adapter.clickListener = this;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        recyclerView = (RecyclerView) findViewById(R.id.rec_my_creation);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar, so the title call below
        // can use it directly.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.myCreation);
        toolbar.setNavigationOnClickListener(new CreationBackListener(this));

        // The two-column layout manager is set before loadCreations runs, so the grid is in place
        // when the adapter is attached.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        loadCreations();
    }
}
