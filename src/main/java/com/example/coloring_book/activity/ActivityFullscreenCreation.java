/*
 * Shows the saved creations full screen in a swipeable pager. onCreate gets the file paths from
 * AppPaths.getSavedCreations, reverses them in place and passes that same list to
 * FullscreenPagerAdapter. The adapter inflates one page per path and decodes each file with a
 * power-of-two downsample. The page to open comes from the "position" extra. Back goes to
 * CreationActivity.
 */
package com.example.coloring_book.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.examples.coloringbookadminpanel.R;

import util.AppPaths;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ActivityFullscreenCreation extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Starts empty and is replaced in onCreate by the reversed list that the adapter also holds.
     */
    public List<String> imagePaths = new ArrayList<>();
    public ViewPager viewPager;
    public int position;
    public Toolbar toolbar;

    /**
     * Keeps the list reference it is given, so the page count and the path for each page follow
     * that list.
     */
    public static class FullscreenPagerAdapter extends PagerAdapter {
        public final List<String> imagePaths;
        public final LayoutInflater inflater;

        public FullscreenPagerAdapter(Context context, List<String> imagePaths) {
            this.imagePaths = imagePaths;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return this.imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page is keyed by the root view that instantiateItem returns, so the view itself is
            // the page object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            // attachToRoot is false because the view is added to the container explicitly once its
            // bitmap is set.
            View inflate = this.inflater.inflate(R.layout.ite_fullscreen_image, viewGroup, false);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.img_full_screen);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only the image size and allocates no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.imagePaths.get(i), options);
            int height = options.outHeight;
            int width = options.outWidth;
            int sampleSize = 1;
            // Downsample large images so that both halves stay at or above 1024 px
            if (height > 1024 || width > 1024) {
                int halfHeight = height / 2;
                int halfWidth = width / 2;
                // Example: a 4000x3000 image has halves 2000x1500; at sampleSize 1 both are at
                // least 1024, so it becomes 2; 1000 is below 1024, so the loop stops at 2 and the
                // image decodes at 2000x1500. A 1500x1500 image has halves of 750, so the loop
                // never runs and sampleSize stays 1.
                while (halfHeight / sampleSize >= 1024 && halfWidth / sampleSize >= 1024) {
                    sampleSize *= 2;
                }
            }
            options.inSampleSize = sampleSize;
            // The second decode allocates the downsampled bitmap that the ImageView shows.
            options.inJustDecodeBounds = false;
            imageView.setImageBitmap(BitmapFactory.decodeFile(this.imagePaths.get(i), options));
            viewGroup.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object object) {
            viewGroup.removeView((View) object);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_creation);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.viewPager = (ViewPager) findViewById(R.id.pager_creation);
        Intent intent = getIntent();
        // Falls back to page 0 when the extra is missing.
        this.position = intent.getIntExtra("position", 0);
        setSupportActionBar(this.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        this.toolbar.setNavigationOnClickListener(new MultiClickListener(this, 0));
        this.imagePaths = AppPaths.getSavedCreations(getApplicationContext());
        // Reverses in place, so the "position" extra indexes the reversed order: index 0 is the
        // last path getSavedCreations returned.
        Collections.reverse(this.imagePaths);
        // With no saved creations no adapter is set, so the pager stays blank and no page listener
        // is attached.
        if (!this.imagePaths.isEmpty()) {
            this.viewPager.setAdapter(new FullscreenPagerAdapter(this, this.imagePaths));
            this.viewPager.setCurrentItem(this.position);
            this.viewPager.addOnPageChangeListener(new FullscreenPageListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens CreationActivity and finishes this screen, rather than returning to whatever
        // launched it.
        startActivity(new Intent(this, CreationActivity.class));
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the index of the page being shown; viewPager is set in onCreate, so it exists
        // here.
        outState.putInt("current_position", this.viewPager.getCurrentItem());
    }
}
