package mi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.accounts.ui.MyBottomNavView;
import com.tools.box.R;

/**
 * Binds the views of activity_sacnmenu_layout: the tab container and the bottom navigation. Every
 * view looked up in inflate is required, and a missing one ends in a NullPointerException naming
 * its resource.
 */
public final class ActivitySacnmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContentLayout;

  @NonNull
  public final MyBottomNavView navView;

  private ActivitySacnmenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainContentLayout, @NonNull MyBottomNavView navView) {
    this.rootView = rootView;
    this.mainContentLayout = mainContentLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySacnmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached from any parent: the activity passes getRoot() to setContentView.
    View root = inflater.inflate(R.layout.activity_sacnmenu_layout, null, false);
    int id;
    missingId: {
      id = R.id.main_content_layout;
      FrameLayout mainContentLayout = root.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      MyBottomNavView navView = root.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivitySacnmenuLayoutBinding((LinearLayout) root, mainContentLayout, navView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
