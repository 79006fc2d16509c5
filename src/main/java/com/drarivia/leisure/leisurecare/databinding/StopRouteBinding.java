/*
 * Holds typed references to the views of the stop_route layout: the inner ll_stop_route container,
 * and image and text views for a pickup, a drop and four numbered stops. Both inflate methods end
 * in bind, and callers that already have an inflated root can call bind directly. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. So an instance exists only when all seventeen looked-up children are present. The
 * object keeps nothing but these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class StopRouteBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind takes it from the view it is given,
   * cast, rather than finding it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStop1;

  @NonNull
  public final AppCompatImageView ivStop2;

  @NonNull
  public final AppCompatImageView ivStop3;

  @NonNull
  public final AppCompatImageView ivStop4;

  /**
   * Found by id among the root's descendants, so this is a nested LinearLayout distinct from
   * rootView, unlike llTransportFilter in TransportFilterBinding.
   */
  @NonNull
  public final LinearLayout llStopRoute;

  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final AppCompatTextView tvDropTime;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvStop1;

  @NonNull
  public final AppCompatTextView tvStop2;

  @NonNull
  public final AppCompatTextView tvStop3;

  @NonNull
  public final AppCompatTextView tvStop4;

  @NonNull
  public final AppCompatTextView tvStopTime1;

  @NonNull
  public final AppCompatTextView tvStopTime2;

  @NonNull
  public final AppCompatTextView tvStopTime3;

  @NonNull
  public final AppCompatTextView tvStopTime4;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private StopRouteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivStop1,
      @NonNull AppCompatImageView ivStop2, @NonNull AppCompatImageView ivStop3,
      @NonNull AppCompatImageView ivStop4, @NonNull LinearLayout llStopRoute,
      @NonNull AppCompatTextView tvDrop, @NonNull AppCompatTextView tvDropTime,
      @NonNull AppCompatTextView tvPickup, @NonNull AppCompatTextView tvPickupTime,
      @NonNull AppCompatTextView tvStop1, @NonNull AppCompatTextView tvStop2,
      @NonNull AppCompatTextView tvStop3, @NonNull AppCompatTextView tvStop4,
      @NonNull AppCompatTextView tvStopTime1, @NonNull AppCompatTextView tvStopTime2,
      @NonNull AppCompatTextView tvStopTime3, @NonNull AppCompatTextView tvStopTime4) {
    this.rootView = rootView;
    this.ivStop1 = ivStop1;
    this.ivStop2 = ivStop2;
    this.ivStop3 = ivStop3;
    this.ivStop4 = ivStop4;
    this.llStopRoute = llStopRoute;
    this.tvDrop = tvDrop;
    this.tvDropTime = tvDropTime;
    this.tvPickup = tvPickup;
    this.tvPickupTime = tvPickupTime;
    this.tvStop1 = tvStop1;
    this.tvStop2 = tvStop2;
    this.tvStop3 = tvStop3;
    this.tvStop4 = tvStop4;
    this.tvStopTime1 = tvStopTime1;
    this.tvStopTime2 = tvStopTime2;
    this.tvStopTime3 = tvStopTime3;
    this.tvStopTime4 = tvStopTime4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: with true, the inflater would return the parent
    // instead of the layout root, and bind would search the wrong view; the parent is still passed
    // so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.stop_route, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout, so the binding's root is the
    // same whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopRouteBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found.
    int id;
    // Any missing child jumps straight past the return to the exception below, skipping all later
    // lookups.
    missingId: {
      id = R.id.iv_stop1;
      AppCompatImageView ivStop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStop1 == null) {
        break missingId;
      }

      id = R.id.iv_stop2;
      AppCompatImageView ivStop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStop2 == null) {
        break missingId;
      }

      id = R.id.iv_stop3;
      AppCompatImageView ivStop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStop3 == null) {
        break missingId;
      }

      id = R.id.iv_stop4;
      AppCompatImageView ivStop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStop4 == null) {
        break missingId;
      }

      id = R.id.ll_stop_route;
      LinearLayout llStopRoute = ViewBindings.findChildViewById(rootView, id);
      if (llStopRoute == null) {
        break missingId;
      }

      id = R.id.tv_drop;
      AppCompatTextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tv_drop_time;
      AppCompatTextView tvDropTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTime == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_stop1;
      AppCompatTextView tvStop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStop1 == null) {
        break missingId;
      }

      id = R.id.tv_stop2;
      AppCompatTextView tvStop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStop2 == null) {
        break missingId;
      }

      id = R.id.tv_stop3;
      AppCompatTextView tvStop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStop3 == null) {
        break missingId;
      }

      id = R.id.tv_stop4;
      AppCompatTextView tvStop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStop4 == null) {
        break missingId;
      }

      id = R.id.tv_stop_time1;
      AppCompatTextView tvStopTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime1 == null) {
        break missingId;
      }

      id = R.id.tv_stop_time2;
      AppCompatTextView tvStopTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime2 == null) {
        break missingId;
      }

      id = R.id.tv_stop_time3;
      AppCompatTextView tvStopTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime3 == null) {
        break missingId;
      }

      id = R.id.tv_stop_time4;
      AppCompatTextView tvStopTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new StopRouteBinding((LinearLayout) rootView, ivStop1, ivStop2, ivStop3, ivStop4,
          llStopRoute, tvDrop, tvDropTime, tvPickup, tvPickupTime, tvStop1, tvStop2, tvStop3,
          tvStop4, tvStopTime1, tvStopTime2, tvStopTime3, tvStopTime4);
    }
    // For example, if iv_stop1 to iv_stop4 are found but ll_stop_route is not, id is
    // R.id.ll_stop_route here, and getResourceName gives it in package:type/entry form, so the
    // message ends in id/ll_stop_route after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
