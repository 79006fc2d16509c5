/*
 * Binds the bottom_sheet_edit_post_img layout to typed view references. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent if asked, and pass the root to
 * bind. bind finds twelve required children, including editable fields, date and from/to text
 * views, an image view, a RecyclerView, an upload text view, a button and a cancel image. It
 * builds the binding only when every child has been found. Unlike the other bindings, no child
 * field points back to the root, so getRoot is the only way to reach it.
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

/**
 * A view binding for the bottom_sheet_edit_post_img layout.
 */
public final class BottomSheetEditPostImgBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to LinearLayout only when the constructor is called, after all
   * child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddActivity;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * A plain ImageView rather than an AppCompat one; the lookup's generic return type matches
   * whatever the field declares.
   */
  @NonNull
  public final ImageView ivFeed;

  /**
   * Only found here; this class attaches no adapter or layout manager to the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewFeedImage;

  /**
   * Despite the tv prefix, this field, tvAdditionalDetails and tvLocationName are
   * AppCompatEditText views that hold editable text.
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

  /**
   * Bound as a text view, not an image view; any click or upload behaviour has to be attached by
   * the caller.
   */
  @NonNull
  public final AppCompatTextView uploadImage;

  /**
   * Called only by bind, after all twelve lookups have returned non-null views.
   */
  private BottomSheetEditPostImgBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetEditPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is left detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_post_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditPostImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup records its ID in id first, so a break leaves id naming the view that failed.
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

      // The LinearLayout cast happens only here, so a root of another type throws
      // ClassCastException only after all twelve children have been found.
      return new BottomSheetEditPostImgBinding((LinearLayout) rootView, btnAddActivity, ivCancel,
          ivFeed, recyclerViewFeedImage, tvActivityName, tvAdditionalDetails, tvDates, tvFrom,
          tvHeader, tvLocationName, tvTo, uploadImage);
    }
    // Example: if recyclerViewFeedImage is missing, id holds R.id.recyclerViewFeedImage, and the
    // exception message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
