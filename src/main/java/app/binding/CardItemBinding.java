/*
 * Holds the views of one card row so callers reach them through final fields instead of lookups,
 * and getRoot hands back the outer LinearLayout. There is no inflate method here, so whoever
 * builds the views passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  /**
   * The tag view is exposed as titleText, while row and visualizer are accepted but kept in no
   * field, so nothing in this class reaches them afterwards.
   */
  public CardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tag,
      @NonNull ImageView icon, @NonNull LinearLayout row, @NonNull ConstraintLayout visualizer,
      @NonNull TextView subtitleText, @NonNull Switch toggle, @NonNull TextView valueText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = tag;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.toggle = toggle;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
