/*
 * Holds typed references to the views of the transport_filter layout: two image views and a month
 * text view, three RecyclerViews, and text views for the seven weekdays and several named options.
 * The inflate methods inflate the layout and pass the root to bind, which looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first one missing. An instance
 * therefore exists only when all eighteen looked-up children are present. llTransportFilter is not
 * looked up but taken from the root itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class TransportFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPrevMonth;

  /**
   * Same object as rootView, because bind assigns it from the cast root; anything done through
   * either reference affects one view.
   */
  @NonNull
  public final LinearLayout llTransportFilter;

  /**
   * rcDestination, rcSource and rcStop are only located here; this binding sets no adapter on
   * them, so they show items only after the caller provides one.
   */
  @NonNull
  public final RecyclerView rcDestination;

  @NonNull
  public final RecyclerView rcSource;

  @NonNull
  public final RecyclerView rcStop;

  @NonNull
  public final AppCompatTextView tvChurchService;

  @NonNull
  public final AppCompatTextView tvFriday;

  @NonNull
  public final AppCompatTextView tvGeneral;

  @NonNull
  public final AppCompatTextView tvMedicalTrip;

  @NonNull
  public final AppCompatTextView tvMonday;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSaturday;

  @NonNull
  public final AppCompatTextView tvSpokenValley;

  @NonNull
  public final AppCompatTextView tvSunday;

  @NonNull
  public final AppCompatTextView tvThursday;

  @NonNull
  public final AppCompatTextView tvTuesday;

  @NonNull
  public final AppCompatTextView tvVaHospital;

  @NonNull
  public final AppCompatTextView tvWednesday;

  /**
   * Receives the root twice, as rootView and llTransportFilter, because bind passes the same cast
   * root for both.
   */
  private TransportFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNextMonth, @NonNull AppCompatImageView ivPrevMonth,
      @NonNull LinearLayout llTransportFilter, @NonNull RecyclerView rcDestination,
      @NonNull RecyclerView rcSource, @NonNull RecyclerView rcStop,
      @NonNull AppCompatTextView tvChurchService, @NonNull AppCompatTextView tvFriday,
      @NonNull AppCompatTextView tvGeneral, @NonNull AppCompatTextView tvMedicalTrip,
      @NonNull AppCompatTextView tvMonday, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvSaturday, @NonNull AppCompatTextView tvSpokenValley,
      @NonNull AppCompatTextView tvSunday, @NonNull AppCompatTextView tvThursday,
      @NonNull AppCompatTextView tvTuesday, @NonNull AppCompatTextView tvVaHospital,
      @NonNull AppCompatTextView tvWednesday) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.llTransportFilter = llTransportFilter;
    this.rcDestination = rcDestination;
    this.rcSource = rcSource;
    this.rcStop = rcStop;
    this.tvChurchService = tvChurchService;
    this.tvFriday = tvFriday;
    this.tvGeneral = tvGeneral;
    this.tvMedicalTrip = tvMedicalTrip;
    this.tvMonday = tvMonday;
    this.tvMonth = tvMonth;
    this.tvSaturday = tvSaturday;
    this.tvSpokenValley = tvSpokenValley;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvVaHospital = tvVaHospital;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent, which
    // is what bind must search; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.transport_filter, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps the returned binding rooted at the
      // inflated layout in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportFilterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_next_month;
      AppCompatImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_prev_month;
      AppCompatImageView ivPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonth == null) {
        break missingId;
      }

      // No lookup is needed because the root is this entry. id keeps R.id.iv_prev_month here,
      // which does no harm because it is reassigned before the next break. The cast runs before
      // the RecyclerView lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before any later missing id can be reported.
      LinearLayout llTransportFilter = (LinearLayout) rootView;

      id = R.id.rc_destination;
      RecyclerView rcDestination = ViewBindings.findChildViewById(rootView, id);
      if (rcDestination == null) {
        break missingId;
      }

      id = R.id.rc_source;
      RecyclerView rcSource = ViewBindings.findChildViewById(rootView, id);
      if (rcSource == null) {
        break missingId;
      }

      id = R.id.rc_stop;
      RecyclerView rcStop = ViewBindings.findChildViewById(rootView, id);
      if (rcStop == null) {
        break missingId;
      }

      id = R.id.tv_church_service;
      AppCompatTextView tvChurchService = ViewBindings.findChildViewById(rootView, id);
      if (tvChurchService == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      AppCompatTextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_general;
      AppCompatTextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_medical_trip;
      AppCompatTextView tvMedicalTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTrip == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      AppCompatTextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      AppCompatTextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_spoken_valley;
      AppCompatTextView tvSpokenValley = ViewBindings.findChildViewById(rootView, id);
      if (tvSpokenValley == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      AppCompatTextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      AppCompatTextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      AppCompatTextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_va_hospital;
      AppCompatTextView tvVaHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvVaHospital == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      AppCompatTextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView is cast again for the first
      // argument, yielding the same object as llTransportFilter.
      return new TransportFilterBinding((LinearLayout) rootView, ivNextMonth, ivPrevMonth,
          llTransportFilter, rcDestination, rcSource, rcStop, tvChurchService, tvFriday, tvGeneral,
          tvMedicalTrip, tvMonday, tvMonth, tvSaturday, tvSpokenValley, tvSunday, tvThursday,
          tvTuesday, tvVaHospital, tvWednesday);
    }
    // For example, if every view through tv_monday is found but tv_month is absent, id is
    // R.id.tv_month at the break, and the message ends in id/tv_month after the package name, in
    // the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
