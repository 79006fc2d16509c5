/*
 * Binds fragment_guest_bookings: a RelativeLayout root holding an included layout with id
 * Layout_Booking_Detail and a RecyclerView with id rc_booking. The included layout is exposed as a
 * nested LayoutBookingDetailBinding rather than as a plain view, so callers reach its children
 * through LayoutBookingDetail. bind checks the include first and the list second, and it throws
 * NullPointerException naming the first id it cannot find.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentGuestBookingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a View. Its root is the included view found under
   * Layout_Booking_Detail.
   */
  @NonNull
  public final LayoutBookingDetailBinding LayoutBookingDetail;

  @NonNull
  public final RecyclerView rcBooking;

  private FragmentGuestBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBookingDetailBinding LayoutBookingDetail, @NonNull RecyclerView rcBooking) {
    this.rootView = rootView;
    this.LayoutBookingDetail = LayoutBookingDetail;
    this.rcBooking = rcBooking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_guest_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestBookingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Layout_Booking_Detail;
      // The include is fetched as a plain View because LayoutBookingDetailBinding.bind, not this
      // class, resolves the children inside it. That call runs before rc_booking is looked up.
      View LayoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBookingDetail == null) {
        break missingId;
      }
      LayoutBookingDetailBinding binding_LayoutBookingDetail = LayoutBookingDetailBinding.bind(LayoutBookingDetail);

      id = R.id.rc_booking;
      RecyclerView rcBooking = ViewBindings.findChildViewById(rootView, id);
      if (rcBooking == null) {
        break missingId;
      }

      // Reached only when both the include and the list were found; the root is cast to
      // RelativeLayout here.
      return new FragmentGuestBookingsBinding((RelativeLayout) rootView,
          binding_LayoutBookingDetail, rcBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
