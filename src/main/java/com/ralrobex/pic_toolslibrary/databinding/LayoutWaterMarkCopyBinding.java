package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class LayoutWaterMarkCopyBinding extends ViewDataBinding {

    /**
     * The view parameters are positional and fixed by the super call in
     * LayoutWaterMarkCopyBindingImpl. Several MaterialButton and DiscreteSeekBar arguments share a
     * type, so reordering them compiles but mixes up views.
     */
    public LayoutWaterMarkCopyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final MaterialButton b1, final MaterialButton b2, final MaterialButton b3, final ImageView img,
        final LinearLayout root, final MaterialButton saveBt, final DiscreteSeekBar seekbar1,
        final DiscreteSeekBar seekbar2, final DiscreteSeekBar seekbar3,
        final TextInputEditText textInputEditText, final TextInputLayout textInputLayout,
        final MaterialButtonToggleGroup toggle, final MaterialButton xztp, final CardView ys,
        final CardView ys1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
