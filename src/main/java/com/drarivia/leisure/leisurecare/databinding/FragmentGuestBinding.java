/*
 * Binds the fragment_guest layout: a LinearLayout root with one required FrameLayout,
 * container_guest_fragment, exposed as containerGuestFragment. inflate creates the view and passes
 * it to bind. bind throws a NullPointerException naming the id when the container is absent, so a
 * built instance always holds a non-null container.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerGuestFragment;

  private FragmentGuestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerGuestFragment) {
    this.rootView = rootView;
    this.containerGuestFragment = containerGuestFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports container_guest_fragment.
    missingId: {
      id = R.id.container_guest_fragment;
      FrameLayout containerGuestFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerGuestFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the container is found, so a root of the wrong
      // class fails with ClassCastException rather than with the missing-view message.
      return new FragmentGuestBinding((LinearLayout) rootView, containerGuestFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
