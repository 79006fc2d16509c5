/*
 * Binds the update-interest item layout, a LinearLayout root holding one required text view,
 * either by inflating it or by wrapping a root that is already inflated.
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

public final class LayoutInflateUpdateInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only required child; bind builds the holder only once it is found, so the field is never
   * null.
   */
  @NonNull
  public final AppCompatTextView tvFilterCategoryName;

  private LayoutInflateUpdateInterestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFilterCategoryName) {
    this.rootView = rootView;
    this.tvFilterCategoryName = tvFilterCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateUpdateInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateUpdateInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent itself when attachToParent is true;
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_inflate_update_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateUpdateInterestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, any failure here always reports tv_filter_category_name.
    missingId: {
      id = R.id.tv_filter_category_name;
      AppCompatTextView tvFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a LinearLayout.
      return new LayoutInflateUpdateInterestBinding((LinearLayout) rootView,
          tvFilterCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
