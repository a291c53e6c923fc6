/* Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (material AAR, not
 * served): the NavigationBarView stand-in, a row of the menu's items. */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationView extends NavigationBarView {
    public BottomNavigationView(Context context) {
        super(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
