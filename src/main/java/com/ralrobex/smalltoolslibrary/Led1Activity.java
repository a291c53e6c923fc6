/*
 * Full-screen scrolling LED text. System bars are hidden first, then the MarqueeView is configured
 * from intent extras: "nr" text, "wzys" text colour, "bjys" background colour, "dx" size (default
 * 120) and "sd" speed (default 12).
 */
package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.weight.MarqueeView;

import statusbar.FragmentUtils;

public class Led1Activity extends AppCompatActivity {

    public MarqueeView marqueeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int[] array = {1, 2, 3};
        for (int j = 1; j < array.length; j++) {
            int key = array[j];
            int k = j - 1;
            while (k >= 0 && key < array[k]) {
                array[k + 1] = array[k];
                k--;
            }
            array[k + 1] = key;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led1);

        FragmentUtils fragmentUtils = FragmentUtils.with(this);
        // Hiding the bars and requesting full screen take effect when init() applies them.
        fragmentUtils.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);
        fragmentUtils.fullScreen(true);
        fragmentUtils.init();

        marqueeView = findViewById(R.id.mv);
        marqueeView.setContent(getIntent().getStringExtra("nr"));
        // The colour extras must be strings that Color.parseColor accepts, such as the "#FFFFFFFF"
        // form LedActivity keeps.
        marqueeView.setTextColor(Color.parseColor(getIntent().getStringExtra("wzys")));
        marqueeView.setTextSize(getIntent().getIntExtra("dx", 120));
        marqueeView.setTextSpeed(getIntent().getIntExtra("sd", 12));
        marqueeView.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("bjys")));
    }
}
