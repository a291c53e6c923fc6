/*
 * Applies a popup menu choice to the conversion screen: the item id selects a currency, then its
 * flag, name and code are shown, and if an amount has already been entered it is converted again
 * at once. Ids outside the currency list are ignored.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.base.toolslibrary.activity.HuiLvConversionXinActivity;

public final class HuiLvMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final HuiLvConversionXinActivity activity;

    public HuiLvMenuItemListener(HuiLvConversionXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The menu item id is the index into the currency list.
        if (itemId >= 0 && itemId < activity.currencies.size()) {
            activity.selectedCurrency = activity.currencies.get(itemId);
            activity.binding.currencyIcon.setImageResource(activity.selectedCurrency.flagRes);
            activity.binding.currencyName.setText(activity.selectedCurrency.name);
            activity.binding.currencyCode.setText(activity.selectedCurrency.code);
            String amount = activity.binding.renminbiEt.getText().toString();
            // If the amount field is empty, conversion is skipped and only the labels change.
            if (!TextUtils.isEmpty(amount)) {
                activity.convertAmount(amount);
            }
        }
        // Returning true marks the click as handled even when the id was ignored.
        return true;
    }
}
