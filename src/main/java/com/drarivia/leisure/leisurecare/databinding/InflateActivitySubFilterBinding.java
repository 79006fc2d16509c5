/*
 * Binds the inflate_activity_sub_filter layout: a LinearLayout root holding one required text
 * view, tv_filter_category_name. Either inflate overload builds the tree and calls bind. bind
 * looks the child up once and returns a binding or throws a NullPointerException naming the id.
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

public final class InflateActivitySubFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFilterCategoryName;

  /**
   * Only bind calls this private constructor, after a non-null lookup, so both fields are set and
   * non-null.
   */
  private InflateActivitySubFilterBinding(@NonNull LinearLayout rootView,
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
  public static InflateActivitySubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateActivitySubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout parameters; false keeps inflate
    // from attaching the root and from returning parent in its place.
    View root = inflater.inflate(R.layout.inflate_activity_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateActivitySubFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_filter_category_name;
      AppCompatTextView tvFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategoryName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException before any
      // binding is returned.
      return new InflateActivitySubFilterBinding((LinearLayout) rootView, tvFilterCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
