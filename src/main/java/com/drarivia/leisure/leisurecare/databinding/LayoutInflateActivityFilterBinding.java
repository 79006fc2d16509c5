/*
 * Binds the layout_inflate_activity_filter tree, rooted in a ConstraintLayout, to an icon image, a
 * RelativeLayout container and a category name text. inflate builds the tree and forwards it to
 * bind, which resolves the icon, the container and the text in that order. A missing child stops
 * the lookups and raises a NullPointerException carrying that child's resource name.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateActivityFilterBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a ConstraintLayout, and
   * getRoot returns that exact type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServicesIcon;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final AppCompatTextView tvFilterCategoryName;

  private LayoutInflateActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServicesIcon, @NonNull RelativeLayout rlFilter,
      @NonNull AppCompatTextView tvFilterCategoryName) {
    this.rootView = rootView;
    this.ivServicesIcon = ivServicesIcon;
    this.rlFilter = rlFilter;
    this.tvFilterCategoryName = tvFilterCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the inflated root comes back rather than the parent; the
    // parent only supplies layout params until it is added by hand below.
    View root = inflater.inflate(R.layout.layout_inflate_activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateActivityFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the id the throw below reports after a
    // break.
    int id;
    missingId: {
      id = R.id.iv_services_icon;
      AppCompatImageView ivServicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesIcon == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_category_name;
      AppCompatTextView tvFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategoryName == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point; casting the root to ConstraintLayout
      // throws ClassCastException if the layout's root is of another type.
      return new LayoutInflateActivityFilterBinding((ConstraintLayout) rootView, ivServicesIcon,
          rlFilter, tvFilterCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
