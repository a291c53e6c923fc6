/*
 * Loads the tapped ledger record into ManageActivity's edit dialog. It hides the keyboard,
 * switches to edit mode, and stores the record's id as selectedId for later delete handling. It
 * then fills the date, state and money fields, selects the matching type in the spinner, and shows
 * the dialog.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.example.tallynotes.ui.ManageActivity;

import mc.LedgerItem;

import java.util.Objects;

public class ManageItemClickListener implements AdapterView.OnItemClickListener {
    public final ManageActivity activity;

    public ManageItemClickListener(ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        ManageActivity manageActivity = activity;
        int statusCode = ManageActivity.DEFAULT_CODE;
        manageActivity.hideKeyboard();

        final int index = i;
        // The position indexes records directly, so the list view's rows must be in the same order
        // as records.
        LedgerItem ledgerItem = activity.records.get(index);
        activity.setEditMode(true);
        ManageActivity ma = activity;
        Objects.requireNonNull(ma);
        // This id is what the delete confirmation and ManageItemPredicate compare against later.
        ma.selectedId = ledgerItem.id;
        ma.dateInput.setText(ledgerItem.date);
        ma.stateInput.setText(ledgerItem.state);
        ma.moneyInput.setText(String.valueOf(ledgerItem.money));
        String type = ledgerItem.type;  // 获取条目的类型

        SpinnerAdapter adapter = ma.typeSpinner.getAdapter();  // 获取 Spinner 的适配器，适配器中包含了所有的类型选项
        // This is a linear match on each option's text; if no option matches, the spinner keeps
        // its previous selection.
        for (int j = 0; j < adapter.getCount(); j++) {  // 遍历适配器中的所有选项
            if (adapter.getItem(j).toString().equals(type)) {  // 如果某个选项的内容和条目的类型相同
                ma.typeSpinner.setSelection(j, true);  // 将 Spinner 的当前选项设为该条目对应的类型
                break;

            }
        }

        activity.addDialog.setVisibility(View.VISIBLE);
    }
}
