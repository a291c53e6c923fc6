/*
 * Declares the typed handles for the pixel picture layout: two buttons, an image view, the root
 * layout, a seek bar and a toolbar. The constructor stores each supplied view unchanged in a final
 * field. inflate builds a bound instance from the layout resource without attaching it to a
 * parent. NONE is a constant zero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrobex.pic_toolslibrary.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPicturePixelBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DiscreteSeekBar seekBar1;

  @NonNull
  public final Toolbar toolbar;

  static {
    NONE = 0;
  }

  /**
   * The parameter order must match the casts in the implementation.
   */
  public ActivityPicturePixelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, ImageView image, LinearLayout rootLayout,
      DiscreteSeekBar seekBar1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.image = image;
    this.rootLayout = rootLayout;
    this.seekBar1 = seekBar1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_picture_pixel, null, false);
  }
}
