/*
 * Wraps the fragment_special layout, whose root is a LinearLayout, and exposes eight required
 * children as non-null fields, one of them a nested binding. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id, wraps the filter-category child,
 * and only then calls the private constructor. If a child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a plain view: bind passes the view found at
   * Inflate_Layout_Filter_Base_Category to that class's own bind.
   */
  @NonNull
  public final InflateLayoutFilterBaseCategoryBinding InflateLayoutFilterBaseCategory;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPrevMonth;

  @NonNull
  public final LinearLayout llFilterSubCat;

  @NonNull
  public final RecyclerView rcDinning;

  @NonNull
  public final RecyclerView rcDinningFilter;

  @NonNull
  public final RecyclerView rcFilterMealType;

  @NonNull
  public final AppCompatTextView tvMonth;

  private FragmentSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull InflateLayoutFilterBaseCategoryBinding InflateLayoutFilterBaseCategory,
      @NonNull AppCompatImageView ivNextMonth, @NonNull AppCompatImageView ivPrevMonth,
      @NonNull LinearLayout llFilterSubCat, @NonNull RecyclerView rcDinning,
      @NonNull RecyclerView rcDinningFilter, @NonNull RecyclerView rcFilterMealType,
      @NonNull AppCompatTextView tvMonth) {
    this.rootView = rootView;
    this.InflateLayoutFilterBaseCategory = InflateLayoutFilterBaseCategory;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.llFilterSubCat = llFilterSubCat;
    this.rcDinning = rcDinning;
    this.rcDinningFilter = rcDinningFilter;
    this.rcFilterMealType = rcFilterMealType;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent;
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in the order written, so only the first missing child is reported: if
    // iv_next_month and tv_month are both absent, the message names iv_next_month.
    missingId: {
      id = R.id.Inflate_Layout_Filter_Base_Category;
      View InflateLayoutFilterBaseCategory = ViewBindings.findChildViewById(rootView, id);
      if (InflateLayoutFilterBaseCategory == null) {
        break missingId;
      }
      // Wrapped straight after its lookup, so the nested bind runs even when a later child here
      // turns out to be missing.
      InflateLayoutFilterBaseCategoryBinding binding_InflateLayoutFilterBaseCategory = InflateLayoutFilterBaseCategoryBinding.bind(InflateLayoutFilterBaseCategory);

      id = R.id.iv_next_month;
      // The generic lookup result is cast to the declared type on assignment; a view of another
      // class at this id throws ClassCastException instead of yielding null.
      AppCompatImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_prev_month;
      AppCompatImageView ivPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonth == null) {
        break missingId;
      }

      id = R.id.ll_filter_sub_cat;
      LinearLayout llFilterSubCat = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSubCat == null) {
        break missingId;
      }

      id = R.id.rc_dinning;
      RecyclerView rcDinning = ViewBindings.findChildViewById(rootView, id);
      if (rcDinning == null) {
        break missingId;
      }

      id = R.id.rc_dinning_filter;
      RecyclerView rcDinningFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcDinningFilter == null) {
        break missingId;
      }

      id = R.id.rc_filter_meal_type;
      RecyclerView rcFilterMealType = ViewBindings.findChildViewById(rootView, id);
      if (rcFilterMealType == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new FragmentSpecialBinding((LinearLayout) rootView, binding_InflateLayoutFilterBaseCategory,
          ivNextMonth, ivPrevMonth, llFilterSubCat, rcDinning, rcDinningFilter, rcFilterMealType,
          tvMonth);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
