/*
 * Binds the vehicle row layout, a LinearLayout root with five required text views for the two
 * action controls and the plate, make and type. The inflate overloads produce the root and pass it
 * to bind, which finds the five children in a fixed order and throws on the first one missing. A
 * holder is built only after all five are found, so its fields are never null.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView; bind casts whatever view carries iv_delete to that type, and a
   * different class throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatTextView ivEdit;

  @NonNull
  public final AppCompatTextView tvLicensePlateNumber;

  @NonNull
  public final AppCompatTextView tvMake;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  private LayoutInflateVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ivDelete, @NonNull AppCompatTextView ivEdit,
      @NonNull AppCompatTextView tvLicensePlateNumber, @NonNull AppCompatTextView tvMake,
      @NonNull AppCompatTextView tvVehicleType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvMake = tvMake;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching happens only through the explicit addView; a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_inflate_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id set to the view that failed, and the checks stop there. With iv_edit
    // and tv_make both absent, only iv_edit is reported.
    missingId: {
      id = R.id.iv_delete;
      AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatTextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_number;
      AppCompatTextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_make;
      AppCompatTextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      AppCompatTextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutInflateVehicleBinding((LinearLayout) rootView, ivDelete, ivEdit,
          tvLicensePlateNumber, tvMake, tvVehicleType);
    }
    // Builds the error text from the resource entry name rather than the raw integer, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
