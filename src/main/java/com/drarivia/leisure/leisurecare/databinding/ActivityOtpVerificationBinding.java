/*
 * Gives typed access to the OTP verification screen's views: three buttons, a single etOtp field,
 * six per-digit fields named one through six, and a back container. The inflate overloads build
 * the view tree and pass its root to bind, which finds every view by id and returns a fully
 * populated binding. If any view is missing, bind instead throws an exception naming that view's
 * id. The binding only exposes these views; reading the digits and handling clicks happen in its
 * callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginEmailInstead;

  @NonNull
  public final AppCompatButton btnResendOtp;

  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatEditText etOtpFive;

  @NonNull
  public final AppCompatEditText etOtpFour;

  @NonNull
  public final AppCompatEditText etOtpOne;

  @NonNull
  public final AppCompatEditText etOtpSix;

  @NonNull
  public final AppCompatEditText etOtpThree;

  @NonNull
  public final AppCompatEditText etOtpTwo;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private ActivityOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoginEmailInstead, @NonNull AppCompatButton btnResendOtp,
      @NonNull AppCompatButton btnVerifyOtp, @NonNull AppCompatEditText etOtp,
      @NonNull AppCompatEditText etOtpFive, @NonNull AppCompatEditText etOtpFour,
      @NonNull AppCompatEditText etOtpOne, @NonNull AppCompatEditText etOtpSix,
      @NonNull AppCompatEditText etOtpThree, @NonNull AppCompatEditText etOtpTwo,
      @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.btnLoginEmailInstead = btnLoginEmailInstead;
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.etOtpFive = etOtpFive;
    this.etOtpFour = etOtpFour;
    this.etOtpOne = etOtpOne;
    this.etOtpSix = etOtpSix;
    this.etOtpThree = etOtpThree;
    this.etOtpTwo = etOtpTwo;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards by hand; that addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in field-name order rather than on-screen order, so when several views are
    // missing only the first in this sequence is reported.
    missingId: {
      id = R.id.btn_login_email_instead;
      AppCompatButton btnLoginEmailInstead = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmailInstead == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      AppCompatButton btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      AppCompatButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      // etOtp is looked up as a separate field in addition to the six per-digit fields, so the
      // layout must contain all seven.
      id = R.id.et_otp;
      AppCompatEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_otp_five;
      AppCompatEditText etOtpFive = ViewBindings.findChildViewById(rootView, id);
      if (etOtpFive == null) {
        break missingId;
      }

      id = R.id.et_otp_four;
      AppCompatEditText etOtpFour = ViewBindings.findChildViewById(rootView, id);
      if (etOtpFour == null) {
        break missingId;
      }

      id = R.id.et_otp_one;
      AppCompatEditText etOtpOne = ViewBindings.findChildViewById(rootView, id);
      if (etOtpOne == null) {
        break missingId;
      }

      id = R.id.et_otp_six;
      AppCompatEditText etOtpSix = ViewBindings.findChildViewById(rootView, id);
      if (etOtpSix == null) {
        break missingId;
      }

      id = R.id.et_otp_three;
      AppCompatEditText etOtpThree = ViewBindings.findChildViewById(rootView, id);
      if (etOtpThree == null) {
        break missingId;
      }

      id = R.id.et_otp_two;
      AppCompatEditText etOtpTwo = ViewBindings.findChildViewById(rootView, id);
      if (etOtpTwo == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout; a different root fails here
      // with ClassCastException.
      return new ActivityOtpVerificationBinding((LinearLayout) rootView, btnLoginEmailInstead,
          btnResendOtp, btnVerifyOtp, etOtp, etOtpFive, etOtpFour, etOtpOne, etOtpSix, etOtpThree,
          etOtpTwo, llBack);
    }
    // The name comes from the id of the last lookup attempted; for example, a missing et_otp_six
    // produces a message ending in id/et_otp_six.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
