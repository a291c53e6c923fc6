/*
 * Declares the typed handles for the low-poly picture layout: three buttons, an image view, two
 * linear layouts, a seek bar, a toolbar and its title. The constructor stores each supplied view
 * in a final field. inflate builds a bound instance from the layout resource. NONE is a constant
 * zero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrobex.pic_toolslibrary.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureLowpolyBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noImgLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DiscreteSeekBar seekBar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  static {
    NONE = 0;
  }

  /**
   * The noImg and seekbar1 parameters are stored as noImgLayout and seekBar1. The parameter order
   * must match the casts in the implementation.
   */
  public ActivityPictureLowpolyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button1, MaterialButton button2, MaterialButton button3,
      ImageView image, LinearLayout noImg, LinearLayout rootLayout, DiscreteSeekBar seekbar1,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.image = image;
    this.noImgLayout = noImg;
    this.rootLayout = rootLayout;
    this.seekBar1 = seekbar1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the returned binding's root is not
    // attached to any view. The caller must add it, for example with
    // setContentView(binding.getRoot()).
    return DataBindingUtil.inflate(inflater, R.layout.activity_picture_lowpoly, null, false);
  }
}
