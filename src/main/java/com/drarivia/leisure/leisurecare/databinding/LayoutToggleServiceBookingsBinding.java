/*
 * Wraps the inflated layout_toggle_service_bookings view tree, keeping its LinearLayout root and
 * the two text views found by id. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child in turn, then either builds the object or throws, naming the
 * first id it could not find.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutToggleServiceBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBookings;

  @NonNull
  public final AppCompatTextView tvServices;

  private LayoutToggleServiceBookingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBookings, @NonNull AppCompatTextView tvServices) {
    this.rootView = rootView;
    this.tvBookings = tvBookings;
    this.tvServices = tvServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggleServiceBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggleServiceBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply layout params; attaching happens
    // explicitly below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_toggle_service_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggleServiceBookingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if tv_bookings is found but tv_services is not, id is R.id.tv_services and the
    // message below names that resource.
    missingId: {
      id = R.id.tv_bookings;
      AppCompatTextView tvBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvBookings == null) {
        break missingId;
      }

      id = R.id.tv_services;
      AppCompatTextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      return new LayoutToggleServiceBookingsBinding((LinearLayout) rootView, tvBookings,
          tvServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
