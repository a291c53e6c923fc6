package com.Brirofen.coloringbook;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.examples.coloringbookadminpanel.R;

import app.camera.CallbackAdapter2;
import app.ui2.ItemClickHandler;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The pictures of one colouring category ("code" extra, 1 to 6: the Thumbnails1..6 arrays) in a
 * grid; a tap opens that picture's colouring page. Any other code shows an empty grid.
 */
public class CategoryItemsActivity extends AppCompatActivity {
    private static final int[] THUMBNAILS = {R.array.Thumbnails1, R.array.Thumbnails2, R.array.Thumbnails3,
            R.array.Thumbnails4, R.array.Thumbnails5, R.array.Thumbnails6};
    public int code;
    /** The tapped picture, counted from 1. */
    public int selectedPosition;
    public GridView gridView;

    /** The drawables of category code's pictures, in grid order; empty for an unknown code. */
    public static int[] pictures(Resources resources, int code) {
        if (code < 1 || code > THUMBNAILS.length) {
            return new int[0];
        }
        TypedArray array = resources.obtainTypedArray(THUMBNAILS[code - 1]);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_items);
        code = getIntent().getIntExtra("code", 0);
        gridView = findViewById(R.id.gridView);
        int[] pictures = pictures(getResources(), code);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pictures.length;
            }

            @Override
            public Object getItem(int position) {
                return pictures[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                image.setAdjustViewBounds(true);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setImageResource(pictures[position]);
                return image;
            }
        });
        gridView.setOnItemClickListener(new ItemClickHandler(this, 0));
        // Asks Play for an in-app review; CallbackAdapter2 launches the flow once the request
        // succeeds (its kind only matters to its other method).
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new CallbackAdapter2(this, reviewManager, 0));
    }
}
