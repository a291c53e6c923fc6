/*
 * Click handler that dismisses the given dialog, puts the given text on the clipboard as plain
 * text, and shows a success banner with Alerter. The context must be an Activity, because it is
 * cast to one for the banner.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralrobex.pic_toolslibrary.R;

import com.tapadoo.alerter.Alerter;

public final  class CopyClickListener implements View.OnClickListener {


    public final AlertDialog dialog;

    public final Context context;

    public final String text;

    public CopyClickListener(AlertDialog dialog ,Context context,
                             String text){
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog overDialog = dialog;
        Context activity = context;
        String content = text;

        // The dialog is closed first, so the banner appears over the activity rather than over the
        // dialog.
        overDialog.dismiss();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "clipboard" is only a description of the clip; the copied content is the text.
        ClipData clip = ClipData.newPlainText("clipboard", content);
        clipboard.setPrimaryClip(clip);
        // Throws ClassCastException if the stored context is not an Activity.
        Alerter activityAlert = Alerter.create((Activity) activity);
        activityAlert.setTitle(R.string.copy_success_txt);
        activityAlert.setText(R.string.copy_success_tips);
        activityAlert.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
        activityAlert.show();
    }
}
