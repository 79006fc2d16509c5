/*
 * Inflates the inflate_tag_images layout and wraps its LinearLayout root together with one image
 * view, iv_tag_images. The overloads funnel into bind, which searches beneath the root and throws
 * when the image view is missing, so a returned binding always has both references set.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateTagImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTagImages;

  private InflateTagImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTagImages) {
    this.rootView = rootView;
    this.ivTagImages = ivTagImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateTagImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout attributes are not turned into layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateTagImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_tag_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateTagImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tag_images;
      AppCompatImageView ivTagImages = ViewBindings.findChildViewById(rootView, id);
      if (ivTagImages == null) {
        break missingId;
      }

      return new InflateTagImagesBinding((LinearLayout) rootView, ivTagImages);
    }
    // Reached only through a break; getResourceName turns the failing integer id into its
    // package:id/iv_tag_images form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
