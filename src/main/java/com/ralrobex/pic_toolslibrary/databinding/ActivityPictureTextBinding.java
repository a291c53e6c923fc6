/*
 * Holds direct references to the views of a picture-and-text screen: a toolbar, an image, a text
 * input with its wrapper, a seek bar, two buttons and two cards inside a linear layout. A concrete
 * subclass looks the views up and passes them to the single constructor. After that, every field
 * stays fixed for the life of the binding.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final DiscreteSeekBar seekbar1;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters arrive in a different order from the field declarations, with the two cards last,
     * so a subclass must pass them in exactly this sequence. Swapping two parameters of the same
     * type, such as the buttons or the cards, still compiles but wires the wrong views.
     */
    public ActivityPictureTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final MaterialButton button1, final MaterialButton button2, final ImageView img,
        final LinearLayout rootLayout, final DiscreteSeekBar seekbar1, final TextInputEditText textInputEditText,
        final TextInputLayout textInputLayout, final Toolbar toolbar, final MaterialCardView cardFirst,
        final MaterialCardView cardSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.button1 = button1;
        this.button2 = button2;
        this.img = img;
        this.rootLayout = rootLayout;
        this.seekbar1 = seekbar1;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }
}
