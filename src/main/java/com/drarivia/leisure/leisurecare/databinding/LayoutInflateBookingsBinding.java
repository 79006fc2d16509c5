/*
 * Binds the booking list item, whose root is a CardView holding a delete icon, a booking
 * container, a detail RelativeLayout and text views for date, services and status. The static
 * inflate methods create that tree and pass it to bind, which checks the six children in a fixed
 * order; a complete set yields an immutable binding, and the first missing child aborts with an
 * exception naming its id. getRoot returns the CardView typed as such, so callers need no cast.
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

public final class LayoutInflateBookingsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, the root here is a CardView, and bind's cast requires
   * the layout's top element to be one.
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

  private LayoutInflateBookingsBinding(@NonNull CardView rootView,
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
  public static LayoutInflateBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from the
    // parent before any add.
    View root = inflater.inflate(R.layout.layout_inflate_bookings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateBookingsBinding bind(@NonNull View rootView) {
    int id;
    // A layout lacking rl_booking_detail, for example, passes the first two lookups, then breaks
    // with id set to R.id.rl_booking_detail, which getResourceName below turns into the message
    // text.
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

      return new LayoutInflateBookingsBinding((CardView) rootView, ivDelete, llBooking,
          rlBookingDetail, tvDate, tvServices, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
