/*
 * Static LED text. After hiding the system bars, this screen shows the "nr" extra in a TextView,
 * using the "wzys" and "bjys" colour strings and the "dx" size, which defaults to 120.
 */
package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import statusbar.FragmentUtils;

public class Led2Activity extends AppCompatActivity {

    public TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int[] array = {123, 234, 45};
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
        setContentView(R.layout.activity_led2);

        FragmentUtils fragmentUtils = FragmentUtils.with(this);
        fragmentUtils.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);
        fragmentUtils.init();

        textView = findViewById(R.id.textView);
        textView.setText(getIntent().getStringExtra("nr"));
        textView.setTextColor(Color.parseColor(getIntent().getStringExtra("wzys")));
        // TextView.setTextSize(float) is in scaled pixels, so the default draws 120sp text.
        textView.setTextSize(getIntent().getIntExtra("dx", 120));
        // The background colour is parsed the same way as the text colour and must be a colour
        // string Color.parseColor accepts.
        textView.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("bjys")));
    }
}
