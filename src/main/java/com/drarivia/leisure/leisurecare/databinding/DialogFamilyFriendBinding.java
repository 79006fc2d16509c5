/*
 * Binds the views of the dialog_family_friend layout to typed fields so callers can reach each
 * input without their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind, or a caller can call bind on a root it already holds. bind looks up all twenty-three
 * child views in one fixed order and throws at the first one that is absent. If every view is
 * found, bind hands them all to the private constructor, and the fields stay fixed for the life of
 * the binding.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * An instance exists only after bind has found every required view, so none of its view fields is
 * null.
 */
public final class DialogFamilyFriendBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbHasAptAccess;

  @NonNull
  public final AppCompatCheckBox cbIsEmergencyContact;

  @NonNull
  public final AppCompatCheckBox cbIsPrimaryAdvocate;

  @NonNull
  public final AppCompatCheckBox cbWheelchairRequired;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatSpinner spinnerAssociationType;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatEditText tvFfAddress;

  @NonNull
  public final AppCompatEditText tvFfAlternateNumber;

  @NonNull
  public final AppCompatEditText tvFfCity;

  /**
   * Unlike the other tvFf fields, this date of birth view is an AppCompatTextView rather than an
   * AppCompatEditText, and bind looks it up with that type.
   */
  @NonNull
  public final AppCompatTextView tvFfDateOfBirth;

  @NonNull
  public final AppCompatEditText tvFfEmail;

  @NonNull
  public final AppCompatEditText tvFfFirstName;

  @NonNull
  public final AppCompatEditText tvFfLastName;

  @NonNull
  public final AppCompatEditText tvFfMiddleName;

  @NonNull
  public final AppCompatEditText tvFfMobileNumber;

  @NonNull
  public final AppCompatEditText tvFfNickName;

  @NonNull
  public final AppCompatEditText tvFfPassword;

  @NonNull
  public final AppCompatEditText tvFfSkypeId;

  @NonNull
  public final AppCompatEditText tvFfZip;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument and runs no
   * checks, relying on bind to pass non-null views.
   */
  private DialogFamilyFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbHasAptAccess,
      @NonNull AppCompatCheckBox cbIsEmergencyContact,
      @NonNull AppCompatCheckBox cbIsPrimaryAdvocate,
      @NonNull AppCompatCheckBox cbWheelchairRequired, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatSpinner spinnerAssociationType, @NonNull AppCompatSpinner spinnerGender,
      @NonNull AppCompatSpinner spinnerState, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatEditText tvFfAddress, @NonNull AppCompatEditText tvFfAlternateNumber,
      @NonNull AppCompatEditText tvFfCity, @NonNull AppCompatTextView tvFfDateOfBirth,
      @NonNull AppCompatEditText tvFfEmail, @NonNull AppCompatEditText tvFfFirstName,
      @NonNull AppCompatEditText tvFfLastName, @NonNull AppCompatEditText tvFfMiddleName,
      @NonNull AppCompatEditText tvFfMobileNumber, @NonNull AppCompatEditText tvFfNickName,
      @NonNull AppCompatEditText tvFfPassword, @NonNull AppCompatEditText tvFfSkypeId,
      @NonNull AppCompatEditText tvFfZip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbHasAptAccess = cbHasAptAccess;
    this.cbIsEmergencyContact = cbIsEmergencyContact;
    this.cbIsPrimaryAdvocate = cbIsPrimaryAdvocate;
    this.cbWheelchairRequired = cbWheelchairRequired;
    this.ivCancel = ivCancel;
    this.spinnerAssociationType = spinnerAssociationType;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.tvActivityTitle = tvActivityTitle;
    this.tvFfAddress = tvFfAddress;
    this.tvFfAlternateNumber = tvFfAlternateNumber;
    this.tvFfCity = tvFfCity;
    this.tvFfDateOfBirth = tvFfDateOfBirth;
    this.tvFfEmail = tvFfEmail;
    this.tvFfFirstName = tvFfFirstName;
    this.tvFfLastName = tvFfLastName;
    this.tvFfMiddleName = tvFfMiddleName;
    this.tvFfMobileNumber = tvFfMobileNumber;
    this.tvFfNickName = tvFfNickName;
    this.tvFfPassword = tvFfPassword;
    this.tvFfSkypeId = tvFfSkypeId;
    this.tvFfZip = tvFfZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the top of the bound view hierarchy.
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container and is
   * left unattached.
   */
  @NonNull
  public static DialogFamilyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static DialogFamilyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build layout parameters for the
    // root, while the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_family_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated. The type of each local variable sets the view class
   * expected, so a view found under the right id but of another class fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public static DialogFamilyFriendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each null check breaks out of this labeled block instead of returning, so every failure
    // reaches the single error path below it.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and the first absent view
      // ends the search, so the error names only that view even if later ones are missing too. For
      // example, if btn_submit is found but cb_has_apt_access is not, id still holds
      // R.id.cb_has_apt_access when the block is left.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_has_apt_access;
      AppCompatCheckBox cbHasAptAccess = ViewBindings.findChildViewById(rootView, id);
      if (cbHasAptAccess == null) {
        break missingId;
      }

      id = R.id.cb_is_emergency_contact;
      AppCompatCheckBox cbIsEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (cbIsEmergencyContact == null) {
        break missingId;
      }

      id = R.id.cb_is_primary_advocate;
      AppCompatCheckBox cbIsPrimaryAdvocate = ViewBindings.findChildViewById(rootView, id);
      if (cbIsPrimaryAdvocate == null) {
        break missingId;
      }

      id = R.id.cb_wheelchair_required;
      AppCompatCheckBox cbWheelchairRequired = ViewBindings.findChildViewById(rootView, id);
      if (cbWheelchairRequired == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.spinner_association_type;
      AppCompatSpinner spinnerAssociationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssociationType == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_ff_address;
      AppCompatEditText tvFfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFfAddress == null) {
        break missingId;
      }

      id = R.id.tv_ff_alternate_number;
      AppCompatEditText tvFfAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFfAlternateNumber == null) {
        break missingId;
      }

      id = R.id.tv_ff_city;
      AppCompatEditText tvFfCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFfCity == null) {
        break missingId;
      }

      id = R.id.tv_ff_date_of_birth;
      AppCompatTextView tvFfDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvFfDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_ff_email;
      AppCompatEditText tvFfEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvFfEmail == null) {
        break missingId;
      }

      id = R.id.tv_ff_first_name;
      AppCompatEditText tvFfFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFfFirstName == null) {
        break missingId;
      }

      id = R.id.tv_ff_last_name;
      AppCompatEditText tvFfLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvFfLastName == null) {
        break missingId;
      }

      id = R.id.tv_ff_middle_name;
      AppCompatEditText tvFfMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFfMiddleName == null) {
        break missingId;
      }

      id = R.id.tv_ff_mobile_number;
      AppCompatEditText tvFfMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFfMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_ff_nick_name;
      AppCompatEditText tvFfNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvFfNickName == null) {
        break missingId;
      }

      id = R.id.tv_ff_password;
      AppCompatEditText tvFfPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFfPassword == null) {
        break missingId;
      }

      id = R.id.tv_ff_skype_id;
      AppCompatEditText tvFfSkypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvFfSkypeId == null) {
        break missingId;
      }

      id = R.id.tv_ff_zip;
      AppCompatEditText tvFfZip = ViewBindings.findChildViewById(rootView, id);
      if (tvFfZip == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast of rootView comes after the
      // lookups, so a missing view is reported before a wrong root type.
      return new DialogFamilyFriendBinding((LinearLayout) rootView, btnSubmit, cbHasAptAccess,
          cbIsEmergencyContact, cbIsPrimaryAdvocate, cbWheelchairRequired, ivCancel,
          spinnerAssociationType, spinnerGender, spinnerState, tvActivityTitle, tvFfAddress,
          tvFfAlternateNumber, tvFfCity, tvFfDateOfBirth, tvFfEmail, tvFfFirstName, tvFfLastName,
          tvFfMiddleName, tvFfMobileNumber, tvFfNickName, tvFfPassword, tvFfSkypeId, tvFfZip);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry; in the
    // example above it ends in id/cb_has_apt_access.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, which tells callers
    // which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
