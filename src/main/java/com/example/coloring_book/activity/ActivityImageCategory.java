package com.example.coloring_book.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.example.coloring_book.fragment.FragmentImageCategory;
import com.examples.coloringbookadminpanel.R;

/**
 * The online picture catalogue: hosts FragmentImageCategory (category rows, "more", the offline
 * switch). While this screen is not in front, a picture that finishes loading does not open the
 * painter (CategoryImageLoadListener reads isPaintBlocked).
 */
public class ActivityImageCategory extends AppCompatActivity {
    /** True while the catalogue is not the screen in front. */
    public static boolean isPaintBlocked;
    /** The fragment's offline-mode switch, once its view exists. */
    public SwitchCompat offlineSwitch;
    public FragmentImageCategory fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_category);
        fragment = new FragmentImageCategory();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }

    @Override
    public void onStart() {
        super.onStart();
        offlineSwitch = fragment.offlineSwitch;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaintBlocked = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaintBlocked = true;
    }
}
