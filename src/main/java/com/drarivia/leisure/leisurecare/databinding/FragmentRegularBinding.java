/*
 * Gives typed access to the seven required views of the regular layout: month arrows and label, a
 * filter row and three lists. Both inflate overloads build the tree from R.layout.fragment_regular
 * and call bind. bind checks the ids one after another and builds the binding only after all seven
 * are found. The first missing view ends the search with a NullPointerException naming it, so an
 * instance never holds a null field, and the order of checks decides which view is reported.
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

public final class FragmentRegularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentRegularBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNextMonth, @NonNull AppCompatImageView ivPrevMonth,
      @NonNull LinearLayout llFilterSubCat, @NonNull RecyclerView rcDinning,
      @NonNull RecyclerView rcDinningFilter, @NonNull RecyclerView rcFilterMealType,
      @NonNull AppCompatTextView tvMonth) {
    this.rootView = rootView;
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
  public static FragmentRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved, and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only shapes layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order and the first miss wins: with both month arrows absent, the
      // message names iv_next_month, never iv_prev_month.
      id = R.id.iv_next_month;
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

      // Reached only when all seven lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new FragmentRegularBinding((LinearLayout) rootView, ivNextMonth, ivPrevMonth,
          llFilterSubCat, rcDinning, rcDinningFilter, rcFilterMealType, tvMonth);
    }
    // Turns the id of the failed step into its resource name, for example the tv_month entry when
    // only the month label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
