/*
 * Binds the dialog_church_service layout: a LinearLayout root with a header date text, a stop
 * spinner, a member list, a sign-up button and a cancel image. inflate loads the layout detached,
 * optionally attaches it, and calls bind. bind resolves the five children by id and throws naming
 * the first one absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogChurchServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Only the view reference is held. The caller must set a layout manager and adapter, because a
   * RecyclerView without them shows no rows.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * The binding supplies no adapter or items for the spinner; the caller provides them before any
   * stop can be selected.
   */
  @NonNull
  public final AppCompatSpinner spStop;

  @NonNull
  public final AppCompatTextView tvHeaderDate;

  private DialogChurchServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatImageView ivCancel,
      @NonNull RecyclerView rvMemberList, @NonNull AppCompatSpinner spStop,
      @NonNull AppCompatTextView tvHeaderDate) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.ivCancel = ivCancel;
    this.rvMemberList = rvMemberList;
    this.spStop = spStop;
    this.tvHeaderDate = tvHeaderDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChurchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChurchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_church_service, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChurchServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup exits the block with id set to that view's id, so the order of the
    // lookups decides which missing view is reported first.
    missingId: {
      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.sp_stop;
      AppCompatSpinner spStop = ViewBindings.findChildViewById(rootView, id);
      if (spStop == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      AppCompatTextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      return new DialogChurchServiceBinding((LinearLayout) rootView, btnSignUp, ivCancel,
          rvMemberList, spStop, tvHeaderDate);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
