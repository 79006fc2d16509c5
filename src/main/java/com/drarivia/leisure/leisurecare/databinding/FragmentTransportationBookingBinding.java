/*
 * Binds the fragment_transportation_booking layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate creates the view and bind wraps it without any id
 * lookups.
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

public final class FragmentTransportationBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTransportationBookingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transportation_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationBookingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a null root a named
    // NullPointerException instead of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentTransportationBookingBinding((LinearLayout) rootView);
  }
}
