/*
 * Wraps the sign_up_bottomsheet_activity view tree, exposing its LinearLayout root both as
 * getRoot() and as bottomSheet. It also exposes fourteen views found by id: the cancel and sign-up
 * controls, nested LinearLayout sections, a member RecyclerView and several text views for titles,
 * times and the description. Both inflate overloads inflate the layout and hand the root to bind.
 * bind checks each id in a fixed order and either builds the binding or throws, naming the first
 * missing view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class SignUpBottomsheetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns it from the root by cast.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearSignup;

  @NonNull
  public final LinearLayout llBottmSheet;

  @NonNull
  public final LinearLayout llSelectMember;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final AppCompatTextView tvActivityDate;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is assigned once here and never changes; bind is the only caller of this private
   * constructor.
   */
  private SignUpBottomsheetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout linearDesc,
      @NonNull LinearLayout linearSignup, @NonNull LinearLayout llBottmSheet,
      @NonNull LinearLayout llSelectMember, @NonNull RecyclerView rvMemberList,
      @NonNull AppCompatTextView tvActivityDate, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSignUp = btnSignUp;
    this.ivCancel = ivCancel;
    this.linearDesc = linearDesc;
    this.linearSignup = linearSignup;
    this.llBottmSheet = llBottmSheet;
    this.llSelectMember = llSelectMember;
    this.rvMemberList = rvMemberList;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvFrom = tvFrom;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBottomsheetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBottomsheetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true the view is added
    // explicitly, so a null parent then throws from addView.
    View root = inflater.inflate(R.layout.sign_up_bottomsheet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBottomsheetActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the view it is given, so the root cannot be found by id and is
      // taken by cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // From here on, each lookup sets id before searching, so a break leaves id naming the view
      // that failed; the fourteen checks stop at the first missing one.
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

      id = R.id.linearDesc;
      LinearLayout linearDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearDesc == null) {
        break missingId;
      }

      id = R.id.linearSignup;
      LinearLayout linearSignup = ViewBindings.findChildViewById(rootView, id);
      if (linearSignup == null) {
        break missingId;
      }

      id = R.id.ll_bottm_sheet;
      LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottmSheet == null) {
        break missingId;
      }

      id = R.id.ll_select_member;
      LinearLayout llSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMember == null) {
        break missingId;
      }

      // If every view checked above is present but rv_member_list is missing, the block exits here
      // and the thrown message names rv_member_list, not any later missing text view.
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

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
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

      // The arguments follow the constructor's parameter order; rootView and bottomSheet both
      // receive the same root view.
      return new SignUpBottomsheetActivityBinding((LinearLayout) rootView, bottomSheet, btnSignUp,
          ivCancel, linearDesc, linearSignup, llBottmSheet, llSelectMember, rvMemberList,
          tvActivityDate, tvActivityTitle, tvDescription, tvEndTime, tvFrom, tvStartTime, tvTitle);
    }
    // This line is reached only after a break, so id is always a required view that was not found;
    // the NullPointerException message adds its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
