/*
 * Wraps the root of the fragment_transportation_uber layout, a LinearLayout, and holds no child
 * view references, so binding needs no lookups and only checks and casts the root.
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

public final class FragmentTransportationUberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTransportationUberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationUberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationUberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, not parent; when attachToParent is set,
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_transportation_uber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationUberBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only failure reported by name is a null root; a root that
    // is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTransportationUberBinding((LinearLayout) rootView);
  }
}
