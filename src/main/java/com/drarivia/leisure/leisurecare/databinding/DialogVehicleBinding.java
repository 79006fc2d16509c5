/*
 * Holds typed references to the views of the dialog_vehicle layout so callers avoid repeated
 * lookups. Either inflate method builds the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order and constructs the object only when all are present. The
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogVehicleBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null because bind constructs the object only after all eight
   * lookups succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatSpinner spinnerVehicleType;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatEditText tvLicensePlateNumber;

  @NonNull
  public final AppCompatEditText tvMake;

  @NonNull
  public final AppCompatEditText tvParkingSpaceNo;

  @NonNull
  public final AppCompatEditText tvVehicleColor;

  /**
   * Private, so bind is the only way to get an instance and the all-found check cannot be skipped.
   */
  private DialogVehicleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatSpinner spinnerVehicleType,
      @NonNull AppCompatTextView tvActivityTitle, @NonNull AppCompatEditText tvLicensePlateNumber,
      @NonNull AppCompatEditText tvMake, @NonNull AppCompatEditText tvParkingSpaceNo,
      @NonNull AppCompatEditText tvVehicleColor) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCancel = ivCancel;
    this.spinnerVehicleType = spinnerVehicleType;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvMake = tvMake;
    this.tvParkingSpaceNo = tvParkingSpaceNo;
    this.tvVehicleColor = tvVehicleColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params suited to
    // parent's type; the root is then added by hand. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one. With btn_submit
    // present but iv_cancel absent, the block exits holding R.id.iv_cancel.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_type;
      AppCompatSpinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_number;
      AppCompatEditText tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_make;
      AppCompatEditText tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_parking_space_no;
      AppCompatEditText tvParkingSpaceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingSpaceNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_color;
      AppCompatEditText tvVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleColor == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogVehicleBinding((LinearLayout) rootView, btnSubmit, ivCancel,
          spinnerVehicleType, tvActivityTitle, tvLicensePlateNumber, tvMake, tvParkingSpaceNo,
          tvVehicleColor);
    }
    // Turns the numeric id into its resource name, of the form package:id/iv_cancel, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
