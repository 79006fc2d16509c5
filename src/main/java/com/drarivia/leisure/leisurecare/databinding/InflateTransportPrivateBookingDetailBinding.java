/*
 * Inflates the inflate_transport_private_booking_detail layout and holds references to its
 * LinearLayout root, two buttons, a cancel image, an inner LinearLayout and ten text views. Both
 * inflate overloads hand the inflated tree to bind, which takes bottomSheet directly from the root
 * and looks up the other fourteen views one after another, stopping at the first absent id. The
 * private constructor is called only after all lookups succeed, so every public field of a
 * returned binding is non-null.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateTransportPrivateBookingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it by casting the root, not by an id search.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Distinct from bottomSheet: this one is found by the ll_bottm_sheet id below the root, while
   * bottomSheet is the root itself.
   */
  @NonNull
  public final LinearLayout llBottmSheet;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Only bind calls this constructor, and only with views it has already checked, so no field is
   * null.
   */
  private InflateTransportPrivateBookingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llBottmSheet, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFare, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvPickupTime, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCancel = ivCancel;
    this.llBottmSheet = llBottmSheet;
    this.tvBookingDate = tvBookingDate;
    this.tvDestination = tvDestination;
    this.tvDistance = tvDistance;
    this.tvFare = tvFare;
    this.tvHeader = tvHeader;
    this.tvPickupTime = tvPickupTime;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes are not turned into layout parameters until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static InflateTransportPrivateBookingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateTransportPrivateBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. bind
    // requires this because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.inflate_transport_private_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateTransportPrivateBookingDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only beneath the view it is given, so a view that
      // is the root itself cannot be found by id and is obtained by this cast. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in field order, so when several views are missing the exception names the
      // first; e.g. if both btn_yes and tv_fare are absent, id still holds btn_yes when the break
      // fires and tv_fare is never searched.
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottm_sheet;
      LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottmSheet == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      AppCompatTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // rootView and bottomSheet receive the same cast object, so getRoot() and the bottomSheet
      // field return one view.
      return new InflateTransportPrivateBookingDetailBinding((LinearLayout) rootView, bottomSheet,
          btnNo, btnYes, ivCancel, llBottmSheet, tvBookingDate, tvDestination, tvDistance, tvFare,
          tvHeader, tvPickupTime, tvSource, tvStatus, tvTime, tvVehicleName);
    }
    // Resolves the integer id left by the failed lookup to a name of the form package:id/entry,
    // e.g. ending in id/btn_yes, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
