/*
 * Builds a two-line list from a fixed table of appliance names and typical wattages. Each row's
 * text gives the watts, the kWh used per hour (watts / 1000) and that hour's cost at PRICE. A
 * header line states the price used.
 */
package com.base.toolslibrary.activity.dianfei;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolLists;
import com.base.toolslibrary.activity.ToolPages;

import java.util.Locale;

import app.listeners.ClickHandler;

/**
 * Household appliances' power (家用电器耗电): each appliance's typical power and what an hour of it
 * costs at 0.56 元 per kWh.
 */
public class ElectricalAppliancesActivity extends BaseActivity {
    public static final int initFlag = 0;
    /** Electricity price in 元 per kWh. */
    static final double PRICE = 0.56;
    /**
     * Each entry is {name as String, watts as Integer}; onCreate casts in that order, so any other
     * type throws ClassCastException.
     */
    static final Object[][] APPLIANCES = {
            {"空调（1.5匹）", 1100}, {"电冰箱", 150}, {"电视机", 120}, {"洗衣机", 400}, {"电热水器", 2000},
            {"电饭煲", 700}, {"微波炉", 1000}, {"电脑", 200}, {"电风扇", 60}, {"LED灯", 10}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electrical_appliances);
        ToolPages.titleBar(this, "家用电器耗电", new ClickHandler(this, 3));
        TextView top = findViewById(R.id.tv_top);
        // Locale.ROOT keeps a dot as the decimal separator whatever the device's locale.
        top.setText(String.format(Locale.ROOT, "按电价 %.2f 元/度计算每小时电费", PRICE));
        top.setVisibility(View.VISIBLE);
        // A flat title, text, title, text array, the layout ToolLists.pairs expects, so it is
        // twice the table's length.
        String[] rows = new String[APPLIANCES.length * 2];
        for (int i = 0; i < APPLIANCES.length; i++) {
            int watts = (Integer) APPLIANCES[i][1];
            rows[i * 2] = (String) APPLIANCES[i][0];
            // For the 1100 W air conditioner: 1100 / 1000 = 1.10 度, and 1.10 × 0.56 = 0.616 shows
            // as 0.62 元.
            rows[i * 2 + 1] = String.format(Locale.ROOT, "功率约 %d W，每小时约 %.2f 度，%.2f 元", watts,
                    watts / 1000.0, watts / 1000.0 * PRICE);
        }
        ListView list = ToolLists.pairs(this, rows);
        list.setDividerHeight(1);
    }
}
