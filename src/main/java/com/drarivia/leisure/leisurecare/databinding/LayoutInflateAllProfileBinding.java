/*
 * Binds the profile row layout, giving typed access to its call button, eye icon, RoundedImageView
 * photo and four text views for name, apartment and phone number. Both inflate variants end in
 * bind, which looks up seven children in order and returns an instance only when all resolve, so
 * every public field is non-null for the life of the binding. A missing child stops the lookups at
 * that point and raises an exception carrying that id's resource name.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutInflateAllProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final ImageView ivEye;

  /**
   * Declared as the third-party RoundedImageView, so the layout's iv_profile element must be that
   * class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvApartment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  private LayoutInflateAllProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCall, @NonNull ImageView ivEye,
      @NonNull RoundedImageView ivProfile, @NonNull AppCompatTextView tvApartment,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvPhoneNumberTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ivEye = ivEye;
    this.ivProfile = ivProfile;
    this.tvApartment = tvApartment;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateAllProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateAllProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive the root's layout params from
    // it; the add happens below only on request.
    View root = inflater.inflate(R.layout.layout_inflate_all_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateAllProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so for a layout lacking only tv_phone_number_title the
    // seventh lookup breaks after the first six succeeded, and their results are discarded.
    missingId: {
      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_apartment;
      AppCompatTextView tvApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_title;
      AppCompatTextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout, or this line
      // throws a ClassCastException.
      return new LayoutInflateAllProfileBinding((LinearLayout) rootView, btnCall, ivEye, ivProfile,
          tvApartment, tvName, tvPhoneNumber, tvPhoneNumberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
