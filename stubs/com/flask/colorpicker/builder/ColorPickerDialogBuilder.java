/* Stand-in for com.flask.colorpicker.builder.ColorPickerDialogBuilder (flask ColorPicker AAR, not
 * served): builds an AlertDialog holding a ColorPickerView, a lightness slider, an optional alpha
 * slider and an optional hex field, all kept in step; the positive button hands the picked colour
 * to its ColorPickerClickListener. */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

import java.util.Locale;

public class ColorPickerDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private final ColorPickerView colorPickerView;
    private boolean isAlphaSliderEnabled = true;
    private boolean isColorEditEnabled = false;
    private Integer colorEditTextColor;
    private int initialColor = Color.WHITE;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        colorPickerView = new ColorPickerView(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        colorPickerView.setWheelType(wheelType);
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        colorPickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener) {
        colorPickerView.addOnColorSelectedListener(onColorSelectedListener);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener onClickListener) {
        builder.setPositiveButton(text, (dialog, which) -> onClickListener.onClick(dialog,
                colorPickerView.getSelectedColor(), new Integer[] {colorPickerView.getSelectedColor()}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, onClickListener);
        return this;
    }

    public ColorPickerDialogBuilder showAlphaSlider(boolean showAlpha) {
        isAlphaSliderEnabled = showAlpha;
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean showEdit) {
        isColorEditEnabled = showEdit;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int argb) {
        colorEditTextColor = argb;
        return this;
    }

    public AlertDialog build() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * density);
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(colorPickerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Plain 0–255 SeekBars replace the library's LightnessSlider and AlphaSlider views, so
        // neither slider draws a colour gradient behind its thumb as the library's sliders do.
        SeekBar lightness = slider();
        container.addView(lightness);
        SeekBar alpha = isAlphaSliderEnabled ? slider() : null;
        if (alpha != null) container.addView(alpha);
        EditText colorEdit = null;
        if (isColorEditEnabled) {
            colorEdit = new EditText(context);
            colorEdit.setSingleLine();
            colorEdit.setFilters(new InputFilter[] {new InputFilter.AllCaps(),
                    new InputFilter.LengthFilter(isAlphaSliderEnabled ? 9 : 7)});
            if (colorEditTextColor != null) colorEdit.setTextColor(colorEditTextColor);
            container.addView(colorEdit);
        }

        final EditText edit = colorEdit;
        final boolean[] updating = {false};
        colorPickerView.addOnColorChangedListener(color -> {
            updating[0] = true;
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            lightness.setProgress(Math.round(hsv[2] * 255));
            if (alpha != null) alpha.setProgress(Color.alpha(color));
            if (edit != null) edit.setText(hex(color));
            updating[0] = false;
        });
        lightness.setOnSeekBarChangeListener(new Slid(updating, value -> colorPickerView.setLightness(value / 255f)));
        if (alpha != null) {
            alpha.setOnSeekBarChangeListener(new Slid(updating, value -> colorPickerView.setAlphaValue(value / 255f)));
        }
        if (edit != null) {
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (updating[0]) return;
                    try {
                        int color = Color.parseColor(s.toString());
                        if (!isAlphaSliderEnabled) color |= 0xFF000000;
                        colorPickerView.setInitialColor(color, false);
                        updating[0] = true;
                        float[] hsv = new float[3];
                        Color.colorToHSV(color, hsv);
                        lightness.setProgress(Math.round(hsv[2] * 255));
                        if (alpha != null) alpha.setProgress(Color.alpha(color));
                        updating[0] = false;
                    } catch (IllegalArgumentException notAColorYet) {
                        // keeps the last colour until the text is a whole colour
                    }
                }
            });
        }
        colorPickerView.setInitialColor(isAlphaSliderEnabled ? initialColor : initialColor | 0xFF000000, true);
        builder.setView(container);
        return builder.create();
    }

    private SeekBar slider() {
        SeekBar slider = new SeekBar(context);
        slider.setMax(255);
        return slider;
    }

    private String hex(int color) {
        return isAlphaSliderEnabled ? String.format(Locale.ROOT, "#%08X", color)
                : String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }

    /** Hands a slider's moves by the user to the picker. */
    private static final class Slid implements SeekBar.OnSeekBarChangeListener {
        private final boolean[] updating;
        private final java.util.function.IntConsumer onValue;

        Slid(boolean[] updating, java.util.function.IntConsumer onValue) {
            this.updating = updating;
            this.onValue = onValue;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!updating[0]) onValue.accept(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
