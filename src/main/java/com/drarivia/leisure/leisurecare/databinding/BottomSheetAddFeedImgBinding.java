/*
 * Holds typed references to twelve views of the bottom_sheet_add_feed_img layout under its
 * LinearLayout root. The inflate methods inflate that layout, optionally attach it to a parent,
 * and hand the root to bind. bind looks up each id in a fixed order and either builds the binding
 * or throws, naming the first absent id. Three fields are editable text inputs, one is a
 * RecyclerView and one is a plain ImageView, so the layout must keep those exact classes for the
 * lookups to assign.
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

public final class BottomSheetAddFeedImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddActivity;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * A framework ImageView rather than the AppCompat variant used for ivCancel, so the iv_feed view
   * must be at least an ImageView.
   */
  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final RecyclerView recyclerViewFeedImage;

  /**
   * Typed as AppCompatEditText, so its text is user input to read back, unlike the
   * AppCompatTextView fields.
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
   * Stores the views bind found; it performs no checks and expects every argument to be non-null
   * and in field order.
   */
  private BottomSheetAddFeedImgBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddFeedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static BottomSheetAddFeedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout params can be built for the root;
    // attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_add_feed_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFeedImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block with id still set to that view's id,
    // skipping the return.
    missingId: {
      id = R.id.btn_add_activity;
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

      // This id is camelCase, unlike the snake_case ids around it, so it must match the layout's
      // id spelling exactly.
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

      // Reached only after all twelve lookups succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new BottomSheetAddFeedImgBinding((LinearLayout) rootView, btnAddActivity, ivCancel,
          ivFeed, recyclerViewFeedImage, tvActivityName, tvAdditionalDetails, tvDates, tvFrom,
          tvHeader, tvLocationName, tvTo, uploadImage);
    }
    // Resolves the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; for example, if both iv_feed and
    // tv_to are absent, the message names iv_feed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
