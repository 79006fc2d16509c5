/*
 * Gives typed access to the one list in the salon image layout. Both inflate overloads build the
 * tree from R.layout.fragment_salon_image and call bind. bind returns a binding only when
 * rc_salon_image exists below the root, and otherwise throws a NullPointerException naming it.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentSalonImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcSalonImage;

  private FragmentSalonImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcSalonImage) {
    this.rootView = rootView;
    this.rcSalonImage = rcSalonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalonImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_salon_image;
      RecyclerView rcSalonImage = ViewBindings.findChildViewById(rootView, id);
      if (rcSalonImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentSalonImageBinding((LinearLayout) rootView, rcSalonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
