/*
 * Binds the bottom_sheet_create_services_booking layout to typed view references. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up sixteen required
 * children in field order, and the constructor stores them with the root. The bound views include
 * radio buttons for three payment choices with their rows, editable fields, a spinner, title and
 * remarks text, a submit button and a cancel image. A failed lookup ends binding with a
 * NullPointerException that names the resource, so a returned binding never carries a null view.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * A view binding for the bottom_sheet_create_services_booking layout.
 */
public final class BottomSheetCreateServicesBookingBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind passes the same object in as bottomSheet, so the
   * two fields are always identical.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton billToResident;

  @NonNull
  public final LinearLayout billToResidentLayout;

  /**
   * Filled by casting the root view, not by a child lookup, so it cannot be reported as a missing
   * ID.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * Bound as an AppCompatEditText, so its content is read as editable text.
   */
  @NonNull
  public final AppCompatEditText checkNumber;

  @NonNull
  public final LinearLayout checkNumberLayout;

  @NonNull
  public final AppCompatEditText etAdditionalInfo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llBottmSheet;

  /**
   * paidByCash, paidByCredit and billToResident are each bound as a separate view; this class does
   * nothing to relate one to another.
   */
  @NonNull
  public final AppCompatRadioButton paidByCash;

  @NonNull
  public final LinearLayout paidByCashLayout;

  @NonNull
  public final AppCompatRadioButton paidByCredit;

  @NonNull
  public final LinearLayout paidByCreditLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  /**
   * The binding only finds this spinner; it supplies no adapter or selection handling.
   */
  @NonNull
  public final AppCompatSpinner spPriority;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvRemarks;

  /**
   * Called only from bind, once all sixteen child lookups have succeeded; the order of arguments
   * follows the order of the fields.
   */
  private BottomSheetCreateServicesBookingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton billToResident, @NonNull LinearLayout billToResidentLayout,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatEditText checkNumber, @NonNull LinearLayout checkNumberLayout,
      @NonNull AppCompatEditText etAdditionalInfo, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llBottmSheet, @NonNull AppCompatRadioButton paidByCash,
      @NonNull LinearLayout paidByCashLayout, @NonNull AppCompatRadioButton paidByCredit,
      @NonNull LinearLayout paidByCreditLayout, @NonNull LinearLayout paymentLayout,
      @NonNull AppCompatSpinner spPriority, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvRemarks) {
    this.rootView = rootView;
    this.billToResident = billToResident;
    this.billToResidentLayout = billToResidentLayout;
    this.bottomSheet = bottomSheet;
    this.btnSignUp = btnSignUp;
    this.checkNumber = checkNumber;
    this.checkNumberLayout = checkNumberLayout;
    this.etAdditionalInfo = etAdditionalInfo;
    this.ivCancel = ivCancel;
    this.llBottmSheet = llBottmSheet;
    this.paidByCash = paidByCash;
    this.paidByCashLayout = paidByCashLayout;
    this.paidByCredit = paidByCredit;
    this.paidByCreditLayout = paidByCreditLayout;
    this.paymentLayout = paymentLayout;
    this.spPriority = spPriority;
    this.tvActivityTitle = tvActivityTitle;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateServicesBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateServicesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_create_services_booking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateServicesBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null breaks out of the block with
      // id still set to that resource.
      id = R.id.billToResident;
      AppCompatRadioButton billToResident = ViewBindings.findChildViewById(rootView, id);
      if (billToResident == null) {
        break missingId;
      }

      id = R.id.billToResidentLayout;
      LinearLayout billToResidentLayout = ViewBindings.findChildViewById(rootView, id);
      if (billToResidentLayout == null) {
        break missingId;
      }

      // The root is cast only after the two billToResident lookups. A missing billToResident view
      // is therefore reported as a missing ID even when the root is not a LinearLayout, while
      // later failures see a ClassCastException first.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkNumber;
      AppCompatEditText checkNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkNumber == null) {
        break missingId;
      }

      id = R.id.checkNumberLayout;
      LinearLayout checkNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_additional_info;
      AppCompatEditText etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInfo == null) {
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

      id = R.id.paidByCash;
      AppCompatRadioButton paidByCash = ViewBindings.findChildViewById(rootView, id);
      if (paidByCash == null) {
        break missingId;
      }

      id = R.id.paidByCashLayout;
      LinearLayout paidByCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidByCashLayout == null) {
        break missingId;
      }

      id = R.id.paidByCredit;
      AppCompatRadioButton paidByCredit = ViewBindings.findChildViewById(rootView, id);
      if (paidByCredit == null) {
        break missingId;
      }

      id = R.id.paidByCreditLayout;
      LinearLayout paidByCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidByCreditLayout == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.sp_priority;
      AppCompatSpinner spPriority = ViewBindings.findChildViewById(rootView, id);
      if (spPriority == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded; the root goes in both as rootView
      // and as bottomSheet.
      return new BottomSheetCreateServicesBookingBinding((LinearLayout) rootView, billToResident,
          billToResidentLayout, bottomSheet, btnSignUp, checkNumber, checkNumberLayout,
          etAdditionalInfo, ivCancel, llBottmSheet, paidByCash, paidByCashLayout, paidByCredit,
          paidByCreditLayout, paymentLayout, spPriority, tvActivityTitle, tvRemarks);
    }
    // Example: if every view up to paidByCashLayout is found but paidByCredit is absent, id holds
    // R.id.paidByCredit and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
