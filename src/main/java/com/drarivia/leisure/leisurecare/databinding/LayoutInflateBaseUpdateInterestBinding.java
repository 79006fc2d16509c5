/*
 * Binds a category block for updating interests: a header RelativeLayout with the category image
 * and name, and a RecyclerView for the subcategories beneath it. inflate hands the new tree to
 * bind, which resolves these four children in order and builds the binding only if all are found,
 * otherwise throwing with the missing id's name. getRoot returns the root typed as a LinearLayout.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateBaseUpdateInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final RelativeLayout llCategoryName;

  @NonNull
  public final RecyclerView rcInterestSubCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private LayoutInflateBaseUpdateInterestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull RelativeLayout llCategoryName,
      @NonNull RecyclerView rcInterestSubCategory, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.llCategoryName = llCategoryName;
    this.rcInterestSubCategory = rcInterestSubCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateBaseUpdateInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateBaseUpdateInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater create the root's layout params from the
    // parent without adding it.
    View root = inflater.inflate(R.layout.layout_inflate_base_update_interest, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateBaseUpdateInterestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the four lookups, so when rc_interest_sub_category is missing,
    // say, the break leaves id at that value and the ivCategory and llCategoryName already found
    // are dropped.
    missingId: {
      id = R.id.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ll_category_name;
      RelativeLayout llCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryName == null) {
        break missingId;
      }

      id = R.id.rc_interest_sub_category;
      RecyclerView rcInterestSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcInterestSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout.
      return new LayoutInflateBaseUpdateInterestBinding((LinearLayout) rootView, ivCategory,
          llCategoryName, rcInterestSubCategory, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
