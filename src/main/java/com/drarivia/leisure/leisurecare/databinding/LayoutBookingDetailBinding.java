/*
 * Holds typed references to the views of the layout_booking_detail tree: the close icon, the
 * return rows, the payment mode row and its text, and the request text fields. The inflate
 * overloads build the tree and pass it to bind. bind resolves each required child in a fixed order
 * and returns the holder only when all of them are present. Every field is final and set once in
 * the private constructor, so a binding keeps pointing at the tree it was made from.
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

public final class LayoutBookingDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as llBookingDetail, because bind casts the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBookingDetail;

  @NonNull
  public final LinearLayout llIsReturn;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final LinearLayout paymentMode;

  @NonNull
  public final AppCompatTextView paymentModeText;

  @NonNull
  public final AppCompatTextView tvAssignedTo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvRequestDate;

  @NonNull
  public final AppCompatTextView tvRequestType;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ends up
   * null.
   */
  private LayoutBookingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBookingDetail,
      @NonNull LinearLayout llIsReturn, @NonNull LinearLayout llReturnDate,
      @NonNull LinearLayout llReturnTime, @NonNull LinearLayout paymentMode,
      @NonNull AppCompatTextView paymentModeText, @NonNull AppCompatTextView tvAssignedTo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRemarks, @NonNull AppCompatTextView tvRequestDate,
      @NonNull AppCompatTextView tvRequestType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBookingDetail = llBookingDetail;
    this.llIsReturn = llIsReturn;
    this.llReturnDate = llReturnDate;
    this.llReturnTime = llReturnTime;
    this.paymentMode = paymentMode;
    this.paymentModeText = paymentModeText;
    this.tvAssignedTo = tvAssignedTo;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestType = tvRequestType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against a container, and the view
   * comes back detached.
   */
  @NonNull
  public static LayoutBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the call returns the inflated root and not the parent, while
    // a given parent still generates layout params. Attaching happens by hand below, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block gives all failures a single exit: any absent view breaks out to the shared
    // throw below instead of repeating the message code for each view.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the booking detail container; a root that is
      // not a LinearLayout fails with ClassCastException.
      LinearLayout llBookingDetail = (LinearLayout) rootView;

      id = R.id.ll_is_return;
      LinearLayout llIsReturn = ViewBindings.findChildViewById(rootView, id);
      if (llIsReturn == null) {
        break missingId;
      }

      id = R.id.ll_return_date;
      LinearLayout llReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDate == null) {
        break missingId;
      }

      id = R.id.ll_return_time;
      LinearLayout llReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (llReturnTime == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      LinearLayout paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.paymentModeText;
      AppCompatTextView paymentModeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeText == null) {
        break missingId;
      }

      id = R.id.tv_assigned_to;
      AppCompatTextView tvAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      AppCompatTextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_request_type;
      AppCompatTextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      return new LayoutBookingDetailBinding((LinearLayout) rootView, ivClose, llBookingDetail,
          llIsReturn, llReturnDate, llReturnTime, paymentMode, paymentModeText, tvAssignedTo,
          tvDescription, tvPrice, tvRemarks, tvRequestDate, tvRequestType);
    }
    // Example: if iv_close is found but ll_is_return is absent, id still equals R.id.ll_is_return
    // at the break, so the message carries that id's resource name. Lookups stop at the first
    // absent view, so only one is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
