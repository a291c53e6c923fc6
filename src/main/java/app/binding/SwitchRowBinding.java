/*
 * Exposes the title, icon, subtitle, toggle, value and footer views of a switch row whose root is
 * a LinearLayout. Like the card, list and switch item bindings in this package, it is filled only
 * through its constructor.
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

public final class SwitchRowBinding implements ViewBinding {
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
   * The badge view becomes titleText, while content, content2 and deco are taken but not stored in
   * any field.
   */
  public SwitchRowBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull ImageView icon, @NonNull LinearLayout content, @NonNull LinearLayout content2,
      @NonNull ConstraintLayout deco, @NonNull TextView subtitleText, @NonNull Switch toggle,
      @NonNull TextView valueText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = badge;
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
