/*
 * Binds fragment_gym: a LinearLayout root with a FrameLayout gym_container, an included header
 * with id mainHeaderLayout bound through MainHeaderLayoutBinding, and two text views, tv_gym_image
 * and tv_gym_menu. bind checks them in that order and throws NullPointerException naming the first
 * id it cannot find, so a built instance has all four fields set. Here the container is looked up
 * before the header.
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

public final class FragmentGymBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout gymContainer;

  /**
   * A nested binding built by MainHeaderLayoutBinding.bind from the view with id mainHeaderLayout;
   * the header's own child views are reached through it.
   */
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final AppCompatTextView tvGymImage;

  @NonNull
  public final AppCompatTextView tvGymMenu;

  private FragmentGymBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout gymContainer, @NonNull MainHeaderLayoutBinding mainHeaderLayout,
      @NonNull AppCompatTextView tvGymImage, @NonNull AppCompatTextView tvGymMenu) {
    this.rootView = rootView;
    this.gymContainer = gymContainer;
    this.mainHeaderLayout = mainHeaderLayout;
    this.tvGymImage = tvGymImage;
    this.tvGymMenu = tvGymMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_gym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup; e.g. if gym_container is found but mainHeaderLayout
    // is not, the message names mainHeaderLayout.
    missingId: {
      id = R.id.gym_container;
      FrameLayout gymContainer = ViewBindings.findChildViewById(rootView, id);
      if (gymContainer == null) {
        break missingId;
      }

      id = R.id.mainHeaderLayout;
      // The header is fetched as a plain View and handed to MainHeaderLayoutBinding.bind, which
      // runs before tv_gym_image is looked up.
      View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }
      MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

      id = R.id.tv_gym_image;
      AppCompatTextView tvGymImage = ViewBindings.findChildViewById(rootView, id);
      if (tvGymImage == null) {
        break missingId;
      }

      id = R.id.tv_gym_menu;
      AppCompatTextView tvGymMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvGymMenu == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout only at
      // this point.
      return new FragmentGymBinding((LinearLayout) rootView, gymContainer,
          binding_mainHeaderLayout, tvGymImage, tvGymMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
