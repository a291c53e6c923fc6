package com.base.toolslibrary.activity.calculator;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.converter.BaseConverterFragment;
import app.converter.RelationFragment;
import app.converter.TemperatureFragment;
import app.converter.WeightConverterFragment;
import calculator.CalculatorFragment;

/**
 * Calculator and converters (计算器): tabs for the standard calculator, the number-base converter,
 * the temperature and weight converters and the kinship-term calculator; each tab shows its page.
 */
public class CalculateActivity extends BaseActivity {
    public RadioGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);
        ToolPages.titleBar(this, "计算器", ToolPages.finishing(this));
        tabs = findViewById(R.id.rg_tab);
        tabs.setOnCheckedChangeListener((group, checkedId) -> show(group.indexOfChild(group.findViewById(checkedId))));
        show(0);
    }

    /** Shows the page of tab index: 0 standard, 1 number base, 2 temperature, 3 weight, 4 kinship. */
    private void show(int index) {
        Fragment page;
        switch (index) {
            case 1: page = new BaseConverterFragment(); break;
            case 2: page = new TemperatureFragment(); break;
            case 3: page = new WeightConverterFragment(); break;
            case 4: page = new RelationFragment(); break;
            default: page = new CalculatorFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
    }
}
