/*
 * Data-binding base for the admin screen layout. It stores the four views that carry ids and
 * offers inflate and bind entry points that all pass R.layout.activity_admin to ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Subclasses hand the fields in through the
 * protected constructor.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView rcDriveHome;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvLogout;

  /**
   * Protected, so only subclasses create it. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields the subclass tracks; ActivityAdminBindingImpl passes 0.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, RecyclerView rcDriveHome, AppCompatTextView tvHeader,
      AppCompatTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcDriveHome = rcDriveHome;
    this.tvHeader = tvHeader;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflater itself attaches
    // the view to root, with no separate addView step.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view and layout id and casts the result to this
    // type.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
