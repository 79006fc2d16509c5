/*
 * Binds a layout whose root is itself the vehicle-name text view, so no child lookup is needed and
 * the holder just casts the root.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateVehicalTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  private LayoutInflateVehicalTypeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateVehicalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateVehicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateVehicalTypeBinding bind(@NonNull View rootView) {
    // This explicit check is the only thing that rejects a null root, because no child lookup runs
    // first; it throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvVehicleName and getRoot() return the same object. A root of any other class throws
    // ClassCastException here.
    AppCompatTextView tvVehicleName = (AppCompatTextView) rootView;

    return new LayoutInflateVehicalTypeBinding((AppCompatTextView) rootView,
        tvVehicleName);
  }
}
