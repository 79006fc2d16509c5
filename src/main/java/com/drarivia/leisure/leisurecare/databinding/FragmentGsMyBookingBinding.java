/*
 * Binds the fragment_gs_my_booking layout to a holder holding a booking list container, its
 * RecyclerView and four AppCompatTextView fields named action, date, services and status. The
 * inflate methods create the layout and route the root through bind. bind checks the six children
 * in a fixed order and builds the holder only when every one is found. Otherwise it throws an
 * exception naming the first id that could not be found. getRoot returns the top-level
 * LinearLayout.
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

public final class FragmentGsMyBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBookingList;

  @NonNull
  public final RecyclerView rcBookingList;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvStatus;

  private FragmentGsMyBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBookingList, @NonNull RecyclerView rcBookingList,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvServices, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.llBookingList = llBookingList;
    this.rcBookingList = rcBookingList;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvServices = tvServices;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGsMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGsMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout itself, not the parent. The
    // parent, when given, still shapes the root's LayoutParams. Attaching afterwards by hand
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gs_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGsMyBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. For example, if
    // tv_date is missing, the loop over the remaining ids never runs, and tv_date is the one
    // reported even if tv_services is also absent.
    missingId: {
      id = R.id.ll_booking_list;
      LinearLayout llBookingList = ViewBindings.findChildViewById(rootView, id);
      if (llBookingList == null) {
        break missingId;
      }

      id = R.id.rc_booking_list;
      RecyclerView rcBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rcBookingList == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      // All six lookups succeeded at this point. The cast assumes the layout's top-level element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentGsMyBookingBinding((LinearLayout) rootView, llBookingList, rcBookingList,
          tvAction, tvDate, tvServices, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
