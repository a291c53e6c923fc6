/*
 * Binds the views of a switch item laid out in a ConstraintLayout: the icon, the toggle and four
 * text views, with the root returned by getRoot. Construction is left to callers, and nothing here
 * inflates or searches for views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  /**
   * Of the twelve arguments, iconLayout, iconBoost, titleSuffix, bgText and valueSuffix are only
   * accepted. The other seven fill the fields of matching names.
   */
  public SwitchItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout iconLayout,
      @NonNull FrameLayout iconBoost, @NonNull ImageView icon, @NonNull Switch toggle,
      @NonNull TextView titleText, @NonNull TextView titleSuffix, @NonNull TextView bgText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView valueSuffix,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.icon = icon;
    this.toggle = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
