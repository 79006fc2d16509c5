/*
 * Binds the inflate_guest_details layout, rooted in a LinearLayout, to three AppCompatEditText
 * fields, an AppCompatImageView and a nested LinearLayout. inflate produces the tree and hands it
 * to bind, which looks each view up by id and throws naming the first absent one, so a constructed
 * binding never has a null field.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateGuestDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the root passed in must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etPersonEmail;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout linearEmail;

  /**
   * Private; bind is the only caller and passes views only after all five lookups succeed.
   */
  private InflateGuestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMobileNumber, @NonNull AppCompatEditText etPersonEmail,
      @NonNull AppCompatEditText etPersonName, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout linearEmail) {
    this.rootView = rootView;
    this.etMobileNumber = etMobileNumber;
    this.etPersonEmail = etPersonEmail;
    this.etPersonName = etPersonName;
    this.ivDelete = ivDelete;
    this.linearEmail = linearEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static InflateGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout params during inflation; attachment is a
   * separate addView step, so attachToParent true must come with a non-null parent.
   */
  @NonNull
  public static InflateGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_guest_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGuestDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break exits with the id of the view that was not
    // found, checked in the order et_mobile_number to linearEmail.
    missingId: {
      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_person_email;
      AppCompatEditText etPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPersonEmail == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      AppCompatEditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linearEmail;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      return new InflateGuestDetailsBinding((LinearLayout) rootView, etMobileNumber, etPersonEmail,
          etPersonName, ivDelete, linearEmail);
    }
    // Converts the failing id to its resource name, for example ending in id/iv_delete, and throws
    // rather than return null, keeping bind's @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
