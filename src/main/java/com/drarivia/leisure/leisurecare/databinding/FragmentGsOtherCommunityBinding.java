/*
 * Wraps the fragment_gs_other_community layout, whose LinearLayout root is the only view it
 * exposes. inflate builds the view, and bind validates and casts only that root.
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

public final class FragmentGsOtherCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGsOtherCommunityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGsOtherCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGsOtherCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gs_other_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGsOtherCommunityBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only validation. A non-null root that
    // is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGsOtherCommunityBinding((LinearLayout) rootView);
  }
}
