/*
 * Holds typed references to the views of the dialog_cr_booked_details layout: one image view and
 * fourteen text views under a LinearLayout root. Callers get an instance through inflate, which
 * builds the view tree and hands it to bind, or by calling bind on a tree that is already
 * inflated. bind looks up each id in a fixed order and either returns a fully populated object or
 * throws, naming the first missing id. The constructor is private, so every instance passes
 * through bind's checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogCrBookedDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found under iv_cancel; like every public view field here it is final and non-null
   * once bind returns, so callers need no null checks.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvCaterin;

  @NonNull
  public final AppCompatTextView tvCommunityRoom;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvMic;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProjector;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   */
  private DialogCrBookedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView tvActivityName,
      @NonNull AppCompatTextView tvCapacity, @NonNull AppCompatTextView tvCaterin,
      @NonNull AppCompatTextView tvCommunityRoom, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvMic,
      @NonNull AppCompatTextView tvPaymentMode, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProjector, @NonNull AppCompatTextView tvSpeaker,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvActivityName = tvActivityName;
    this.tvCapacity = tvCapacity;
    this.tvCaterin = tvCaterin;
    this.tvCommunityRoom = tvCommunityRoom;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvMic = tvMic;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPrice = tvPrice;
    this.tvProjector = tvProjector;
    this.tvSpeaker = tvSpeaker;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrBookedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrBookedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cr_booked_details, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it. The
    // root is added before bind runs, so a missing id still throws after the view is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrBookedDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_caterin;
      AppCompatTextView tvCaterin = ViewBindings.findChildViewById(rootView, id);
      if (tvCaterin == null) {
        break missingId;
      }

      id = R.id.tv_community_room;
      AppCompatTextView tvCommunityRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityRoom == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      AppCompatTextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      AppCompatTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_projector;
      AppCompatTextView tvProjector = ViewBindings.findChildViewById(rootView, id);
      if (tvProjector == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      AppCompatTextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new DialogCrBookedDetailsBinding((LinearLayout) rootView, ivCancel, tvActivityName,
          tvCapacity, tvCaterin, tvCommunityRoom, tvEndDate, tvEndTime, tvMic, tvPaymentMode,
          tvPrice, tvProjector, tvSpeaker, tvStartDate, tvStartTime, tvStatus);
    }
    // Runs only after a break, so id is the missing view's id; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
