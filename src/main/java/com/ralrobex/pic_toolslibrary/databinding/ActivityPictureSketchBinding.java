/*
 * Declares the typed handles for the sketch picture layout: two buttons, an image view, the root
 * layout and a toolbar. Each supplied view is stored unchanged in a final field. inflate builds a
 * bound instance from the layout resource without attaching it to a parent. NONE is a constant
 * zero.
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

public abstract class ActivityPictureSketchBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  static {
    NONE = 0;
  }

  /**
   * The parameter order must match the casts in the implementation.
   */
  public ActivityPictureSketchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button1, MaterialButton button2, ImageView image,
      LinearLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.image = image;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPictureSketchBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root itself, since there is no parent and attachToParent
    // is false.
    return DataBindingUtil.inflate(inflater, R.layout.activity_picture_sketch, null, false);
  }
}
