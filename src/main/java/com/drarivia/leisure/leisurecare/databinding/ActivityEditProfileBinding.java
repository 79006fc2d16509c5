/*
 * Gives the edit-profile screen typed access to its views: a RelativeLayout root and 34
 * descendants found by id. These are a submit button, three check boxes, two images, sixteen
 * LinearLayouts, nine editable text fields, two plain text views and a spinner. inflate builds the
 * tree from activity_edit_profile and hands it to bind, which searches the root for every id in a
 * fixed sequence and calls the private constructor only once all were found. If any lookup returns
 * null, bind throws with the resource name of the first id that failed, so a returned binding
 * always has every field set.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to RelativeLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbCommunityDirectory;

  @NonNull
  public final AppCompatCheckBox cbGlobalDirectory;

  @NonNull
  public final AppCompatCheckBox cbWheelChair;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as the imported RoundedImageView, so the view under iv_profile_image must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * The fourteen profileLinearLayout fields are looked up in string order of their ids:
   * profileLinearLayout first, then 10 to 14, then 2 to 9.
   */
  @NonNull
  public final LinearLayout profileLinearLayout;

  @NonNull
  public final LinearLayout profileLinearLayout10;

  @NonNull
  public final LinearLayout profileLinearLayout11;

  @NonNull
  public final LinearLayout profileLinearLayout12;

  @NonNull
  public final LinearLayout profileLinearLayout13;

  @NonNull
  public final LinearLayout profileLinearLayout14;

  @NonNull
  public final LinearLayout profileLinearLayout2;

  @NonNull
  public final LinearLayout profileLinearLayout3;

  @NonNull
  public final LinearLayout profileLinearLayout4;

  @NonNull
  public final LinearLayout profileLinearLayout5;

  @NonNull
  public final LinearLayout profileLinearLayout6;

  @NonNull
  public final LinearLayout profileLinearLayout7;

  @NonNull
  public final LinearLayout profileLinearLayout8;

  @NonNull
  public final LinearLayout profileLinearLayout9;

  @NonNull
  public final AppCompatEditText tvAlternatePhoneNumber;

  /**
   * tvDateOfBirth and tvEditPicture are typed as AppCompatTextView rather than AppCompatEditText,
   * so code reading them gets TextView methods only.
   */
  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvEditPicture;

  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final AppCompatEditText tvFirstName;

  /**
   * tvGender is an AppCompatSpinner, so its value comes from the spinner's selection, not from
   * typed text.
   */
  @NonNull
  public final AppCompatSpinner tvGender;

  @NonNull
  public final AppCompatEditText tvLastName;

  @NonNull
  public final AppCompatEditText tvLivingType;

  @NonNull
  public final AppCompatEditText tvMiddleName;

  @NonNull
  public final AppCompatEditText tvPhoneNumber;

  @NonNull
  public final AppCompatEditText tvRole;

  @NonNull
  public final AppCompatEditText tvSkypeId;

  /**
   * Private, so instances come only from bind after all 34 lookups succeed, and each argument is
   * therefore non-null. The order here must match the call in bind: many parameters share a type,
   * so a swap would still compile and bind the wrong views.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbCommunityDirectory,
      @NonNull AppCompatCheckBox cbGlobalDirectory, @NonNull AppCompatCheckBox cbWheelChair,
      @NonNull AppCompatImageView ivCancel, @NonNull RoundedImageView ivProfileImage,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout profileLinearLayout, @NonNull LinearLayout profileLinearLayout10,
      @NonNull LinearLayout profileLinearLayout11, @NonNull LinearLayout profileLinearLayout12,
      @NonNull LinearLayout profileLinearLayout13, @NonNull LinearLayout profileLinearLayout14,
      @NonNull LinearLayout profileLinearLayout2, @NonNull LinearLayout profileLinearLayout3,
      @NonNull LinearLayout profileLinearLayout4, @NonNull LinearLayout profileLinearLayout5,
      @NonNull LinearLayout profileLinearLayout6, @NonNull LinearLayout profileLinearLayout7,
      @NonNull LinearLayout profileLinearLayout8, @NonNull LinearLayout profileLinearLayout9,
      @NonNull AppCompatEditText tvAlternatePhoneNumber, @NonNull AppCompatTextView tvDateOfBirth,
      @NonNull AppCompatTextView tvEditPicture, @NonNull AppCompatEditText tvEmail,
      @NonNull AppCompatEditText tvFirstName, @NonNull AppCompatSpinner tvGender,
      @NonNull AppCompatEditText tvLastName, @NonNull AppCompatEditText tvLivingType,
      @NonNull AppCompatEditText tvMiddleName, @NonNull AppCompatEditText tvPhoneNumber,
      @NonNull AppCompatEditText tvRole, @NonNull AppCompatEditText tvSkypeId) {
    // Every field is final and assigned exactly once here, so a binding never changes which views
    // it points to.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbCommunityDirectory = cbCommunityDirectory;
    this.cbGlobalDirectory = cbGlobalDirectory;
    this.cbWheelChair = cbWheelChair;
    this.ivCancel = ivCancel;
    this.ivProfileImage = ivProfileImage;
    this.llBtn = llBtn;
    this.llPersonal = llPersonal;
    this.profileLinearLayout = profileLinearLayout;
    this.profileLinearLayout10 = profileLinearLayout10;
    this.profileLinearLayout11 = profileLinearLayout11;
    this.profileLinearLayout12 = profileLinearLayout12;
    this.profileLinearLayout13 = profileLinearLayout13;
    this.profileLinearLayout14 = profileLinearLayout14;
    this.profileLinearLayout2 = profileLinearLayout2;
    this.profileLinearLayout3 = profileLinearLayout3;
    this.profileLinearLayout4 = profileLinearLayout4;
    this.profileLinearLayout5 = profileLinearLayout5;
    this.profileLinearLayout6 = profileLinearLayout6;
    this.profileLinearLayout7 = profileLinearLayout7;
    this.profileLinearLayout8 = profileLinearLayout8;
    this.profileLinearLayout9 = profileLinearLayout9;
    this.tvAlternatePhoneNumber = tvAlternatePhoneNumber;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEditPicture = tvEditPicture;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvLivingType = tvLivingType;
    this.tvMiddleName = tvMiddleName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRole = tvRole;
    this.tvSkypeId = tvSkypeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received as rootView, now typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root's layout_* values from the XML are not resolved against
    // any parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params. Attaching is
    // done by addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Example: inflate(inflater, container, true) adds the new root as the last child of container
    // before bind runs. With false the root stays detached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with an error.
    int id;
    // id is overwritten before every lookup, so when a break leaves this block it still holds the
    // id that was not found. The return at the end is reached only if no break fired.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so assigning its result to AppCompatButton inserts a cast. A
      // view of another class under btn_submit throws ClassCastException rather than reaching the
      // null check.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Each further step repeats the pattern: store the id, look it up under rootView, and break
      // on null.
      id = R.id.cb_community_directory;
      AppCompatCheckBox cbCommunityDirectory = ViewBindings.findChildViewById(rootView, id);
      if (cbCommunityDirectory == null) {
        break missingId;
      }

      id = R.id.cb_global_directory;
      AppCompatCheckBox cbGlobalDirectory = ViewBindings.findChildViewById(rootView, id);
      if (cbGlobalDirectory == null) {
        break missingId;
      }

      id = R.id.cb_wheel_chair;
      AppCompatCheckBox cbWheelChair = ViewBindings.findChildViewById(rootView, id);
      if (cbWheelChair == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // iv_profile_image is the one lookup whose target type comes from the imported rounded-image
      // library rather than AppCompat.
      id = R.id.iv_profile_image;
      RoundedImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      // Example of the fixed order: if both profileLinearLayout2 and profileLinearLayout10 are
      // absent, the lookup of 10 comes first, so the error names profileLinearLayout10.
      id = R.id.profileLinearLayout;
      LinearLayout profileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout10;
      LinearLayout profileLinearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout10 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout11;
      LinearLayout profileLinearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout11 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout12;
      LinearLayout profileLinearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout12 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout13;
      LinearLayout profileLinearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout13 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout14;
      LinearLayout profileLinearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout14 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout2;
      LinearLayout profileLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout3;
      LinearLayout profileLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout4;
      LinearLayout profileLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout5;
      LinearLayout profileLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout6;
      LinearLayout profileLinearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout6 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout7;
      LinearLayout profileLinearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout7 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout8;
      LinearLayout profileLinearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout8 == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout9;
      LinearLayout profileLinearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout9 == null) {
        break missingId;
      }

      id = R.id.tv_alternate_phone_number;
      AppCompatEditText tvAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_edit_picture;
      AppCompatTextView tvEditPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPicture == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      AppCompatEditText tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      // A view under tv_gender that is not an AppCompatSpinner fails with ClassCastException at
      // this assignment.
      id = R.id.tv_gender;
      AppCompatSpinner tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      AppCompatEditText tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_living_type;
      AppCompatEditText tvLivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingType == null) {
        break missingId;
      }

      id = R.id.tv_middle_name;
      AppCompatEditText tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatEditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatEditText tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 34 views were found.
      id = R.id.tv_skype_id;
      AppCompatEditText tvSkypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypeId == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The cast to RelativeLayout
      // happens only here, after every child was found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnSubmit,
          cbCommunityDirectory, cbGlobalDirectory, cbWheelChair, ivCancel, ivProfileImage, llBtn,
          llPersonal, profileLinearLayout, profileLinearLayout10, profileLinearLayout11,
          profileLinearLayout12, profileLinearLayout13, profileLinearLayout14, profileLinearLayout2,
          profileLinearLayout3, profileLinearLayout4, profileLinearLayout5, profileLinearLayout6,
          profileLinearLayout7, profileLinearLayout8, profileLinearLayout9, tvAlternatePhoneNumber,
          tvDateOfBirth, tvEditPicture, tvEmail, tvFirstName, tvGender, tvLastName, tvLivingType,
          tvMiddleName, tvPhoneNumber, tvRole, tvSkypeId);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // ":id/tv_role" when tv_role was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so the caller never gets a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
