/*
 * Wraps the fragment_booking_maintenance layout, which exposes only its LinearLayout root and no
 * child views. inflate builds the tree and hands it to bind. bind rejects a null view and casts
 * the root.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentBookingMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBookingMaintenanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params while attach stays false. The root is added by
    // addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingMaintenanceBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds and would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentBookingMaintenanceBinding((LinearLayout) rootView);
  }
}
