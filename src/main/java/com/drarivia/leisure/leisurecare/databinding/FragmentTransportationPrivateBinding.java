/*
 * Binds the fragment_transportation_private layout, whose root is a CoordinatorLayout, to 26
 * typed, non-null fields for its buttons, lists, text views, a checkbox and a spinner. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind, and both paths end in bind. bind resolves every child by id in a fixed sequence and
 * only then calls the private constructor. A missing child aborts the whole binding with a
 * NullPointerException naming that id, so a returned instance never holds a null field. Beyond
 * these references the object keeps no state and does no work after construction.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentTransportationPrivateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CoordinatorLayout when building
   * the instance, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three button fields are bound as AppCompatButton; a view of another class at btn_book,
   * btn_search_vehicle or btn_see_fare fails the cast in bind rather than being skipped.
   */
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnSearchVehicle;

  @NonNull
  public final AppCompatButton btnSeeFare;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout linearRoundTrip;

  @NonNull
  public final LinearLayout llBookingList;

  @NonNull
  public final LinearLayout llScheduleList;

  /**
   * The view at rb_round_trip must be an AppCompatCheckBox or a subclass of it for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatCheckBox rbRoundTrip;

  /**
   * Three RecyclerViews are bound in this class, which sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView rcBookingList;

  @NonNull
  public final RecyclerView rcVehicleType;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final AppCompatTextView selectDestination;

  @NonNull
  public final AppCompatTextView selectSource;

  /**
   * The only spinner in the binding; it is looked up like the text views but must be an
   * AppCompatSpinner.
   */
  @NonNull
  public final AppCompatSpinner selectVehicleType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvFlatRateNotes;

  @NonNull
  public final AppCompatTextView tvMyBooking;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectDateReturn;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvSelectTimeReturn;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewSchedule;

  /**
   * Parameters follow the same order as the lookups in bind; since many share the
   * AppCompatTextView type, swapping two in the call from bind would still compile but point
   * fields at the wrong views.
   */
  private FragmentTransportationPrivateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBook, @NonNull AppCompatButton btnSearchVehicle,
      @NonNull AppCompatButton btnSeeFare, @NonNull AppCompatImageView ivCurrentLocation,
      @NonNull LinearLayout linearRoundTrip, @NonNull LinearLayout llBookingList,
      @NonNull LinearLayout llScheduleList, @NonNull AppCompatCheckBox rbRoundTrip,
      @NonNull RecyclerView rcBookingList, @NonNull RecyclerView rcVehicleType,
      @NonNull RecyclerView rvMemberList, @NonNull AppCompatTextView selectDestination,
      @NonNull AppCompatTextView selectSource, @NonNull AppCompatSpinner selectVehicleType,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFare, @NonNull AppCompatTextView tvFlatRateNotes,
      @NonNull AppCompatTextView tvMyBooking, @NonNull AppCompatTextView tvSelectDate,
      @NonNull AppCompatTextView tvSelectDateReturn, @NonNull AppCompatTextView tvSelectTime,
      @NonNull AppCompatTextView tvSelectTimeReturn, @NonNull AppCompatTextView tvServices,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvViewSchedule) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnSearchVehicle = btnSearchVehicle;
    this.btnSeeFare = btnSeeFare;
    this.ivCurrentLocation = ivCurrentLocation;
    this.linearRoundTrip = linearRoundTrip;
    this.llBookingList = llBookingList;
    this.llScheduleList = llScheduleList;
    this.rbRoundTrip = rbRoundTrip;
    this.rcBookingList = rcBookingList;
    this.rcVehicleType = rcVehicleType;
    this.rvMemberList = rvMemberList;
    this.selectDestination = selectDestination;
    this.selectSource = selectSource;
    this.selectVehicleType = selectVehicleType;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvFare = tvFare;
    this.tvFlatRateNotes = tvFlatRateNotes;
    this.tvMyBooking = tvMyBooking;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectDateReturn = tvSelectDateReturn;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectTimeReturn = tvSelectTimeReturn;
    this.tvServices = tvServices;
    this.tvStatus = tvStatus;
    this.tvViewSchedule = tvViewSchedule;
  }

  /**
   * Returns the same CoordinatorLayout passed to the constructor, narrowing the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; with
    // true it would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_transportation_private, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout while still adding it to
      // parent; passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationPrivateBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The 26 lookups run top to bottom and stop at the first miss; for example, if both tv_fare
    // and tv_status are absent, only tv_fare is reported, and once it is restored the next run
    // reports tv_status.
    missingId: {
      id = R.id.btn_book;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of the wrong class throws ClassCastException here, while an absent view yields null
      // and takes the break.
      AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_search_vehicle;
      AppCompatButton btnSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchVehicle == null) {
        break missingId;
      }

      id = R.id.btn_see_fare;
      AppCompatButton btnSeeFare = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeFare == null) {
        break missingId;
      }

      id = R.id.iv_current_location;
      AppCompatImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.linearRoundTrip;
      LinearLayout linearRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (linearRoundTrip == null) {
        break missingId;
      }

      id = R.id.ll_booking_list;
      LinearLayout llBookingList = ViewBindings.findChildViewById(rootView, id);
      if (llBookingList == null) {
        break missingId;
      }

      id = R.id.ll_schedule_list;
      LinearLayout llScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleList == null) {
        break missingId;
      }

      id = R.id.rb_round_trip;
      AppCompatCheckBox rbRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (rbRoundTrip == null) {
        break missingId;
      }

      id = R.id.rc_booking_list;
      RecyclerView rcBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rcBookingList == null) {
        break missingId;
      }

      id = R.id.rc_vehicle_type;
      RecyclerView rcVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (rcVehicleType == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.select_destination;
      AppCompatTextView selectDestination = ViewBindings.findChildViewById(rootView, id);
      if (selectDestination == null) {
        break missingId;
      }

      id = R.id.select_source;
      AppCompatTextView selectSource = ViewBindings.findChildViewById(rootView, id);
      if (selectSource == null) {
        break missingId;
      }

      id = R.id.select_vehicle_type;
      AppCompatSpinner selectVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_flatRateNotes;
      AppCompatTextView tvFlatRateNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatRateNotes == null) {
        break missingId;
      }

      id = R.id.tv_my_booking;
      AppCompatTextView tvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBooking == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_date_return;
      AppCompatTextView tvSelectDateReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateReturn == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time_return;
      AppCompatTextView tvSelectTimeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeReturn == null) {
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

      // Only reached once every lookup has returned a view; the root cast to CoordinatorLayout
      // happens here, after all children were found.
      return new FragmentTransportationPrivateBinding((CoordinatorLayout) rootView, btnBook,
          btnSearchVehicle, btnSeeFare, ivCurrentLocation, linearRoundTrip, llBookingList,
          llScheduleList, rbRoundTrip, rcBookingList, rcVehicleType, rvMemberList,
          selectDestination, selectSource, selectVehicleType, tvDate, tvDistance, tvFare,
          tvFlatRateNotes, tvMyBooking, tvSelectDate, tvSelectDateReturn, tvSelectTime,
          tvSelectTimeReturn, tvServices, tvStatus, tvViewSchedule);
    }
    // id still holds the value from the step that broke out, so getResourceName reports that exact
    // view, in package:id/name form, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
