/*
 * Wraps the bottom_sheet_fare layout and exposes its root, again as bottomSheet, together with
 * seven child views found by id. The inflate overloads build the tree and call bind. bind resolves
 * each child, throws on the first one that is absent, and otherwise builds the binding once; the
 * final fields never change afterwards.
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

public final class BottomSheetFareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the root here directly instead of searching for it
   * by id, so the two fields always point at one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * A LinearLayout found by id ll_bottm_sheet among the root's descendants, distinct from the root
   * itself.
   */
  @NonNull
  public final LinearLayout llBottmSheet;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  /**
   * Receives the root twice, once for rootView and once for bottomSheet; it is called only from
   * bind, after all lookups succeed.
   */
  private BottomSheetFareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llBottmSheet,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvLimit, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTotalFare) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivCancel = ivCancel;
    this.llBottmSheet = llBottmSheet;
    this.tvDistance = tvDistance;
    this.tvHeader = tvHeader;
    this.tvLimit = tvLimit;
    this.tvTime = tvTime;
    this.tvTotalFare = tvTotalFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and attachToParent false, the addView branch is never reached and the root is
   * left detached.
   */
  @NonNull
  public static BottomSheetFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomSheetFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent. A non-null parent
    // still lends its layout params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, ahead of any missing-id error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.iv_cancel;
      // A null result here, or from any later lookup, jumps past the return to the error at the
      // end of the method; a view of the wrong class under the id throws ClassCastException on
      // assignment instead.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottm_sheet;
      LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottmSheet == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_fare;
      AppCompatTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; rootView is cast again for the
      // rootView field.
      return new BottomSheetFareBinding((LinearLayout) rootView, bottomSheet, ivCancel, llBottmSheet,
          tvDistance, tvHeader, tvLimit, tvTime, tvTotalFare);
    }
    // id still holds the lookup that failed, so a missing tv_limit produces a message ending in
    // ":id/tv_limit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
