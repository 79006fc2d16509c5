/*
 * Gives typed, non-null access to the views of the inflate_driver_schedule_accepted layout, whose
 * root is a CardView. Each inflate overload inflates the layout, attaches it only on request, and
 * passes the root to bind. bind looks up the fourteen views by id in a fixed order and either
 * throws at the first absent one or calls the private constructor with all of them. Since only
 * bind reaches the constructor, every field is set and non-null for the life of the binding, and
 * callers holding an already inflated root can call bind directly.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class InflateDriverScheduleAcceptedBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it receives to CardView, so
   * binding a root of any other type throws ClassCastException once the lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView dottedLine;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llStopCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDriverAccept;

  @NonNull
  public final AppCompatTextView tvDriverCancel;

  @NonNull
  public final AppCompatTextView tvDriverDetail;

  @NonNull
  public final AppCompatTextView tvDriverStart;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvMap;

  @NonNull
  public final AppCompatTextView tvPassengerDetail;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStopCount;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so instances come only from bind, after all fourteen lookups have succeeded; arguments
   * arrive in field declaration order.
   */
  private InflateDriverScheduleAcceptedBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView dottedLine, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llStopCount, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDriverAccept, @NonNull AppCompatTextView tvDriverCancel,
      @NonNull AppCompatTextView tvDriverDetail, @NonNull AppCompatTextView tvDriverStart,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvMap,
      @NonNull AppCompatTextView tvPassengerDetail, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStopCount, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.llMap = llMap;
    this.llStopCount = llStopCount;
    this.tvDate = tvDate;
    this.tvDriverAccept = tvDriverAccept;
    this.tvDriverCancel = tvDriverCancel;
    this.tvDriverDetail = tvDriverDetail;
    this.tvDriverStart = tvDriverStart;
    this.tvEnd = tvEnd;
    this.tvMap = tvMap;
    this.tvPassengerDetail = tvPassengerDetail;
    this.tvStart = tvStart;
    this.tvStopCount = tvStopCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static InflateDriverScheduleAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout params for the root,
   * and attachment happens below via addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static InflateDriverScheduleAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_driver_schedule_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if both tv_map and tv_time were absent the exception would name
   * tv_map, the earlier one.
   */
  @NonNull
  public static InflateDriverScheduleAcceptedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after any break it still holds the id that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.dotted_line;
      RoundedImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_stop_count;
      LinearLayout llStopCount = ViewBindings.findChildViewById(rootView, id);
      if (llStopCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_driver_accept;
      AppCompatTextView tvDriverAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAccept == null) {
        break missingId;
      }

      id = R.id.tv_driver_cancel;
      AppCompatTextView tvDriverCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCancel == null) {
        break missingId;
      }

      id = R.id.tv_driver_detail;
      AppCompatTextView tvDriverDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDetail == null) {
        break missingId;
      }

      id = R.id.tv_driver_start;
      AppCompatTextView tvDriverStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_map;
      AppCompatTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_passenger_detail;
      AppCompatTextView tvPassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDetail == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop_count;
      AppCompatTextView tvStopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new InflateDriverScheduleAcceptedBinding((CardView) rootView, dottedLine, llMap,
          llStopCount, tvDate, tvDriverAccept, tvDriverCancel, tvDriverDetail, tvDriverStart,
          tvEnd, tvMap, tvPassengerDetail, tvStart, tvStopCount, tvTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/tv_time, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
