/*
 * Declares the typed holder for the activity_all_notification layout, with the included header
 * binding and the notification RecyclerView as fields. The rebinding work is left to a subclass.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, so the library builds whichever concrete binding is mapped to that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;

public abstract class ActivityAllNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final RecyclerView rcAllNotification;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The header
   * and list are set once here and never reassigned.
   */
  protected ActivityAllNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainHeaderLayoutBinding mainHeaderLayout, RecyclerView rcAllNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHeaderLayout = mainHeaderLayout;
    this.rcAllNotification = rcAllNotification;
  }

  @NonNull
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllNotificationBinding>inflateInternal(inflater, R.layout.activity_all_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout_ attributes are not applied until it is
    // attached.
    return ViewDataBinding.<ActivityAllNotificationBinding>inflateInternal(inflater, R.layout.activity_all_notification, null, false, component);
  }

  public static ActivityAllNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // decides which binding class is built for view.
    return (ActivityAllNotificationBinding)bind(component, view, R.layout.activity_all_notification);
  }
}
