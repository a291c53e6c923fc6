/*
 * Declares the typed view handles for the home screen layout: four item rows, a settings image and
 * a top frame. An implementing subclass resolves these views and passes them in. Each one is
 * stored unchanged in a final field, so the activity can reach it without a view lookup. NONE is a
 * constant zero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCyriRaMainBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LinearLayout homeItemLayout1;

  @NonNull
  public final LinearLayout homeItemLayout2;

  @NonNull
  public final LinearLayout homeItemLayout3;

  @NonNull
  public final LinearLayout homeItemLayout4;

  @NonNull
  public final ImageView homeSettingImage;

  @NonNull
  public final FrameLayout scanTopLayout;

  static {
    NONE = 0;
  }

  /**
   * Parameter order must match the casts in ActivityCyriRaMainBindingImpl: the four item layouts
   * come first, then the setting image and the top frame.
   */
  public ActivityCyriRaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeItemLayout1, LinearLayout homeItemLayout2, LinearLayout homeItemLayout3,
      LinearLayout homeItemLayout4, ImageView homeSettingImage, FrameLayout scanTopLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemLayout1 = homeItemLayout1;
    this.homeItemLayout2 = homeItemLayout2;
    this.homeItemLayout3 = homeItemLayout3;
    this.homeItemLayout4 = homeItemLayout4;
    this.homeSettingImage = homeSettingImage;
    this.scanTopLayout = scanTopLayout;
  }
}
