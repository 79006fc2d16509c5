/*
 * Declares the typed holder for the activity_all_profile layout. Its fields are a search row with
 * an edit text and close icon, four text views, the profile RecyclerView and the included header
 * binding. Every field is final and set once by the protected constructor, which a subclass calls
 * with views it has already located. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;

public abstract class ActivityAllProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final RecyclerView rcAllProfile;

  @NonNull
  public final AppCompatTextView tvAllDirectory;

  @NonNull
  public final AppCompatTextView tvApartment;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  /**
   * Arguments follow the field order, which is not the subclass's slot order. Since the four text
   * views share one type, passing two of them swapped would compile and silently mislabel them.
   */
  protected ActivityAllProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivClose, LinearLayout llSearch,
      MainHeaderLayoutBinding mainHeaderLayout, RecyclerView rcAllProfile,
      AppCompatTextView tvAllDirectory, AppCompatTextView tvApartment,
      AppCompatTextView tvFirstName, AppCompatTextView tvLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.mainHeaderLayout = mainHeaderLayout;
    this.rcAllProfile = rcAllProfile;
    this.tvAllDirectory = tvAllDirectory;
    this.tvApartment = tvApartment;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @NonNull
  public static ActivityAllProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllProfileBinding>inflateInternal(inflater, R.layout.activity_all_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout_ attributes are not applied until it is
    // attached.
    return ViewDataBinding.<ActivityAllProfileBinding>inflateInternal(inflater, R.layout.activity_all_profile, null, false, component);
  }

  public static ActivityAllProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the layout id selects the concrete class, and
    // the cast narrows it to this type.
    return (ActivityAllProfileBinding)bind(component, view, R.layout.activity_all_profile);
  }
}
