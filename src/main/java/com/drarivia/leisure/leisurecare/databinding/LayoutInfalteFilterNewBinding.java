/*
 * Wraps the layout_infalte_filter_new tree, whose single required child is a text view, behind a
 * typed field. inflate builds the tree and forwards it to bind, which resolves that child and
 * builds the holder.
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

public final class LayoutInfalteFilterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFilterCategoryName;

  private LayoutInfalteFilterNewBinding(@NonNull LinearLayout rootView,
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
  public static LayoutInfalteFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfalteFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_infalte_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfalteFilterNewBinding bind(@NonNull View rootView) {
    // With just one required view, a direct null check takes the place of the labeled block. The
    // id appears twice, once for the lookup and once for the message, so both must change
    // together.
    AppCompatTextView tvFilterCategoryName = ViewBindings.findChildViewById(rootView, R.id.tv_filter_category_name);
    if (tvFilterCategoryName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_filter_category_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutInfalteFilterNewBinding((LinearLayout) rootView, tvFilterCategoryName);
  }
}
