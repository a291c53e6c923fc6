/*
 * Groups the views of a list row, including its content and action containers, behind final
 * fields, with the outer LinearLayout returned as the root. Instances come from the constructor
 * alone, and the class does no view lookup of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView valueText;

  /**
   * titleRow is taken but not stored. Every other argument lands in the field of the same name,
   * and no argument is checked for null at run time.
   */
  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView icon, @NonNull LinearLayout titleRow, @NonNull TextView subtitleText,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout actionLayout,
      @NonNull Switch toggle, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.toggle = toggle;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
