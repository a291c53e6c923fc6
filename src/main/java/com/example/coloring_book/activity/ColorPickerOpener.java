package com.example.coloring_book.activity;

import android.view.View;
import android.widget.Button;

import com.examples.coloringbookadminpanel.R;
import com.madrapps.pikolo.HSLColorPicker;

/**
 * Opens the colour picker dialog for the current drawing. Nothing happens while the activity has
 * no drawing.
 */
public class ColorPickerOpener implements View.OnClickListener {

    public final PaintActivity activity;

    public ColorPickerOpener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hasDrawing()) {
            // Content is inflated again on every click. The picker, the buttons and their
            // listeners are rebuilt, so no state carries over from the last opening.
            activity.translucentDialog.setContentView(R.layout.activity_colorpicker_dialog);
            activity.drawView = (HSLColorPicker) activity.translucentDialog.findViewById(R.id.dialog_color_picker);
            activity.primaryButton = (Button) activity.translucentDialog.findViewById(R.id.dialog_btn_cancel);
            activity.secondaryButton = (Button) activity.translucentDialog.findViewById(R.id.dialog_btn_ok);
            // Each opening starts from this preset opaque colour, not the last confirmed one.
            activity.selectedPage = 0xFF3BB1B1;
            activity.drawView.setColor(activity.selectedPage);
            activity.drawView.setColorSelectionListener(new ColorSelectionListener(activity));
            activity.primaryButton.setOnClickListener(new DismissDialogListener(activity));
            activity.secondaryButton.setOnClickListener(new ConfirmColorListener(activity));
            activity.translucentDialog.show();
        }
    }
}
