package com.ralrobex.pic_toolslibrary.utils;

import android.text.style.ClickableSpan;

import com.ralrobex.pic_toolslibrary.databinding.DialogPrivacyBinding;

/**
 * The privacy consent dialog that BaseCenterDialogFragment builds (dialog_privacy): the two links
 * of its text open the user agreement and the privacy policy through these spans.
 */
public abstract class PrivacyDialog extends BaseCenterDialogFragment<DialogPrivacyBinding> {
    /** Opens the user agreement. */
    public ClickableSpan userClickSpan;
    /** Opens the privacy policy. */
    public ClickableSpan privacyClickSpan;

    public PrivacyDialog(int gravity, float widthRatio, float heightRatio) {
        super(gravity, widthRatio, heightRatio);
    }
}
