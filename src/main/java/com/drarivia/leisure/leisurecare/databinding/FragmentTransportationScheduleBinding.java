/*
 * Ties the fragment_transportation_schedule layout to typed references for its views: a
 * CoordinatorLayout root, three LinearLayout sections, two RecyclerViews, six text views and a
 * nested TransportFilterBinding for an included layout. Both inflate overloads build the view tree
 * and hand its root to bind. bind is the only caller of the private constructor, so an instance
 * exists only when all twelve lookups succeeded. A missing view ends bind with a
 * NullPointerException that names that view's resource.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentTransportationScheduleBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the supplied root to it, so getRoot can return
   * this narrower type instead of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the object returned by TransportFilterBinding.bind for the included view, not the
   * included View itself.
   */
  @NonNull
  public final TransportFilterBinding TransportationLayoutInclude;

  @NonNull
  public final LinearLayout llBookingList;

  @NonNull
  public final LinearLayout llFilterHeader;

  @NonNull
  public final LinearLayout llScheduleList;

  @NonNull
  public final RecyclerView rcBookingList;

  @NonNull
  public final RecyclerView rcScheduleList;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvMyBooking;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewSchedule;

  /**
   * Private and called only from bind after every lookup has returned non-null, so each public
   * field is set once and is never null.
   */
  private FragmentTransportationScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TransportFilterBinding TransportationLayoutInclude,
      @NonNull LinearLayout llBookingList, @NonNull LinearLayout llFilterHeader,
      @NonNull LinearLayout llScheduleList, @NonNull RecyclerView rcBookingList,
      @NonNull RecyclerView rcScheduleList, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvMyBooking,
      @NonNull AppCompatTextView tvServices, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewSchedule) {
    this.rootView = rootView;
    this.TransportationLayoutInclude = TransportationLayoutInclude;
    this.llBookingList = llBookingList;
    this.llFilterHeader = llFilterHeader;
    this.llScheduleList = llScheduleList;
    this.rcBookingList = rcBookingList;
    this.rcScheduleList = rcScheduleList;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvMyBooking = tvMyBooking;
    this.tvServices = tvServices;
    this.tvStatus = tvStatus;
    this.tvViewSchedule = tvViewSchedule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return parent
    // instead of the inflated root and bind would then search and cast the wrong view. parent is
    // still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_transportation_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one that is absent;
   * rootView must be a CoordinatorLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentTransportationScheduleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a break reports that view: if tv_filter is absent,
    // lookups one to seven succeed, id is left at R.id.tv_filter and the message names it.
    missingId: {
      id = R.id.Transportation_Layout_Include;
      View TransportationLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (TransportationLayoutInclude == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so its binding is built before this layout's
      // later views are checked.
      TransportFilterBinding binding_TransportationLayoutInclude = TransportFilterBinding.bind(TransportationLayoutInclude);

      id = R.id.ll_booking_list;
      LinearLayout llBookingList = ViewBindings.findChildViewById(rootView, id);
      if (llBookingList == null) {
        break missingId;
      }

      id = R.id.ll_filter_header;
      LinearLayout llFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFilterHeader == null) {
        break missingId;
      }

      id = R.id.ll_schedule_list;
      LinearLayout llScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleList == null) {
        break missingId;
      }

      id = R.id.rc_booking_list;
      RecyclerView rcBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rcBookingList == null) {
        break missingId;
      }

      id = R.id.rc_schedule_list;
      RecyclerView rcScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rcScheduleList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_my_booking;
      AppCompatTextView tvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBooking == null) {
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

      id = R.id.tv_view_schedule;
      AppCompatTextView tvViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSchedule == null) {
        break missingId;
      }

      return new FragmentTransportationScheduleBinding((CoordinatorLayout) rootView,
          binding_TransportationLayoutInclude, llBookingList, llFilterHeader, llScheduleList,
          rcBookingList, rcScheduleList, tvDate, tvFilter, tvMyBooking, tvServices, tvStatus,
          tvViewSchedule);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
