/*
 * Declares the views of the driver screen layout for the AndroidX data binding library. Unlike the
 * other classes here it extends ViewDataBinding and is abstract. Callers get instances only from
 * the static inflate and bind methods, which pass R.layout.activity_driver to ViewDataBinding's
 * helpers. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads with a component are deprecated. The
 * public fields are set once in the constructor and point at the views in the inflated tree.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarivia.leisure.leisurecare.R;

/**
 * Abstract, so code must not construct it directly; the static factories below return the instance
 * ViewDataBinding creates for this layout.
 */
public abstract class ActivityDriverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout driverContainer;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final AppCompatTextView tvAcceptedBooking;

  @NonNull
  public final AppCompatTextView tvAllBooking;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPrivateDriver;

  @NonNull
  public final AppCompatTextView tvScheduledDriver;

  /**
   * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding, and the
   * remaining arguments become the view fields.
   */
  protected ActivityDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout driverContainer, LinearLayout ivBack, AppCompatTextView tvAcceptedBooking,
      AppCompatTextView tvAllBooking, AppCompatTextView tvHeader,
      AppCompatTextView tvPrivateDriver, AppCompatTextView tvScheduledDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverContainer = driverContainer;
    this.ivBack = ivBack;
    this.tvAcceptedBooking = tvAcceptedBooking;
    this.tvAllBooking = tvAllBooking;
    this.tvHeader = tvHeader;
    this.tvPrivateDriver = tvPrivateDriver;
    this.tvScheduledDriver = tvScheduledDriver;
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverBinding>inflateInternal(inflater, R.layout.activity_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverBinding>inflateInternal(inflater, R.layout.activity_driver, null, false, component);
  }

  @NonNull
  public static ActivityDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's ID and casts the result to this
    // class.
    return (ActivityDriverBinding)bind(component, view, R.layout.activity_driver);
  }
}
