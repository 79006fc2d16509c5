/*
 * Gives typed access to the views of the fragment_activities layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and delegates to bind. bind looks up seventeen
 * children by id in a fixed order and throws on the first one absent, so a returned binding holds
 * every view. Callers read the views as public final fields and use getRoot to place or return the
 * whole tree.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentActivitiesBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * None of these fields can be null: the constructor is reached only after each lookup in bind
   * returned a view.
   */
  @NonNull
  public final RelativeLayout allActivitiesLayout;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final FloatingActionButton fabAddActivity;

  @NonNull
  public final AppCompatImageView ivCloseFilter;

  @NonNull
  public final LinearLayout llFilterSubCat;

  /**
   * The binding only holds the list views. It sets no adapter or layout manager on any of the four
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView rcAllActivities;

  @NonNull
  public final RecyclerView rcFilterCategory;

  @NonNull
  public final RecyclerView rcFilterSurvey;

  @NonNull
  public final RecyclerView rcMyActivities;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final AppCompatTextView tvAllActivities;

  @NonNull
  public final AppCompatTextView tvAllInterest;

  @NonNull
  public final AppCompatTextView tvFillSurvey;

  @NonNull
  public final AppCompatTextView tvMyActivities;

  @NonNull
  public final AppCompatTextView tvMyInterest;

  @NonNull
  public final AppCompatTextView tvResetAll;

  /**
   * Several parameters share a type: four RecyclerView, six AppCompatTextView and two
   * RelativeLayout. The compiler cannot catch two swapped arguments of the same type, so the call
   * in bind must keep exactly this order.
   */
  private FragmentActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout allActivitiesLayout, @NonNull ImageView closeSearch,
      @NonNull FloatingActionButton fabAddActivity, @NonNull AppCompatImageView ivCloseFilter,
      @NonNull LinearLayout llFilterSubCat, @NonNull RecyclerView rcAllActivities,
      @NonNull RecyclerView rcFilterCategory, @NonNull RecyclerView rcFilterSurvey,
      @NonNull RecyclerView rcMyActivities, @NonNull RelativeLayout searchLayout,
      @NonNull EditText searchText, @NonNull AppCompatTextView tvAllActivities,
      @NonNull AppCompatTextView tvAllInterest, @NonNull AppCompatTextView tvFillSurvey,
      @NonNull AppCompatTextView tvMyActivities, @NonNull AppCompatTextView tvMyInterest,
      @NonNull AppCompatTextView tvResetAll) {
    this.rootView = rootView;
    this.allActivitiesLayout = allActivitiesLayout;
    this.closeSearch = closeSearch;
    this.fabAddActivity = fabAddActivity;
    this.ivCloseFilter = ivCloseFilter;
    this.llFilterSubCat = llFilterSubCat;
    this.rcAllActivities = rcAllActivities;
    this.rcFilterCategory = rcFilterCategory;
    this.rcFilterSurvey = rcFilterSurvey;
    this.rcMyActivities = rcMyActivities;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tvAllActivities = tvAllActivities;
    this.tvAllInterest = tvAllInterest;
    this.tvFillSurvey = tvFillSurvey;
    this.tvMyActivities = tvMyActivities;
    this.tvMyInterest = tvMyInterest;
    this.tvResetAll = tvResetAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. Attaching is
    // done by addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The id variable is overwritten before each lookup. If the first sixteen views are found and
    // tv_reset_all is absent, id ends as R.id.tv_reset_all and only that name is reported.
    missingId: {
      // Ids here mix camelCase (allActivitiesLayout, closeSearch, searchLayout, searchText) with
      // snake_case. Each R.id name must match the layout's id exactly.
      id = R.id.allActivitiesLayout;
      RelativeLayout allActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allActivitiesLayout == null) {
        break missingId;
      }

      id = R.id.closeSearch;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.fab_add_activity;
      FloatingActionButton fabAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (fabAddActivity == null) {
        break missingId;
      }

      id = R.id.iv_close_filter;
      AppCompatImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter_sub_cat;
      LinearLayout llFilterSubCat = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSubCat == null) {
        break missingId;
      }

      id = R.id.rc_all_activities;
      RecyclerView rcAllActivities = ViewBindings.findChildViewById(rootView, id);
      if (rcAllActivities == null) {
        break missingId;
      }

      id = R.id.rc_filter_category;
      RecyclerView rcFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcFilterCategory == null) {
        break missingId;
      }

      id = R.id.rc_filter_survey;
      RecyclerView rcFilterSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rcFilterSurvey == null) {
        break missingId;
      }

      id = R.id.rc_my_activities;
      RecyclerView rcMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (rcMyActivities == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Assigning the generic lookup result to an EditText local inserts a cast. A view of another
      // class under this id throws ClassCastException here instead of yielding null.
      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_all_activities;
      AppCompatTextView tvAllActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvAllActivities == null) {
        break missingId;
      }

      id = R.id.tv_all_interest;
      AppCompatTextView tvAllInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInterest == null) {
        break missingId;
      }

      id = R.id.tv_fill_survey;
      AppCompatTextView tvFillSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvFillSurvey == null) {
        break missingId;
      }

      id = R.id.tv_my_activities;
      AppCompatTextView tvMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvMyActivities == null) {
        break missingId;
      }

      id = R.id.tv_my_interest;
      AppCompatTextView tvMyInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterest == null) {
        break missingId;
      }

      id = R.id.tv_reset_all;
      AppCompatTextView tvResetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvResetAll == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments follow the constructor's
      // parameter order one for one.
      return new FragmentActivitiesBinding((CoordinatorLayout) rootView, allActivitiesLayout,
          closeSearch, fabAddActivity, ivCloseFilter, llFilterSubCat, rcAllActivities,
          rcFilterCategory, rcFilterSurvey, rcMyActivities, searchLayout, searchText,
          tvAllActivities, tvAllInterest, tvFillSurvey, tvMyActivities, tvMyInterest, tvResetAll);
    }
    // Reports the resource name rather than the raw integer, so the message shows which layout id
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
