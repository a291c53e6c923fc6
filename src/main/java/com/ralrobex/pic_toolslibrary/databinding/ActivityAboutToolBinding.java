/*
 * Declares the typed view handles for the about screen layout. An implementing subclass finds the
 * views and passes them to the constructor, which keeps four of them as final fields for the
 * activity to read. NONE is a constant zero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutToolBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView versionTv;

  static {
    NONE = 0;
  }

  /**
   * The logo parameter is stored as logoImage. The order of the view parameters must match the
   * casts in the implementation.
   */
  public ActivityAboutToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout includeTitle, ImageView logo, TextView nameTv,
      TextView titleTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.logoImage = logo;
    this.titleTv = titleTv;
    this.versionTv = versionTv;
  }
}
