/* Stand-in for com.google.android.material.tabs.TabLayout (material AAR, not served): a horizontal
 * LinearLayout of equal-width tab views with a line under the selected one. A click on a tab
 * selects it; TabLayoutMediator fills the tabs and keeps them in step with a ViewPager2. */
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    public static class Tab {
        TabLayout parent;
        TextView view;
        int position = -1;
        private CharSequence text;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }
    }

    /** Told when a tab becomes the selected one (TabLayoutMediator moves the pager). */
    interface SelectionListener {
        void onTabSelected(Tab tab);
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<SelectionListener> selectionListeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final ColorStateList textColors;
    private final int indicatorHeight;
    private Tab selected;

    /**
     * No layout attributes are read here, so app:tabMode, app:tabTextColor, app:tabIndicatorColor
     * and the rest are ignored: text and indicator take the theme's colorAccent or a fixed colour,
     * and the tabs never scroll.
     */
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedValue value = new TypedValue();
        int accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : 0xFF6200EE;
        indicatorPaint.setColor(accent);
        textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{accent, 0x99000000});
        indicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** Makes the tab the selected one (null: none); selecting the selected tab changes nothing. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        // Selecting the tab that is already selected returns without notice, whereas the library
        // reports it as a reselection; updateIndicator is ignored, and the line jumps on the next
        // draw instead of sliding.
        if (tab == selected) return;
        if (selected != null && selected.view != null) selected.view.setSelected(false);
        selected = tab;
        if (tab != null && tab.view != null) tab.view.setSelected(true);
        invalidate();
        if (tab != null) {
            for (SelectionListener listener : new ArrayList<>(selectionListeners)) listener.onTabSelected(tab);
        }
    }

    Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        TextView view = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(Math.round(48 * density));
        int padding = Math.round(12 * density);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(textColors);
        view.setSingleLine();
        view.setClickable(true);
        view.setOnClickListener(v -> selectTab(tab, true));
        tab.view = view;
        return tab;
    }

    void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) selectTab(tab, true);
    }

    void removeAllTabs() {
        for (Tab tab : tabs) tab.position = -1;
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    int getTabCount() {
        return tabs.size();
    }

    void addSelectionListener(SelectionListener listener) {
        selectionListeners.add(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected != null && selected.view != null && selected.view.getParent() == this) {
            canvas.drawRect(selected.view.getLeft(), getHeight() - indicatorHeight,
                    selected.view.getRight(), getHeight(), indicatorPaint);
        }
    }
}
