/*
 * Serves as the abstract data-binding base class for the activity_profile layout, holding typed
 * references to the profile screen's views and the included header's binding. The constructor is
 * protected, so instances are made through a subclass that supplies the views it has already
 * found. The static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil,
 * passing the activity_profile layout id. Each overload that lacks an explicit component falls
 * back to DataBindingUtil's default component. Rebinding and dirty tracking are not handled here
 * but in the subclass.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final LinearLayout llProfileDetail;

  @NonNull
  public final LinearLayout llSwitchUser;

  /**
   * Nested binding for the included header layout, not a View.
   */
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final RecyclerView rcUser;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  /**
   * Despite its tv prefix, this is a RelativeLayout, so it acts as a container rather than a text
   * view.
   */
  @NonNull
  public final RelativeLayout tvEditPicture;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSwitchUser;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and a
   * subclass must pass the view references in this parameter order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditProfile, RoundedImageView ivProfileImage,
      LinearLayout llProfileDetail, LinearLayout llSwitchUser,
      MainHeaderLayoutBinding mainHeaderLayout, RecyclerView rcUser, SwitchCompat switchButton,
      AppCompatTextView tvChangePassword, RelativeLayout tvEditPicture, AppCompatTextView tvEmail,
      AppCompatTextView tvLogOut, AppCompatTextView tvName, AppCompatTextView tvPhone,
      AppCompatTextView tvSwitchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditProfile = ivEditProfile;
    this.ivProfileImage = ivProfileImage;
    this.llProfileDetail = llProfileDetail;
    this.llSwitchUser = llSwitchUser;
    this.mainHeaderLayout = mainHeaderLayout;
    this.rcUser = rcUser;
    this.switchButton = switchButton;
    this.tvChangePassword = tvChangePassword;
    this.tvEditPicture = tvEditPicture;
    this.tvEmail = tvEmail;
    this.tvLogOut = tvLogOut;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSwitchUser = tvSwitchUser;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null when none has been set.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile and honours attachToRoot itself, unlike the
    // ViewBinding classes, which attach by hand.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds an existing view, using the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a general ViewDataBinding, which is narrowed here;
    // the view must have been inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
