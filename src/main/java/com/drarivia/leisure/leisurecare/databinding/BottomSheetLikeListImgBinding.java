/*
 * Wraps the bottom_sheet_like_list_img layout as twelve typed, final child-view fields plus its
 * LinearLayout root. inflate builds the view tree and delegates to bind. bind looks each child up
 * by id in a fixed order, aborts with a NullPointerException naming the first absent id, and
 * otherwise constructs the binding once. Because the fields are final, the binding always refers
 * to the views of that single tree.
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

public final class BottomSheetLikeListImgBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the same view that bind received.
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
   * Found under id recyclerViewFeedLiked and the only RecyclerView in this binding; nothing in
   * this class configures it.
   */
  @NonNull
  public final RecyclerView recyclerViewFeedLiked;

  /**
   * tvActivityName, tvAdditionalDetails and tvLocationName are typed AppCompatEditText, so these
   * three are editable, unlike the other AppCompatTextView fields.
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
   * Private; only bind calls it, and only once every lookup has produced a view, so no field is
   * ever null.
   */
  private BottomSheetLikeListImgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddActivity, @NonNull AppCompatImageView ivCancel,
      @NonNull ImageView ivFeed, @NonNull RecyclerView recyclerViewFeedLiked,
      @NonNull AppCompatEditText tvActivityName, @NonNull AppCompatEditText tvAdditionalDetails,
      @NonNull AppCompatTextView tvDates, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatEditText tvLocationName,
      @NonNull AppCompatTextView tvTo, @NonNull AppCompatTextView uploadImage) {
    this.rootView = rootView;
    this.btnAddActivity = btnAddActivity;
    this.ivCancel = ivCancel;
    this.ivFeed = ivFeed;
    this.recyclerViewFeedLiked = recyclerViewFeedLiked;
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
   * Gives back the root LinearLayout; pass this to whatever container should display the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static BottomSheetLikeListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static BottomSheetLikeListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here because an attaching inflate returns the parent, not the
    // new view; the separate addView attaches it while root keeps referring to the layout's own
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_like_list_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all twelve ids; the view itself must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static BottomSheetLikeListImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_activity;
      // Returns null if no descendant has the id. Because the result is cast to the declared local
      // type, a view of another class under this id throws ClassCastException rather than reaching
      // the break.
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

      // Checks stop at the first missing id, so if both this view and uploadImage were absent,
      // only recyclerViewFeedLiked would be reported.
      id = R.id.recyclerViewFeedLiked;
      RecyclerView recyclerViewFeedLiked = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeedLiked == null) {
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

      // Reached only after all twelve views were found.
      return new BottomSheetLikeListImgBinding((LinearLayout) rootView, btnAddActivity, ivCancel,
          ivFeed, recyclerViewFeedLiked, tvActivityName, tvAdditionalDetails, tvDates, tvFrom,
          tvHeader, tvLocationName, tvTo, uploadImage);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName renders it as
    // package:id/name, for example a message ending in ":id/uploadImage".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatched layout as soon as bind runs, instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
