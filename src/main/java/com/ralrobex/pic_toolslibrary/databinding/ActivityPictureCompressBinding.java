/*
 * Declares the typed handles for the picture compress layout: two buttons, an image container, a
 * refreshable root, a discrete seek bar, a toolbar, two image views and two text views. An
 * implementing subclass supplies the views in constructor order, and each kept view is stored
 * unchanged in a final field. NONE is a constant zero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureCompressBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final DiscreteSeekBar seekBar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tp1Image;

  @NonNull
  public final ImageView tp2Image;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  static {
    NONE = 0;
  }

  /**
   * The image, root, seekbar1, tp1 and tp2 parameters are stored as imageLayout, rootLayout,
   * seekBar1, tp1Image and tp2Image. The order of all fourteen view parameters must match the
   * casts in the implementation.
   */
  public ActivityPictureCompressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button1, MaterialButton button2, CardView cardview1,
      CardView cardview2, ExtendedFloatingActionButton fab, LinearLayout image,
      SmartRefreshLayout root, FrameLayout searchAdLayout, DiscreteSeekBar seekbar1, Toolbar toolbar,
      ImageView tp1, ImageView tp2, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageLayout = image;
    this.rootLayout = root;
    this.seekBar1 = seekbar1;
    this.toolbar = toolbar;
    this.tp1Image = tp1;
    this.tp2Image = tp2;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }
}
