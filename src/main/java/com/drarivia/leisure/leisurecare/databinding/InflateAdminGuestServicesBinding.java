/*
 * Binds the inflate_admin_guest_services layout to public fields of matching type: a CardView root
 * holding five LinearLayout groups and fifteen text views. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all twenty children in a fixed order and is the
 * only caller of the private constructor. A binding therefore exists only when every child was
 * found; the first missing one ends bind with a NullPointerException that names its resource.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateAdminGuestServicesBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the supplied root to it; getRoot exposes that type to
   * callers.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up in bind as a LinearLayout; if the view with id iv_back is of another type, the
   * implicit cast where the generic lookup result is assigned throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout linearComplete;

  @NonNull
  public final LinearLayout linearDocument;

  @NonNull
  public final LinearLayout llPayments;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final AppCompatTextView tvAppartment;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDocument;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPayments;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriority;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private and reached only from bind once all twenty lookups have returned non-null, so every
   * field is final and non-null.
   */
  private InflateAdminGuestServicesBinding(@NonNull CardView rootView, @NonNull LinearLayout ivBack,
      @NonNull LinearLayout linearComplete, @NonNull LinearLayout linearDocument,
      @NonNull LinearLayout llPayments, @NonNull LinearLayout llRemarks,
      @NonNull AppCompatTextView tvAppartment, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvComplete, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDocument,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvPayments, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriority, @NonNull AppCompatTextView tvRemarks,
      @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearComplete = linearComplete;
    this.linearDocument = linearDocument;
    this.llPayments = llPayments;
    this.llRemarks = llRemarks;
    this.tvAppartment = tvAppartment;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDocument = tvDocument;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvPayments = tvPayments;
    this.tvPrice = tvPrice;
    this.tvPriority = tvPriority;
    this.tvRemarks = tvRemarks;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAdminGuestServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAdminGuestServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView itself rather than parent. bind
    // needs that view, since it searches beneath it and casts it to CardView.
    View root = inflater.inflate(R.layout.inflate_admin_guest_services, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView for one id. The order below decides only which view is
   * reported when several are absent, since the first failure stops the search.
   */
  @NonNull
  public static InflateAdminGuestServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If linear_document and tv_time are both absent, the lookups for iv_back and linear_complete
    // succeed and the third sets id to R.id.linear_document and breaks. tv_time is never checked,
    // and only linear_document is reported.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_complete;
      LinearLayout linearComplete = ViewBindings.findChildViewById(rootView, id);
      if (linearComplete == null) {
        break missingId;
      }

      id = R.id.linear_document;
      LinearLayout linearDocument = ViewBindings.findChildViewById(rootView, id);
      if (linearDocument == null) {
        break missingId;
      }

      id = R.id.ll_payments;
      LinearLayout llPayments = ViewBindings.findChildViewById(rootView, id);
      if (llPayments == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.tv_appartment;
      AppCompatTextView tvAppartment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppartment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_document;
      AppCompatTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_payments;
      AppCompatTextView tvPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvPayments == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_service_Name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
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

      // The CardView cast comes after every lookup, so a root of the wrong type shows up as
      // ClassCastException only when all children exist.
      return new InflateAdminGuestServicesBinding((CardView) rootView, ivBack, linearComplete,
          linearDocument, llPayments, llRemarks, tvAppartment, tvCancel, tvComplete, tvDate,
          tvDescription, tvDocument, tvLocation, tvNumber, tvPayments, tvPrice, tvPriority,
          tvRemarks, tvServiceName, tvStatus, tvTime);
    }
    // Only the break paths reach here, with id left at the child that was not found;
    // getResourceName converts it to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
