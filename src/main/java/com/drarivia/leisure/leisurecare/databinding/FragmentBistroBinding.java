/*
 * Wraps the fragment_bistro layout, which exposes no child views, only its LinearLayout root.
 * inflate creates the tree and passes it to bind. bind does no lookups; it checks the root for
 * null and casts it.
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

public final class FragmentBistroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBistroBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bistro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBistroBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this check a null argument would be stored as the root and
    // fail only later at use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new FragmentBistroBinding((LinearLayout) rootView);
  }
}
