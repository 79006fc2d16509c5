/*
 * Binds a service tile, a ConstraintLayout root with an icon, a container and name and price text
 * views. Callers inflate through either inflate overload or bind an existing root. bind checks the
 * four children in order and throws on the first one absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServicesIcon;

  @NonNull
  public final RelativeLayout rlServices;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already
   * passed its null check.
   */
  private LayoutInflateServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServicesIcon, @NonNull RelativeLayout rlServices,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivServicesIcon = ivServicesIcon;
    this.rlServices = rlServices;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated tile itself; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_inflate_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps out of this block to the throw; only when all four lookups succeed does
    // control reach the return.
    missingId: {
      id = R.id.iv_services_icon;
      // findChildViewById is generic, so the declared type here drives the cast; a view with this
      // id but another class throws ClassCastException.
      AppCompatImageView ivServicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesIcon == null) {
        break missingId;
      }

      id = R.id.rl_services;
      RelativeLayout rlServices = ViewBindings.findChildViewById(rootView, id);
      if (rlServices == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutInflateServicesBinding((ConstraintLayout) rootView, ivServicesIcon,
          rlServices, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
