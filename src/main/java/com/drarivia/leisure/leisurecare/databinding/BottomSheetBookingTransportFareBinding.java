/*
 * Binds the bottom_sheet_booking_transport_fare layout to typed view references. inflate builds
 * the view tree with LayoutInflater and hands the root to bind. bind finds each required child by
 * resource ID and passes them all to the private constructor. The result holds final references to
 * the root LinearLayout and thirteen child views (text views, two buttons, an image view and an
 * inner LinearLayout), so callers need no findViewById of their own. Binding either returns a
 * complete object or throws, naming the first ID that was not found.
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

/**
 * A view binding for the bottom_sheet_booking_transport_fare layout.
 */
public final class BottomSheetBookingTransportFareBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in bottomSheet
   * too, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by a child lookup: bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView ivCancel;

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
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private BottomSheetBookingTransportFareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llBottmSheet, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFare, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvPickupTime, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVehicleName) {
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
    this.tvTime = tvTime;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookingTransportFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookingTransportFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is used only to build layout
    // params; with true it would return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_booking_transport_fare, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookingTransportFareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of a missing-ID message.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still holds the ID that failed.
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

      // Reached only when all thirteen lookups succeed; the root is passed twice, as rootView and
      // as bottomSheet.
      return new BottomSheetBookingTransportFareBinding((LinearLayout) rootView, bottomSheet,
          btnNo, btnYes, ivCancel, llBottmSheet, tvBookingDate, tvDestination, tvDistance, tvFare,
          tvHeader, tvPickupTime, tvSource, tvTime, tvVehicleName);
    }
    // Example: if btn_no and btn_yes are found but iv_cancel is not, id still holds
    // R.id.iv_cancel, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
