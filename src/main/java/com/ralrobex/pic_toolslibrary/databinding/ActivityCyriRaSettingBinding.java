/*
 * Declares the typed handles for the settings screen layout: four text rows, a push switch and the
 * binding of an included title bar. The implementing subclass supplies all six, and each is stored
 * unchanged in a final field. NONE is a constant zero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCyriRaSettingBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView feedBackTv;

  /**
   * This is a nested binding for the included title bar layout, not a view. The implementation
   * both contains it and forwards calls to it.
   */
  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final TextView userTv;

  static {
    NONE = 0;
  }

  /**
   * Argument order must match the casts in ActivityCyriRaSettingBindingImpl.
   */
  public ActivityCyriRaSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTv, TextView feedBackTv, TitleBarToolBinding titleBar,
      TextView privacyTv, Switch pushSwitch, TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.feedBackTv = feedBackTv;
    this.titleBar = titleBar;
    this.privacyTv = privacyTv;
    this.pushSwitch = pushSwitch;
    this.userTv = userTv;
  }
}
