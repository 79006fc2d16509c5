/*
 * Holds typed references to the email-login screen's views: the layout's root LinearLayout plus
 * twelve children found by id. inflate builds the view tree from activity_email_login and passes
 * it to bind. bind looks up every child in a fixed order and builds the binding only when all are
 * present; otherwise it throws and names the first missing id. The fields are final and set once
 * in the private constructor, so callers read them directly after inflate or bind returns.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityEmailLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so binding any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEmailLogin;

  @NonNull
  public final AppCompatButton btnMobileLogin;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView textViewBrainHQ;

  @NonNull
  public final TextView textViewLeisureCare;

  @NonNull
  public final TextView textViewSpiro;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  /**
   * Private, so only bind can create an instance, after all twelve lookups succeed; none of the
   * arguments is null on that path.
   */
  private ActivityEmailLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEmailLogin, @NonNull AppCompatButton btnMobileLogin,
      @NonNull AppCompatCheckBox cbRememberMe, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPassword, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llPassword, @NonNull TextView privacyButton,
      @NonNull TextView textViewBrainHQ, @NonNull TextView textViewLeisureCare,
      @NonNull TextView textViewSpiro, @NonNull AppCompatTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnEmailLogin = btnEmailLogin;
    this.btnMobileLogin = btnMobileLogin;
    this.cbRememberMe = cbRememberMe;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llEmail = llEmail;
    this.llPassword = llPassword;
    this.privacyButton = privacyButton;
    this.textViewBrainHQ = textViewBrainHQ;
    this.textViewLeisureCare = textViewLeisureCare;
    this.textViewSpiro = textViewSpiro;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout parameters from the XML have nothing to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with an error.
    int id;
    // Each step first stores the id, so after a break it still names the view that was not found.
    // The return sits inside the block, so a break skips it.
    missingId: {
      id = R.id.btn_email_login;
      // Assigning the generic result to an AppCompatButton casts it, so a view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatButton btnEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailLogin == null) {
        break missingId;
      }

      id = R.id.btn_mobile_login;
      AppCompatButton btnMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileLogin == null) {
        break missingId;
      }

      id = R.id.cb_remember_me;
      AppCompatCheckBox cbRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.textViewBrainHQ;
      TextView textViewBrainHQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrainHQ == null) {
        break missingId;
      }

      id = R.id.textViewLeisureCare;
      TextView textViewLeisureCare = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeisureCare == null) {
        break missingId;
      }

      id = R.id.textViewSpiro;
      TextView textViewSpiro = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpiro == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      return new ActivityEmailLoginBinding((LinearLayout) rootView, btnEmailLogin, btnMobileLogin,
          cbRememberMe, etEmail, etPassword, llEmail, llPassword, privacyButton, textViewBrainHQ,
          textViewLeisureCare, textViewSpiro, tvForgotPassword);
    }
    // Example: if every view through et_password exists but ll_email does not, id holds
    // R.id.ll_email and the message ends with its full resource name, which includes
    // ":id/ll_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
