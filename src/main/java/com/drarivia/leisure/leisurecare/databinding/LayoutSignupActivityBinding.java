/*
 * Binds layout_signup_activity, a LinearLayout holding two buttons, a RecyclerView and six text
 * views, to a holder of final fields. inflate builds the tree, optionally attaches it, then calls
 * bind. bind resolves the nine children one id at a time, stops at the first that is missing and
 * throws a NullPointerException with that id's name. Only a root that passes every lookup produces
 * an instance, so no field is null afterwards.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutSignupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * Typed as AppCompatTextView; a view under et_additional_details of an unrelated class makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatTextView etAdditionalDetails;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final AppCompatTextView tvActivityDate;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in the same order in which bind looks the views up, and each is stored
   * unchanged.
   */
  private LayoutSignupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatTextView etAdditionalDetails, @NonNull RecyclerView rvMemberList,
      @NonNull AppCompatTextView tvActivityDate, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignUp = btnSignUp;
    this.etAdditionalDetails = etAdditionalDetails;
    this.rvMemberList = rvMemberList;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityTitle = tvActivityTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_signup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignupActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each break leaves id at the id just tried; with both
    // tv_end_time and tv_title absent, the block stops at tv_end_time and the message names it,
    // and tv_title is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.et_additional_details;
      AppCompatTextView etAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalDetails == null) {
        break missingId;
      }

      // The member list is only located here; bind sets no adapter or layout manager on it.
      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      AppCompatTextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all nine lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every child exists.
      return new LayoutSignupActivityBinding((LinearLayout) rootView, btnCancel, btnSignUp,
          etAdditionalDetails, rvMemberList, tvActivityDate, tvActivityTitle, tvEndTime,
          tvStartTime, tvTitle);
    }
    // The exception text is the fixed prefix followed by the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
