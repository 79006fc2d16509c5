/*
 * Gives typed access to the salon layout: an included header, a frame container and two text
 * views. Both inflate overloads build the tree from R.layout.fragment_salon and defer to bind.
 * bind looks up each child by id in turn, wraps the header view in its own binding, and throws a
 * NullPointerException naming the first missing view. Because the header is bound before the
 * remaining lookups, its binding is built even when a later view turns out to be absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentSalonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included header layout; its own views are reached through this object.
   */
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final FrameLayout salonContainer;

  @NonNull
  public final AppCompatTextView tvSalonImage;

  @NonNull
  public final AppCompatTextView tvSalonMenu;

  private FragmentSalonBinding(@NonNull LinearLayout rootView,
      @NonNull MainHeaderLayoutBinding mainHeaderLayout, @NonNull FrameLayout salonContainer,
      @NonNull AppCompatTextView tvSalonImage, @NonNull AppCompatTextView tvSalonMenu) {
    this.rootView = rootView;
    this.mainHeaderLayout = mainHeaderLayout;
    this.salonContainer = salonContainer;
    this.tvSalonImage = tvSalonImage;
    this.tvSalonMenu = tvSalonMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainHeaderLayout;
      View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }
      // Happens before salon_container is checked, so a later miss discards this binding and
      // throws.
      MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

      id = R.id.salon_container;
      FrameLayout salonContainer = ViewBindings.findChildViewById(rootView, id);
      if (salonContainer == null) {
        break missingId;
      }

      id = R.id.tv_salon_image;
      AppCompatTextView tvSalonImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonImage == null) {
        break missingId;
      }

      id = R.id.tv_salon_menu;
      AppCompatTextView tvSalonMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSalonMenu == null) {
        break missingId;
      }

      return new FragmentSalonBinding((LinearLayout) rootView, binding_mainHeaderLayout,
          salonContainer, tvSalonImage, tvSalonMenu);
    }
    // With only tv_salon_menu absent, id still holds that entry, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
