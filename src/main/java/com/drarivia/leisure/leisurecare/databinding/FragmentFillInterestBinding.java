/*
 * Binds the fragment_fill_interest layout, whose only bound view is its root. inflate builds the
 * layout and passes it to bind, and getRoot returns it. No child views are looked up, so bind only
 * checks that a root was given and has the expected type.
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

public final class FragmentFillInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFillInterestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillInterestBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a non-null root of another class fails at the
    // LinearLayout cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFillInterestBinding((LinearLayout) rootView);
  }
}
