/*
 * Wraps the bottomsheet_passenger_detail layout: its root LinearLayout, kept as both rootView and
 * bottomSheet, plus four child views found by id. inflate creates the tree and calls bind, which
 * throws on the first absent id and otherwise builds a binding whose final fields never change.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class BottomsheetPassengerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, because bind assigns the cast root here without any id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * A nested LinearLayout under id ll_bottm_sheet, separate from the root.
   */
  @NonNull
  public final LinearLayout llBottmSheet;

  @NonNull
  public final RecyclerView rcPassengerDetails;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Only bind calls this, passing the root for both rootView and bottomSheet once all four lookups
   * succeed.
   */
  private BottomsheetPassengerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llBottmSheet,
      @NonNull RecyclerView rcPassengerDetails, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llBottmSheet = llBottmSheet;
    this.rcPassengerDetails = rcPassengerDetails;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params, since no parent is given and
   * attachToParent is false.
   */
  @NonNull
  public static BottomsheetPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because addView is called on parent
   * otherwise.
   */
  @NonNull
  public static BottomsheetPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the new root itself; addView below does any attaching.
    View root = inflater.inflate(R.layout.bottomsheet_passenger_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPassengerDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.ll_bottm_sheet;
      LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottmSheet == null) {
        break missingId;
      }

      id = R.id.rc_passenger_details;
      RecyclerView rcPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcPassengerDetails == null) {
        break missingId;
      }

      // This binding holds no iv_cancel view; tv_cancel is a text view, and a view of another
      // class under that id throws ClassCastException.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new BottomsheetPassengerDetailBinding((LinearLayout) rootView, bottomSheet,
          llBottmSheet, rcPassengerDetails, tvCancel, tvHeader);
    }
    // Reached only via a break; a missing tv_header, for instance, produces a message ending in
    // ":id/tv_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
