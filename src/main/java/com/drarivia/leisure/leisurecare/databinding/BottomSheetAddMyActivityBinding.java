/*
 * Binds the bottom_sheet_add_my_activity layout, exposing nine views under its LinearLayout root
 * as non-null typed fields. inflate builds the view tree, optionally attaches it to a parent, and
 * passes the root to bind. bind checks each id in turn and throws, naming the first id it cannot
 * find, so no partly filled binding is ever returned.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class BottomSheetAddMyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddActivity;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * An editable field, like tvAdditionalDetails and tvLocationName, while the other tv-prefixed
   * fields are plain text views.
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
   * Only assigns fields; bind guarantees the arguments are non-null before calling it.
   */
  private BottomSheetAddMyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddActivity, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatEditText tvActivityName, @NonNull AppCompatEditText tvAdditionalDetails,
      @NonNull AppCompatTextView tvDates, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatEditText tvLocationName,
      @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.btnAddActivity = btnAddActivity;
    this.ivCancel = ivCancel;
    this.tvActivityName = tvActivityName;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvDates = tvDates;
    this.tvFrom = tvFrom;
    this.tvHeader = tvHeader;
    this.tvLocationName = tvLocationName;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.bottom_sheet_add_my_activity, parent, false);
    // attachToParent true with a null parent calls addView on null, so a parent must be supplied
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddMyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups break out to the throw after this block; success returns from inside it.
    missingId: {
      // Ids such as btn_add_activity and tv_header are also looked up by other bindings; the
      // search is limited to this root's subtree, so a shared id only matters within this layout.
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

      // Built only when all nine views were found; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new BottomSheetAddMyActivityBinding((LinearLayout) rootView, btnAddActivity, ivCancel,
          tvActivityName, tvAdditionalDetails, tvDates, tvFrom, tvHeader, tvLocationName, tvTo);
    }
    // id still holds the value of the lookup that failed, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return promise; only the first missing id in lookup order is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
