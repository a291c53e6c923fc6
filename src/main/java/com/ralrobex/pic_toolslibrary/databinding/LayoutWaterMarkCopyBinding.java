/*
 * Holds direct references to the views of a watermark editing layout: an image, a text input with
 * its wrapper, a toggle group with three buttons, three seek bars, two card views, a save button
 * and one more button. A concrete subclass collects the views and hands them to the single
 * constructor, after which every field is final.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class LayoutWaterMarkCopyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton b1;

    @NonNull
    public final MaterialButton b2;

    @NonNull
    public final MaterialButton b3;

    @NonNull
    public final ImageView img;

    /**
     * This LinearLayout is the inner view with id root, filled from slot 1. It is not the outer
     * layout root that the binding's getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton saveBt;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final DiscreteSeekBar seekbar2;

    @NonNull
    public final DiscreteSeekBar seekbar3;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final MaterialButtonToggleGroup toggle;

    @NonNull
    public final MaterialButton xztp;

    @NonNull
    public final CardView ys;

    @NonNull
    public final CardView ys1;

    /**
     * Parameters must be passed in exactly this order. Several share a type (five MaterialButtons,
     * three seek bars, two cards), so a swap still compiles but binds the wrong views.
     */
    public LayoutWaterMarkCopyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final MaterialButton b1, final MaterialButton b2, final MaterialButton b3, final ImageView img,
        final LinearLayout root, final MaterialButton saveBt, final DiscreteSeekBar seekbar1,
        final DiscreteSeekBar seekbar2, final DiscreteSeekBar seekbar3,
        final TextInputEditText textInputEditText, final TextInputLayout textInputLayout,
        final MaterialButtonToggleGroup toggle, final MaterialButton xztp, final CardView ys,
        final CardView ys1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.img = img;
        this.root = root;
        this.saveBt = saveBt;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.seekbar3 = seekbar3;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toggle = toggle;
        this.xztp = xztp;
        this.ys = ys;
        this.ys1 = ys1;
    }
}
