/*
 * Binds layout_test to a holder of thirteen views: a header text view, three image views and nine
 * LinearLayouts, one of them the field ivBack. Both inflate overloads produce the root and call
 * bind, which looks up the thirteen ids in field order. bind throws a NullPointerException naming
 * the first id that is absent; when all exist it casts the root to LinearLayout and returns the
 * holder. Callers use the public fields directly and getRoot for the top-level view.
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

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBack is declared as LinearLayout, and bind assigns the view found under R.id.iv_back to that
   * type, so that view must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * The three image views are assigned as AppCompatImageView in the same way, so each id must
   * point at a compatible view class.
   */
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Each ll field is a separate child found by its own id; none is taken from the root cast.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llDining;

  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final LinearLayout llGuestService;

  @NonNull
  public final LinearLayout llHousekeeping;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llTransportation;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Takes all fourteen views in field order; bind has already checked each for null before
   * calling.
   */
  private LayoutTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivProfile, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llDining, @NonNull LinearLayout llDirectory,
      @NonNull LinearLayout llGuestService, @NonNull LinearLayout llHousekeeping,
      @NonNull LinearLayout llMaintenance, @NonNull LinearLayout llOthers,
      @NonNull LinearLayout llTransportation, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.llActivity = llActivity;
    this.llDining = llDining;
    this.llDirectory = llDirectory;
    this.llGuestService = llGuestService;
    this.llHousekeeping = llHousekeeping;
    this.llMaintenance = llMaintenance;
    this.llOthers = llOthers;
    this.llTransportation = llTransportation;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen checks run in field order and the first null ends the block; with ll_dining and
    // tv_header both absent, the exception names ll_dining and the ids after it are never looked
    // up.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_dining;
      LinearLayout llDining = ViewBindings.findChildViewById(rootView, id);
      if (llDining == null) {
        break missingId;
      }

      id = R.id.ll_directory;
      LinearLayout llDirectory = ViewBindings.findChildViewById(rootView, id);
      if (llDirectory == null) {
        break missingId;
      }

      id = R.id.ll_guest_service;
      LinearLayout llGuestService = ViewBindings.findChildViewById(rootView, id);
      if (llGuestService == null) {
        break missingId;
      }

      id = R.id.ll_housekeeping;
      LinearLayout llHousekeeping = ViewBindings.findChildViewById(rootView, id);
      if (llHousekeeping == null) {
        break missingId;
      }

      id = R.id.ll_maintenance;
      LinearLayout llMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.ll_transportation;
      LinearLayout llTransportation = ViewBindings.findChildViewById(rootView, id);
      if (llTransportation == null) {
        break missingId;
      }

      // tv_header is the last id checked, so its absence is reported only when all twelve earlier
      // views were found.
      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups passed; the root cast to LinearLayout is the final
      // check.
      return new LayoutTestBinding((LinearLayout) rootView, ivBack, ivNotification, ivPhone,
          ivProfile, llActivity, llDining, llDirectory, llGuestService, llHousekeeping,
          llMaintenance, llOthers, llTransportation, tvHeader);
    }
    // id is left at the failing lookup, and getResourceName turns it into text such as
    // ...:id/ll_dining for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
