/*
 * Declares the typed view fields of main_header_layout for the data binding library, whose
 * concrete subclass fills them in. Every inflate and bind overload funnels into ViewDataBinding,
 * either through inflateInternal with the layout id or through the static bind. When no component
 * is given, each overload passes DataBindingUtil's default component. The object returned is the
 * subclass instance the library picks for that layout, cast back to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MainHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast by the subclass, in the order of these parameters.
   */
  protected MainHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, AppCompatImageView ivEmail, AppCompatImageView ivNotification,
      AppCompatImageView ivPhone, RoundedImageView ivProfile, RelativeLayout rlNotification,
      AppCompatTextView tvHeader, AppCompatTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.ivNotification = ivNotification;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.rlNotification = rlNotification;
    this.tvHeader = tvHeader;
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static MainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_header_layout under root, attaching it when attachToRoot is true, and returns
    // the binding the library created for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so no parent takes part in building the
    // root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_header_layout, null, false, component);
  }

  @NonNull
  public static MainHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the library returning this layout's
    // binding type for R.layout.main_header_layout.
    return (MainHeaderLayoutBinding)bind(component, view, R.layout.main_header_layout);
  }
}
