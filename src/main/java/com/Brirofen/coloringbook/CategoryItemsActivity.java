package com.Brirofen.coloringbook;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.examples.coloringbookadminpanel.R;

import java.util.ArrayList;
import java.util.List;

import app.camera.CallbackAdapter2;
import app.ui2.ItemClickHandler;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The pictures of one colouring category ("code" extra) in a grid; a tap opens that picture's
 * colouring page.
 */
public class CategoryItemsActivity extends AppCompatActivity {
    /** Pictures in each category. */
    public static final int PAGE_COUNT = 12;
    public int code;
    /** The tapped picture, counted from 1. */
    public int selectedPosition;
    public GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getIntent().getIntExtra("code", 0);
        gridView = new GridView(this);
        gridView.setId(R.id.gridView);
        gridView.setNumColumns(3);
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= PAGE_COUNT; i++) names.add("图" + i);
        gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(gridView);
        gridView.setOnItemClickListener(new ItemClickHandler(this, 0));
        // Asks Play for an in-app review; CallbackAdapter2 launches the flow once the request
        // succeeds (its kind only matters to its other method).
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new CallbackAdapter2(this, reviewManager, 0));
    }
}
