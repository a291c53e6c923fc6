package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_privacy: the agree and disagree buttons, the title, the welcome line and
 * the text with the agreement and policy links.
 */
public final class DialogPrivacyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView agreen;
    public final TextView contentTv;
    public final TextView notAgreen;
    public final TextView titleTv;
    public final TextView welcomTv;

    public DialogPrivacyBinding(LinearLayout rootView, TextView agreen, TextView contentTv,
                                TextView notAgreen, TextView titleTv, TextView welcomTv) {
        this.rootView = rootView;
        this.agreen = agreen;
        this.contentTv = contentTv;
        this.notAgreen = notAgreen;
        this.titleTv = titleTv;
        this.welcomTv = welcomTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
