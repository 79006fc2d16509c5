/*
 * Binds the inflate_base_driver_schedule layout: a LinearLayout root with a RecyclerView and a
 * booking-date text view. inflate builds the views and bind finds both ids under the root. bind
 * then returns a binding, or throws NullPointerException naming the first id it could not find.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateBaseDriverScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBaseDriver;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  private InflateBaseDriverScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcBaseDriver, @NonNull AppCompatTextView tvBookingDate) {
    this.rootView = rootView;
    this.rcBaseDriver = rcBaseDriver;
    this.tvBookingDate = tvBookingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBaseDriverScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBaseDriverScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root that bind needs rather than parent. The
    // parent, if given, still supplies layout parameters, and attachToParent true requires a
    // non-null one.
    View root = inflater.inflate(R.layout.inflate_base_driver_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBaseDriverScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rc_base_driver is checked before tv_booking_date, so if both are absent the error names
      // rc_base_driver.
      id = R.id.rc_base_driver;
      RecyclerView rcBaseDriver = ViewBindings.findChildViewById(rootView, id);
      if (rcBaseDriver == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new InflateBaseDriverScheduleBinding((LinearLayout) rootView, rcBaseDriver,
          tvBookingDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
