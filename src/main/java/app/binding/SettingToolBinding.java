/*
 * Inflates the setting tool layout, whose ConstraintLayout root must contain a FrameLayout with
 * the container id, and exposes only that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrobex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * inflate checks that container exists, but it is not kept, so only the root is reachable
   * through this binding.
   */
  public SettingToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    View root = inflater.inflate(R.layout.activity_setting_tool, null, false);
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      return new SettingToolBinding((ConstraintLayout) root, container);
    }
    // This is reached only when the container lookup returned null, and the message carries that
    // id's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
