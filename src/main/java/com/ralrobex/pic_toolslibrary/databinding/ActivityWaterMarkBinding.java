package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.pic_toolslibrary.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * View binding of activity_water_mark: the preview, the pick button, the text field, the line
 * spacing toggles b1..b3, the colour card ys, the size, opacity and rotation sliders and the save
 * button.
 */
public final class ActivityWaterMarkBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ImageView img;
    public final MaterialButton xztp;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText textInputEditText;
    public final MaterialButtonToggleGroup toggle;
    public final MaterialButton b1;
    public final MaterialButton b2;
    public final MaterialButton b3;
    public final CardView ys;
    public final DiscreteSeekBar seekbar1;
    public final DiscreteSeekBar seekbar2;
    public final DiscreteSeekBar seekbar3;
    public final MaterialButton saveBt;

    private ActivityWaterMarkBinding(LinearLayout root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        img = root.findViewById(R.id.img);
        xztp = root.findViewById(R.id.xztp);
        textInputLayout = root.findViewById(R.id.textInputLayout);
        textInputEditText = root.findViewById(R.id.textInputEditText);
        toggle = root.findViewById(R.id.toggle);
        b1 = root.findViewById(R.id.b1);
        b2 = root.findViewById(R.id.b2);
        b3 = root.findViewById(R.id.b3);
        ys = root.findViewById(R.id.ys);
        seekbar1 = root.findViewById(R.id.seekbar1);
        seekbar2 = root.findViewById(R.id.seekbar2);
        seekbar3 = root.findViewById(R.id.seekbar3);
        saveBt = root.findViewById(R.id.save_bt);
    }

    public static ActivityWaterMarkBinding inflate(LayoutInflater inflater) {
        return new ActivityWaterMarkBinding((LinearLayout) inflater.inflate(R.layout.activity_water_mark, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
