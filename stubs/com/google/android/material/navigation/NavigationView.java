/* Stand-in for com.google.android.material.navigation.NavigationView (material AAR, not served): a
 * FrameLayout holding a scrolling list of app:headerLayout over one row per visible item of
 * app:menu (a submenu's title, then its items). A click on a row asks the
 * OnNavigationItemSelectedListener and, when it agrees, marks the row as the selected one. */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.R;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final LinearLayout list;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            TypedValue value = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
            setBackground(new ColorDrawable(found ? value.data : 0xFFFFFFFF));
        }
        setClickable(true);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int headerRes = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menuRes = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        if (headerRes != 0) LayoutInflater.from(context).inflate(headerRes, list, true);
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            addRows(menu);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void addRows(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            if (item.hasSubMenu()) {
                TextView title = row(item);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                title.setAlpha(0.6f);
                list.addView(title);
                addRows(item.getSubMenu());
                continue;
            }
            TextView row = row(item);
            row.setId(item.getItemId());
            // An item marked checked in the menu resource is not highlighted here until it is
            // clicked, unlike the library, which shows it checked from the start.
            row.setEnabled(item.isEnabled());
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(0x1F000000));
            background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x14000000));
            row.setBackground(background);
            row.setOnClickListener(v -> select(item, row));
            list.addView(row);
        }
    }

    private TextView row(MenuItem item) {
        float density = getResources().getDisplayMetrics().density;
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight(Math.round(48 * density));
        int padding = Math.round(16 * density);
        row.setPadding(padding, 0, padding, 0);
        row.setCompoundDrawablePadding(Math.round(32 * density));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        return row;
    }

    private void select(MenuItem item, View row) {
        // With no listener set, this stub still checks and highlights the row, whereas the
        // library's NavigationView treats a missing listener as a refusal and leaves the selection
        // unchanged.
        if (listener != null && !listener.onNavigationItemSelected(item)) return;
        if (item.isCheckable()) item.setChecked(true);
        // Every clicked row is highlighted here, checkable or not, whereas the library highlights
        // only checkable items.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            child.setActivated(child == row);
        }
    }
}
