/*
 * Inflates the inflate_transport_private_bookings layout, a CardView holding a delete icon, a
 * LinearLayout, a RelativeLayout and three text views, and keeps a typed reference to each.
 * inflate creates the tree and optionally adds it to a parent. bind then resolves the six child
 * ids in a fixed order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateTransportPrivateBookingsBinding implements ViewBinding {
  /**
   * Private and typed as CardView; getRoot exposes it with that narrower type, so callers need no
   * cast to reach card methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final RelativeLayout rlBookingDetail;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvStatus;

  private InflateTransportPrivateBookingsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llBooking,
      @NonNull RelativeLayout rlBookingDetail, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvServices, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llBooking = llBooking;
    this.rlBookingDetail = rlBookingDetail;
    this.tvDate = tvDate;
    this.tvServices = tvServices;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateTransportPrivateBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached, and the root
    // carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateTransportPrivateBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_transport_private_bookings, parent, false);
    // Adding happens after inflation with attachToRoot false, so the returned binding wraps the
    // card itself even when it now sits inside parent. A null parent with attachToParent true
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateTransportPrivateBookingsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its search, and the break leaves it pointing at the missing view;
    // with ll_booking absent, the message names ll_booking and the four later lookups never run.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_booking;
      LinearLayout llBooking = ViewBindings.findChildViewById(rootView, id);
      if (llBooking == null) {
        break missingId;
      }

      id = R.id.rl_booking_detail;
      RelativeLayout rlBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBookingDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_services;
      AppCompatTextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes the layout root is a
      // CardView and throws ClassCastException for any other view.
      return new InflateTransportPrivateBookingsBinding((CardView) rootView, ivDelete, llBooking,
          rlBookingDetail, tvDate, tvServices, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
