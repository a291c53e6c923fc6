/*
 * Opens the color-picker dialog when its view is clicked, but only while the PaintActivity has a
 * drawing. It loads the picker layout into the activity's shared dialog and stores the picker and
 * its two buttons on the activity. It sets selectedPage to a fixed starting color and wires three
 * listeners: one updates selectedPage, one dismisses the dialog and one applies the color.
 */
package com.example.coloring_book.activity;

import android.view.View;
import android.widget.Button;

import com.examples.coloringbookadminpanel.R;
import com.madrapps.pikolo.HSLColorPicker;

public class ColorPickerOpener implements View.OnClickListener {

    public final PaintActivity activity;

    public ColorPickerOpener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hasDrawing()) {
            activity.dialog.setContentView(R.layout.activity_colorpicker_dialog);
            activity.colorPicker = (HSLColorPicker) activity.dialog.findViewById(R.id.dialog_color_picker);
            activity.cancelButton = (Button) activity.dialog.findViewById(R.id.dialog_btn_cancel);
            activity.okButton = (Button) activity.dialog.findViewById(R.id.dialog_btn_ok);
            // Each time the dialog opens, the picker starts from this fixed ARGB value, not from a
            // color picked before.
            activity.selectedPage = 0xFF3BB1B1;
            activity.colorPicker.setColor(activity.selectedPage);
            activity.colorPicker.setColorSelectionListener(new ColorSelectionListener(activity));
            activity.cancelButton.setOnClickListener(new DismissDialogListener(activity));
            activity.okButton.setOnClickListener(new ConfirmColorListener(activity));
            activity.dialog.show();
        }
    }
}
