/*
 * Binds a service tile whose icon is a plain ImageView, together with a RelativeLayout container
 * and name and price text views, under a ConstraintLayout root. inflate creates the tile and
 * passes its root to bind. bind resolves the children one by one and either returns a full binding
 * or throws naming the first missing id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateServicesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServicesIcon;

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
  private LayoutInflateServicesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServicesIcon, @NonNull RelativeLayout rlServices,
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
  public static LayoutInflateServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; passing attachToRoot false means the
    // returned view is the tile root, not the parent.
    View root = inflater.inflate(R.layout.layout_inflate_services_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateServicesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block lands on the throw with id set to the lookup that failed;
    // if tv_name is absent, the message names tv_name, not tv_price.
    missingId: {
      id = R.id.iv_services_icon;
      ImageView ivServicesIcon = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // children were found.
      return new LayoutInflateServicesNewBinding((ConstraintLayout) rootView, ivServicesIcon,
          rlServices, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
