/*
 * Inflates the policy screen layout and binds its back button, title bar, name and title texts and
 * web view to fields. inflate looks up each required child in turn. It then either builds the
 * binding or fails with the resource name of the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrobex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PolicyToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * policyLayout is required by inflate but not kept, and the remaining views map one to one onto
   * fields.
   */
  public PolicyToolsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton,
      @NonNull ConstraintLayout titleLayout, @NonNull LinearLayout policyLayout,
      @NonNull TextView nameText, @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not added anywhere, so the
    // caller has to attach it itself.
    View root = inflater.inflate(R.layout.activity_policy_tools_set, null, false);
    int id;
    // id is assigned before every lookup, so when a break leaves the block it still holds the id
    // of the view that was missing.
    missingId: {
      id = R.id.backIv;
      TextView backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(root, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout policyLayout = ViewBindings.findChildViewById(root, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }

      // The layout root is cast to ConstraintLayout, and a root of another type would raise
      // ClassCastException here.
      return new PolicyToolsBinding((ConstraintLayout) root, backButton, titleLayout, policyLayout,
          nameText, titleText, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
