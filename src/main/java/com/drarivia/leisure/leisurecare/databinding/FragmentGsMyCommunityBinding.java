/*
 * Holds typed references to the views of the fragment_gs_my_community layout: a CoordinatorLayout
 * root with community and location selectors, search controls, three RecyclerViews and check-in
 * and check-out text views. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass the root to bind, or they call bind on a view they already inflated.
 * bind looks up each required child by id in a fixed order and builds the instance only when every
 * lookup succeeds. The first missing view stops the lookups with a NullPointerException that names
 * its resource, so every public field of a built instance is non-null.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * The constructor is private, so bind is the only way to build an instance and every instance has
 * passed all of bind's lookups.
 */
public final class FragmentGsMyCommunityBinding implements ViewBinding {
  /**
   * The root view given to bind and handed back by getRoot; bind casts it to CoordinatorLayout, so
   * a root of another class fails with ClassCastException, but only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind found under the
   * root, e.g. btnLocation from the view with id btn_location.
   */
  @NonNull
  public final AppCompatButton btnLocation;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final AppCompatImageView ivCommunityHideView;

  @NonNull
  public final AppCompatImageView ivLocationHideView;

  @NonNull
  public final LinearLayout llCommunityHeader;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationHeader;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RecyclerView rcCommunityFilter;

  @NonNull
  public final RecyclerView rcMyCommunity;

  @NonNull
  public final RecyclerView rcMyLocationFilter;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvLocationName;

  /**
   * tvSearch is typed as an editable AppCompatEditText, unlike the other tv fields, which are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectCommunity;

  @NonNull
  public final AppCompatTextView tvSelectLocation;

  /**
   * Only stores the references and checks nothing itself, so the non-null fields depend on bind
   * passing only views it actually found.
   */
  private FragmentGsMyCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnLocation, @NonNull AppCompatButton btnSearch,
      @NonNull ImageView imgSearch, @NonNull AppCompatImageView ivCommunityHideView,
      @NonNull AppCompatImageView ivLocationHideView, @NonNull LinearLayout llCommunityHeader,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llLocationHeader,
      @NonNull LinearLayout llOthers, @NonNull RadioButton rbCommunity,
      @NonNull RadioButton rbLocation, @NonNull RecyclerView rcCommunityFilter,
      @NonNull RecyclerView rcMyCommunity, @NonNull RecyclerView rcMyLocationFilter,
      @NonNull RelativeLayout rlSearch, @NonNull AppCompatTextView tvCheckIn,
      @NonNull AppCompatTextView tvCheckInTime, @NonNull AppCompatTextView tvCheckOut,
      @NonNull AppCompatTextView tvCheckOutTime, @NonNull AppCompatTextView tvCommunityName,
      @NonNull AppCompatTextView tvLocationName, @NonNull AppCompatEditText tvSearch,
      @NonNull AppCompatTextView tvSelectCommunity, @NonNull AppCompatTextView tvSelectLocation) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnSearch = btnSearch;
    this.imgSearch = imgSearch;
    this.ivCommunityHideView = ivCommunityHideView;
    this.ivLocationHideView = ivLocationHideView;
    this.llCommunityHeader = llCommunityHeader;
    this.llLocation = llLocation;
    this.llLocationHeader = llLocationHeader;
    this.llOthers = llOthers;
    this.rbCommunity = rbCommunity;
    this.rbLocation = rbLocation;
    this.rcCommunityFilter = rcCommunityFilter;
    this.rcMyCommunity = rcMyCommunity;
    this.rcMyLocationFilter = rcMyLocationFilter;
    this.rlSearch = rlSearch;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCommunityName = tvCommunityName;
    this.tvLocationName = tvLocationName;
    this.tvSearch = tvSearch;
    this.tvSelectCommunity = tvSelectCommunity;
    this.tvSelectLocation = tvSelectLocation;
  }

  /**
   * Returns the same root object on every call: the view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentGsMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand afterwards. A non-null
   * parent is still used by the inflater to build matching layout params for the root.
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentGsMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gs_my_community, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so the root is already a child of parent when bind
      // does its lookups or throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the ids, whether it came from inflate or from elsewhere.
   * When several views are absent, the order of the lookups below decides which id is reported.
   */
  @NonNull
  public static FragmentGsMyCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id whose lookup just failed. For example, if btn_location is found but
    // btn_search is not, id is R.id.btn_search and the message names that resource.
    missingId: {
      id = R.id.btn_location;
      // findChildViewById returns null when no view with this id exists under rootView. Its result
      // type is taken from the local variable, so a view that has the id but is of another class
      // fails here with ClassCastException instead of being reported as missing.
      AppCompatButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_community_hide_view;
      AppCompatImageView ivCommunityHideView = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityHideView == null) {
        break missingId;
      }

      id = R.id.iv_location_hide_view;
      AppCompatImageView ivLocationHideView = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationHideView == null) {
        break missingId;
      }

      id = R.id.ll_community_header;
      LinearLayout llCommunityHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityHeader == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_header;
      LinearLayout llLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLocationHeader == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.rb_community;
      RadioButton rbCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunity == null) {
        break missingId;
      }

      id = R.id.rb_location;
      RadioButton rbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocation == null) {
        break missingId;
      }

      id = R.id.rc_community_filter;
      RecyclerView rcCommunityFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcCommunityFilter == null) {
        break missingId;
      }

      id = R.id.rc_my_community;
      RecyclerView rcMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rcMyCommunity == null) {
        break missingId;
      }

      id = R.id.rc_my_location_filter;
      RecyclerView rcMyLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcMyLocationFilter == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      AppCompatTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      AppCompatTextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      AppCompatTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_check_out_time;
      AppCompatTextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      AppCompatTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_community;
      AppCompatTextView tvSelectCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCommunity == null) {
        break missingId;
      }

      id = R.id.tv_select_location;
      AppCompatTextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast of rootView to CoordinatorLayout
      // happens only at this point.
      return new FragmentGsMyCommunityBinding((CoordinatorLayout) rootView, btnLocation, btnSearch,
          imgSearch, ivCommunityHideView, ivLocationHideView, llCommunityHeader, llLocation,
          llLocationHeader, llOthers, rbCommunity, rbLocation, rcCommunityFilter, rcMyCommunity,
          rcMyLocationFilter, rlSearch, tvCheckIn, tvCheckInTime, tvCheckOut, tvCheckOutTime,
          tvCommunityName, tvLocationName, tvSearch, tvSelectCommunity, tvSelectLocation);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so any code that catches the failure has
    // to expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
