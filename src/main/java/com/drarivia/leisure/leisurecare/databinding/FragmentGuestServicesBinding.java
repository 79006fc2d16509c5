/*
 * Binds fragment_guest_services: a CoordinatorLayout root with one required RecyclerView,
 * rc_guest_service, exposed as rcGuestService. Instances come only from bind, called directly or
 * through inflate, so the list field is non-null once the object is built.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentGuestServicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rcGuestService;

  private FragmentGuestServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rcGuestService) {
    this.rootView = rootView;
    this.rcGuestService = rcGuestService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand. A true attachToParent with a
    // null parent would call addView on null.
    View root = inflater.inflate(R.layout.fragment_guest_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one id is looked up, so a break here always names rc_guest_service in the exception
    // message.
    missingId: {
      id = R.id.rc_guest_service;
      RecyclerView rcGuestService = ViewBindings.findChildViewById(rootView, id);
      if (rcGuestService == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other class fails this cast with
      // ClassCastException after the list lookup has succeeded.
      return new FragmentGuestServicesBinding((CoordinatorLayout) rootView, rcGuestService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
