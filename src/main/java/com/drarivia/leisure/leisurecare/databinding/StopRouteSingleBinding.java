/*
 * Wraps the stop_route_single layout, exposing only its root LinearLayout because no child view is
 * referenced by id; the inflate methods feed bind, which checks for null and casts.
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

public final class StopRouteSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StopRouteSingleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopRouteSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopRouteSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_route_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopRouteSingleBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null root is the only input rejected, with
    // the bare message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new StopRouteSingleBinding((LinearLayout) rootView);
  }
}
