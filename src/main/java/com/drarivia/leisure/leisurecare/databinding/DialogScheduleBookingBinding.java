/*
 * Binds the dialog_schedule_booking layout. inflate builds it and passes its root to bind, which
 * finds one image view and six text views by id and passes them, with the root LinearLayout, to
 * the private constructor. The result exposes each view as a public final field. bind throws
 * instead of returning when any of them is absent, so every field of a returned binding is set.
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

public final class DialogScheduleBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvDepartureOn;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  /**
   * Only bind reaches this constructor, with every argument already found, so it stores the
   * references without checks.
   */
  private DialogScheduleBookingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingType, @NonNull AppCompatTextView tvDepartureOn,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvPickupTime,
      @NonNull AppCompatTextView tvVehicleNo) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingType = tvBookingType;
    this.tvDepartureOn = tvDepartureOn;
    this.tvDestination = tvDestination;
    this.tvPickupTime = tvPickupTime;
    this.tvVehicleNo = tvVehicleNo;
  }

  /**
   * Hands back the LinearLayout that bind was given, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent there are no container layout params and no attachment.
   */
  @NonNull
  public static DialogScheduleBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater itself never attaches; the root is
   * added afterwards, so the view passed to bind is the layout root and not the parent.
   */
  @NonNull
  public static DialogScheduleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_schedule_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in this order. The first absent one ends the search, and later ids are not
   * checked.
   */
  @NonNull
  public static DialogScheduleBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_type;
      AppCompatTextView tvBookingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingType == null) {
        break missingId;
      }

      id = R.id.tv_departure_on;
      AppCompatTextView tvDepartureOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureOn == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      AppCompatTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogScheduleBookingBinding((LinearLayout) rootView, ivCancel, tvBookingDate,
          tvBookingType, tvDepartureOn, tvDestination, tvPickupTime, tvVehicleNo);
    }
    // id holds the id of the failed lookup. For example, if only tv_vehicle_no is missing,
    // getResourceName turns it into a package-qualified name ending in :id/tv_vehicle_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
