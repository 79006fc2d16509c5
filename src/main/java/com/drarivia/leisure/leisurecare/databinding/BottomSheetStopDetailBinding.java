/*
 * Wraps the bottom_sheet_stop_detail layout, whose root LinearLayout is also stored as
 * bottomSheet, alongside six child views resolved by id. Both inflate overloads build the tree and
 * call bind. bind casts the root, looks up each child in turn, throws on the first one missing,
 * and builds one immutable binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetStopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root directly rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view under id dotted_line must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundedImageView dottedLine;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rcStopDetails;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Called only by bind, after all six lookups succeed, with the root supplied for both rootView
   * and bottomSheet.
   */
  private BottomSheetStopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RoundedImageView dottedLine,
      @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView rcStopDetails,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.dottedLine = dottedLine;
    this.ivCancel = ivCancel;
    this.rcStopDetails = rcStopDetails;
    this.tvFrom = tvFrom;
    this.tvHeader = tvHeader;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and attachToParent is false, so the root stays detached and the addView
   * branch is skipped.
   */
  @NonNull
  public static BottomSheetStopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView dereferences it.
   */
  @NonNull
  public static BottomSheetStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the new root, not the parent; parent,
    // if present, still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_stop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStopDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Cast first, so a root of any other class throws ClassCastException before any id is
      // checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.dotted_line;
      // A null here, meaning no descendant has dotted_line, jumps to the error below; a
      // non-RoundedImageView under that id throws ClassCastException instead.
      RoundedImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rc_stop_details;
      RecyclerView rcStopDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcStopDetails == null) {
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

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new BottomSheetStopDetailBinding((LinearLayout) rootView, bottomSheet, dottedLine,
          ivCancel, rcStopDetails, tvFrom, tvHeader, tvTo);
    }
    // id is the lookup that failed, so a missing rc_stop_details gives a message ending in
    // ":id/rc_stop_details".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
