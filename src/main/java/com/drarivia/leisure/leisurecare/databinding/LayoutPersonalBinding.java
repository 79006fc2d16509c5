/*
 * Binds the layout_personal tree, whose root is a LinearLayout, to typed references to a button, a
 * check box, a rounded image, a RelativeLayout and several AppCompatTextViews. inflate creates the
 * tree and calls bind, which looks up each child id in order and throws a NullPointerException
 * naming the first one missing. The root itself doubles as llPersonalBody, so that field is never
 * looked up and can never be the view reported as missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEditPersonal;

  @NonNull
  public final AppCompatCheckBox cbWheelChair;

  @NonNull
  public final RoundedImageView ivProfileImage;

  /**
   * Holds the same object as the private rootView, because bind passes the cast root for both;
   * changes made through it affect the whole layout.
   */
  @NonNull
  public final LinearLayout llPersonalBody;

  @NonNull
  public final AppCompatTextView tvAlternatePhoneNumber;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  /**
   * Despite the tv prefix, this is a RelativeLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final RelativeLayout tvEditPicture;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLivingType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvSkypeId;

  /**
   * Receives the root twice, once as rootView and once as llPersonalBody; the other arguments must
   * keep this order, because most share the AppCompatTextView type and a swap would still compile.
   */
  private LayoutPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEditPersonal, @NonNull AppCompatCheckBox cbWheelChair,
      @NonNull RoundedImageView ivProfileImage, @NonNull LinearLayout llPersonalBody,
      @NonNull AppCompatTextView tvAlternatePhoneNumber, @NonNull AppCompatTextView tvDateOfBirth,
      @NonNull RelativeLayout tvEditPicture, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvLivingType,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvRole, @NonNull AppCompatTextView tvSkypeId) {
    this.rootView = rootView;
    this.btnEditPersonal = btnEditPersonal;
    this.cbWheelChair = cbWheelChair;
    this.ivProfileImage = ivProfileImage;
    this.llPersonalBody = llPersonalBody;
    this.tvAlternatePhoneNumber = tvAlternatePhoneNumber;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEditPicture = tvEditPicture;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvLivingType = tvLivingType;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRole = tvRole;
    this.tvSkypeId = tvSkypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in declaration order; the root must be a
   * LinearLayout, since it is cast both for llPersonalBody and for the constructor.
   */
  @NonNull
  public static LayoutPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_edit_personal;
      AppCompatButton btnEditPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPersonal == null) {
        break missingId;
      }

      id = R.id.cb_wheel_chair;
      AppCompatCheckBox cbWheelChair = ViewBindings.findChildViewById(rootView, id);
      if (cbWheelChair == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      RoundedImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      // No lookup and no null check happen here: the root is taken as llPersonalBody, so if it is
      // not a LinearLayout, this cast throws ClassCastException before the remaining lookups run.
      LinearLayout llPersonalBody = (LinearLayout) rootView;

      id = R.id.tv_alternate_phone_number;
      AppCompatTextView tvAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      // Assigned to RelativeLayout, so a view with this id but of another class throws
      // ClassCastException rather than breaking out.
      id = R.id.tv_edit_picture;
      RelativeLayout tvEditPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPicture == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_living_type;
      AppCompatTextView tvLivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingType == null) {
        break missingId;
      }

      // R.id.tv_name is also looked up by the member list binding; because each bind searches only
      // its own rootView, the two layouts do not clash.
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

      id = R.id.tv_role;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_skype_id;
      AppCompatTextView tvSkypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypeId == null) {
        break missingId;
      }

      return new LayoutPersonalBinding((LinearLayout) rootView, btnEditPersonal, cbWheelChair,
          ivProfileImage, llPersonalBody, tvAlternatePhoneNumber, tvDateOfBirth, tvEditPicture,
          tvEmail, tvGender, tvLivingType, tvName, tvPhoneNumber, tvRole, tvSkypeId);
    }
    // If, for example, tv_email is absent, id holds R.id.tv_email, getResourceName returns its
    // full resource name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
