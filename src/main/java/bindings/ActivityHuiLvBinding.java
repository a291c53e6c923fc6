/*
 * Holds the converter layout's views, which are looked up once by id when the layout is inflated.
 * The converter screen then reads and fills its fields through these final references instead of
 * searching the view tree again.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

/**
 * The currency converter (activity_huilv_convers_xin): back arrow, the CNY amount (renminbiEt),
 * the chosen currency (flag, name, code) with its switch arrow, and the converted amount.
 */
public final class ActivityHuiLvBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final EditText renminbiEt;
    public final ImageView jiaohuanIv;
    public final ImageView currencyIcon;
    public final TextView currencyName;
    public final TextView currencyCode;
    public final EditText etAmount;

    private ActivityHuiLvBinding(View root) {
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        rootView = (LinearLayout) root;
        ivBack = root.findViewById(R.id.iv_back);
        renminbiEt = root.findViewById(R.id.renminbiEt);
        jiaohuanIv = root.findViewById(R.id.jiaohuan_iv);
        currencyIcon = root.findViewById(R.id.iv_flag);
        currencyName = root.findViewById(R.id.tv_currency_name);
        currencyCode = root.findViewById(R.id.tv_currency_code);
        etAmount = root.findViewById(R.id.et_amount);
    }

    public static ActivityHuiLvBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // attach it itself.
        return new ActivityHuiLvBinding(inflater.inflate(R.layout.activity_huilv_convers_xin, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
