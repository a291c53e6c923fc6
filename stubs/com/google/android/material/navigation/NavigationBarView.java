/* Stand-in for com.google.android.material.navigation.NavigationBarView (material AAR, not served):
 * a horizontal LinearLayout with one item view (icon over title, its id the menu item's id) per
 * visible item of its menu (app:menu or inflateMenu). A click or setSelectedItemId asks the
 * OnItemSelectedListener and, when it agrees, marks the item selected (state_checked on the item
 * view, which the icon tint and text colour lists see). Layout attributes read: app:menu,
 * app:itemIconTint, app:itemTextColor. */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.R;

public abstract class NavigationBarView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** The platform's menu: a PopupMenu's holds and inflates the items. */
    private final Menu menu;
    private OnItemSelectedListener listener;
    private ColorStateList itemIconTint;
    private ColorStateList itemTextColor;
    private int selectedItemId = View.NO_ID;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationBarView);
        int menuRes = a.getResourceId(R.styleable.NavigationBarView_menu, 0);
        itemIconTint = a.getColorStateList(R.styleable.NavigationBarView_itemIconTint);
        itemTextColor = a.getColorStateList(R.styleable.NavigationBarView_itemTextColor);
        a.recycle();
        if (itemIconTint == null || itemTextColor == null) {
            ColorStateList fallback = defaultColors(context);
            if (itemIconTint == null) itemIconTint = fallback;
            if (itemTextColor == null) itemTextColor = fallback;
        }
        if (menuRes != 0) inflateMenu(menuRes);
    }

    private static ColorStateList defaultColors(Context context) {
        TypedValue value = new TypedValue();
        int checked = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)
                ? value.data : 0xFF6200EE;
        return new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{checked, 0x99000000});
    }

    /** Adds the items of a menu resource, and selects the first item if none is selected. */
    public void inflateMenu(int resId) {
        // Any number of items is accepted here, whereas the library's BottomNavigationView throws
        // IllegalArgumentException when its menu holds more than five items.
        new MenuInflater(getContext()).inflate(resId, menu);
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            ItemView view = new ItemView(getContext(), item);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (menu.findItem(selectedItemId) == null && menu.size() > 0) {
            markSelected(menu.getItem(0).getItemId());
        } else {
            markSelected(selectedItemId);
        }
        applyColors();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item as a click on it would, asking the listener first. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) select(item);
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setItemIconTintList(ColorStateList tint) {
        itemIconTint = tint;
        applyColors();
    }

    public ColorStateList getItemIconTintList() {
        return itemIconTint;
    }

    public void setItemTextColor(ColorStateList textColor) {
        itemTextColor = textColor;
        applyColors();
    }

    public ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    /**
     * A click on the item already selected returns without any callback here, whereas the
     * library's NavigationBarView reports it to an OnItemReselectedListener, which this stub does
     * not have.
     */
    private void select(MenuItem item) {
        // A click on the selected item changes nothing; the listener is asked only about a change.
        if (item.getItemId() == selectedItemId) return;
        if (listener != null && !listener.onNavigationItemSelected(item)) return;
        markSelected(item.getItemId());
    }

    private void markSelected(int itemId) {
        selectedItemId = itemId;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ItemView) {
                ItemView view = (ItemView) child;
                view.setChecked(view.item.getItemId() == itemId);
            }
        }
    }

    private void applyColors() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ItemView) {
                ((ItemView) child).icon.setImageTintList(itemIconTint);
                if (itemTextColor != null) ((ItemView) child).title.setTextColor(itemTextColor);
            }
        }
    }

    /** One menu item: its icon over its title; checked while selected. */
    private static final class ItemView extends LinearLayout {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

        final MenuItem item;
        final ImageView icon;
        final TextView title;
        private boolean checked;

        ItemView(Context context, MenuItem item) {
            super(context);
            this.item = item;
            setId(item.getItemId());
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            float density = getResources().getDisplayMetrics().density;
            int padding = Math.round(6 * density);
            setPadding(0, padding, 0, padding);
            icon = new ImageView(context);
            icon.setImageDrawable(item.getIcon());
            icon.setDuplicateParentStateEnabled(true);
            int size = Math.round(24 * density);
            addView(icon, new LayoutParams(size, size));
            // Every item shows its title here, whereas the library's default label visibility
            // shows a title only on the selected item once the bar has more than three items.
            title = new TextView(context);
            title.setText(item.getTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setSingleLine();
            title.setDuplicateParentStateEnabled(true);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setContentDescription(item.getTitle());
        }

        void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                setSelected(checked);
                refreshDrawableState();
            }
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED_STATE);
            return state;
        }
    }
}
