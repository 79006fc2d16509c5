/*
 * Holds typed references to the activity_bottom_sheet layout: the root itself, a cancel icon, an
 * inner LinearLayout, the sub-filter RecyclerView and a submit text view. Both inflate overloads
 * build the tree and hand it to bind. bind reuses the root for bottomSheet and looks up the other
 * four children by id, throwing with the first missing view's resource name. getRoot returns the
 * same LinearLayout as bottomSheet.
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

public final class ActivityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llBottmSheet;

  @NonNull
  public final RecyclerView rcSubFilter;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llBottmSheet, @NonNull RecyclerView rcSubFilter,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivCancel = ivCancel;
    this.llBottmSheet = llBottmSheet;
    this.rcSubFilter = rcSubFilter;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied until the view is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet is the root itself, not a looked-up child, so bottomSheet and getRoot() return
      // the same view. This cast runs before any lookup and throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // From here on, each lookup sets id first so a null result breaks out naming that view. For
      // example, a missing rc_sub_filter means tv_submit is never searched.
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottm_sheet;
      LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottmSheet == null) {
        break missingId;
      }

      id = R.id.rc_sub_filter;
      RecyclerView rcSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcSubFilter == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and again through bottomSheet.
      return new ActivityBottomSheetBinding((LinearLayout) rootView, bottomSheet, ivCancel,
          llBottmSheet, rcSubFilter, tvSubmit);
    }
    // getResourceName gives a readable name such as package:id/tv_submit for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
