/*
 * Wraps the bottom_sheet_edit_post_video layout so callers reach its twelve child views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. The fields are final, so a
 * binding stays tied to the one view tree it was built from, whose root getRoot returns.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class BottomSheetEditPostVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddActivity;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ImageView ivFeed;

  /**
   * The only list widget in this layout, found under id recyclerViewFeedImage; nothing in this
   * class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewFeedImage;

  /**
   * Declared as AppCompatEditText, like tvAdditionalDetails and tvLocationName, so unlike the
   * other tv fields it accepts typed input.
   */
  @NonNull
  public final AppCompatEditText tvActivityName;

  @NonNull
  public final AppCompatEditText tvAdditionalDetails;

  @NonNull
  public final AppCompatTextView tvDates;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatEditText tvLocationName;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView uploadImage;

  /**
   * Private, and called only from bind after every lookup has returned a view, which is what keeps
   * the NonNull promise on each field.
   */
  private BottomSheetEditPostVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddActivity, @NonNull AppCompatImageView ivCancel,
      @NonNull ImageView ivFeed, @NonNull RecyclerView recyclerViewFeedImage,
      @NonNull AppCompatEditText tvActivityName, @NonNull AppCompatEditText tvAdditionalDetails,
      @NonNull AppCompatTextView tvDates, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatEditText tvLocationName,
      @NonNull AppCompatTextView tvTo, @NonNull AppCompatTextView uploadImage) {
    this.rootView = rootView;
    this.btnAddActivity = btnAddActivity;
    this.ivCancel = ivCancel;
    this.ivFeed = ivFeed;
    this.recyclerViewFeedImage = recyclerViewFeedImage;
    this.tvActivityName = tvActivityName;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvDates = tvDates;
    this.tvFrom = tvFrom;
    this.tvHeader = tvHeader;
    this.tvLocationName = tvLocationName;
    this.tvTo = tvTo;
    this.uploadImage = uploadImage;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to attach when showing
   * the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: the root gets no layout params from a parent, and
   * because attachToParent is false the addView branch is never reached.
   */
  @NonNull
  public static BottomSheetEditPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static BottomSheetEditPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new view when it attaches. Adding the view by hand keeps root pointing at the
    // layout's own root, while a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any tree that holds the twelve ids, not only one built by inflate. Its top
   * view must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static BottomSheetEditPostVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_activity;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      AppCompatButton btnAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddActivity == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_feed;
      ImageView ivFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivFeed == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absent id, so when several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.recyclerViewFeedImage;
      RecyclerView recyclerViewFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeedImage == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatEditText tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      AppCompatEditText tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      AppCompatTextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      AppCompatEditText tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      AppCompatTextView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new BottomSheetEditPostVideoBinding((LinearLayout) rootView, btnAddActivity, ivCancel,
          ivFeed, recyclerViewFeedImage, tvActivityName, tvAdditionalDetails, tvDates, tvFrom,
          tvHeader, tvLocationName, tvTo, uploadImage);
    }
    // Runs only after a break, with id still holding the lookup that failed. getResourceName turns
    // it into a package:id/name string, so a missing tv_dates yields a message ending in
    // ":id/tv_dates".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than later,
    // when one of the fields is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
