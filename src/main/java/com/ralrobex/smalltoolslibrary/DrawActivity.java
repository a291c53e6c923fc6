/*
 * Sets the sketch screen up from its layout and keeps the pen state, size and colour string, in
 * fields that both dialogs start from. Only the pen button is handled inline: it marks itself and
 * puts the board in draw mode. The eraser, undo, redo, clear, back and save actions go to indexed
 * listener objects that are given this activity. The size dialog and the colour picker open seeded
 * from penSize and penColor, and the chosen values are applied by the listeners they are handed.
 */
package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.avatar.ActionClickListener;
import app.avatar.ActionClickListener2;
import app.avatar.DialogShowListener;
import app.camera.CallbackAdapter;
import app.click.ActionClickDispatcher;
import app.click.ViewClickListener;
import app.listeners.ClickHandler;
import app.listeners.DialogDismissListener;

/**
 * Simple sketch pad (简易画板): draw with a pen or wipe with the eraser, undo, redo, clear, pick
 * the pen size and colour, and save the board to the gallery. Its buttons run the shared
 * dispatcher cases that act on this screen.
 */
public class DrawActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int requestCode = 0;

    public PaletteView paletteView;
    /** The same board as {@link #paletteView}, as the colour dispatcher names it. */
    public PaletteView drawView;
    /** The frame whose picture is saved: the board on its white sheet. */
    public View drawingView;
    public View penButton;
    public View eraserButton;
    /**
     * Starts at 4; the size dialog's seek bar offers 0 to 50.
     */
    public int penSize = 4;
    /** Pen colour as "#AARRGGBB". */
    public String penColor = "#FF000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_activity_draw);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("简易画板");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));

        paletteView = findViewById(R.id.paletteView);
        // Both fields refer to the same board, so code that uses either name acts on it.
        drawView = paletteView;
        drawingView = findViewById(R.id.drawing_view);
        drawingView.setDrawingCacheEnabled(true);
        // The initial size and colour are pushed to the board before the first stroke, so the
        // board agrees with the fields.
        paletteView.setPenColor(Color.parseColor(penColor));
        paletteView.setPenRawSize(penSize);

        penButton = findViewById(R.id.pen_button);
        eraserButton = findViewById(R.id.eraser_button);
        penButton.setOnClickListener(v -> {
            selectTool(penButton);
            paletteView.setMode(PaletteView.Mode.DRAW);
        });
        eraserButton.setOnClickListener(new ActionClickListener2(this, 0));
        findViewById(R.id.iv_undo).setOnClickListener(new ViewClickListener(this, 2));
        findViewById(R.id.iv_redo).setOnClickListener(new ClickHandler(this, 23));
        findViewById(R.id.iv_delect).setOnClickListener(new ActionClickDispatcher(this, 1));
        findViewById(R.id.paint_daxiao_iv).setOnClickListener(v -> showSizeDialog());
        findViewById(R.id.paint_yanse_iv).setOnClickListener(v -> showColorDialog());
        findViewById(R.id.iv_save).setOnClickListener(v -> new androidx.activity.g_2(this, 14).run());
        // This only marks the pen button; the board's mode is not set here until the pen button is
        // tapped.
        selectTool(penButton);
    }

    /** Marks the chosen tool button; the other one is shown unselected. */
    public void selectTool(View tool) {
        // The check is by identity: any other view leaves both buttons unselected at half opacity.
        penButton.setSelected(tool == penButton);
        eraserButton.setSelected(tool == eraserButton);
        penButton.setAlpha(tool == penButton ? 1f : 0.5f);
        eraserButton.setAlpha(tool == eraserButton ? 1f : 0.5f);
    }

    private void showSizeDialog() {
        DiscreteSeekBar seekBar = new DiscreteSeekBar(this);
        seekBar.setMax(50);
        // The bar opens at the current size; its dialog buttons have no listeners, so reading the
        // value is left to the show listener.
        seekBar.setProgress(penSize);
        LinearLayout box = new LinearLayout(this);
        // 24 dp in pixels: at density 3 this gives 72 px on the sides and 36 px on top.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad / 2, pad, 0);
        box.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("画笔粗细")
                .setView(box)
                .setPositiveButton(getString(R.string.确定), null)
                .setNegativeButton(getString(R.string.取消), null)
                .create();
        // The show listener is set before show() so that it runs when the dialog appears.
        dialog.setOnShowListener(new DialogShowListener(this, dialog, seekBar));
        dialog.show();
    }

    private void showColorDialog() {
        ColorPickerDialogBuilder picker = ColorPickerDialogBuilder.with(this);
        picker.setTitle("画笔颜色");
        // The picker opens on the current pen colour; the confirm listener is given this activity.
        picker.initialColor(Color.parseColor(penColor));
        picker.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
        picker.density(12);
        picker.setOnColorSelectedListener(DialogDismissListener.INSTANCE);
        picker.setPositiveButton(getString(R.string.确定), new CallbackAdapter(this, 14));
        picker.setNegativeButton(getString(R.string.取消), null);
        picker.showAlphaSlider(false);
        picker.build().show();
    }
}
