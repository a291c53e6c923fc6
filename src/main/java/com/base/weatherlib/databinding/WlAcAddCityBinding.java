/*
 * Builds the add-city screen's view binding from its layout. inflate looks up the search field,
 * the close text and the two lists by id, in that order, and passes them to the private
 * constructor, so a binding exists only when all four were found; getRoot returns the inflated
 * root.
 */
package com.base.weatherlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.weatherlib.R;

/**
 * Binds the views of wl_ac_add_city. Every view looked up in inflate is required, and a missing one
 * ends in a NullPointerException naming its resource.
 */
public final class WlAcAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvHotCity;

  private WlAcAddCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView tvClose, @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvHotCity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvClose = tvClose;
    this.rvSearch = rvSearch;
    this.rvHotCity = rvHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlAcAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds getRoot to the window. The root
    // must be a LinearLayout, or the cast below throws ClassCastException.
    View root = inflater.inflate(R.layout.wl_ac_add_city, null, false);
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the message names
    // the first missing view and the views after it are not checked.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = root.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = root.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = root.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvHotCity;
      RecyclerView rvHotCity = root.findViewById(id);
      if (rvHotCity == null) {
        break missingId;
      }

      return new WlAcAddCityBinding((LinearLayout) root, etSearch, tvClose, rvSearch, rvHotCity);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
