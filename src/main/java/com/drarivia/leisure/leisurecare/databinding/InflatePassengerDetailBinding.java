/*
 * Binds the inflate_passenger_detail layout: a LinearLayout root with an AppCompatButton, a
 * RoundedImageView and five text views. Both inflate overloads create the tree from the layout
 * resource and delegate to bind. bind looks up all seven views and constructs the holder only if
 * every one exists. Callers reach the views through the public final fields, which stay fixed for
 * the life of the binding.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InflatePassengerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatButton, so the view under btn_call must be that class or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvApartment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final AppCompatTextView tvStopTime;

  private InflatePassengerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCall, @NonNull RoundedImageView ivProfile,
      @NonNull AppCompatTextView tvApartment, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvStopName,
      @NonNull AppCompatTextView tvStopTime) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ivProfile = ivProfile;
    this.tvApartment = tvApartment;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStopName = tvStopName;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root, and the inflater does not turn the
    // root's layout attributes into layout parameters, since there is no parent to build them
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_passenger_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePassengerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Seven lookups run in field order, and each overwrites id first. For example, a layout that
    // lacks tv_name but has btn_call, iv_profile and tv_apartment fails on the fourth lookup. The
    // exception then names tv_name, whatever follows it.
    missingId: {
      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_apartment;
      AppCompatTextView tvApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // These two IDs are tv_stopName and tv_stopTime, in camel case, so a layout that spells them
      // tv_stop_name or tv_stop_time fails at this lookup.
      id = R.id.tv_stopName;
      AppCompatTextView tvStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvStopName == null) {
        break missingId;
      }

      id = R.id.tv_stopTime;
      AppCompatTextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // The cast happens only after all seven views are found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new InflatePassengerDetailBinding((LinearLayout) rootView, btnCall, ivProfile,
          tvApartment, tvName, tvPhoneNumber, tvStopName, tvStopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
