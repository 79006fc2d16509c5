/*
 * Gives typed access to the views of the housekeeping fragment layout. Both inflate overloads
 * build the tree from R.layout.fragment_housekeeping and pass its root to bind. bind finds each
 * required child by id and wraps the included toggle layout in its own binding before calling the
 * private constructor. A missing view makes bind throw instead of returning, so an instance never
 * has a null field.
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

public final class FragmentHousekeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerHousekeepingFragment;

  @NonNull
  public final LayoutToggleServiceBookingsBinding layoutToggleServiceBookings;

  private FragmentHousekeepingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerHousekeepingFragment,
      @NonNull LayoutToggleServiceBookingsBinding layoutToggleServiceBookings) {
    this.rootView = rootView;
    this.containerHousekeepingFragment = containerHousekeepingFragment;
    this.layoutToggleServiceBookings = layoutToggleServiceBookings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousekeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the addView
    // below does the attaching. That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_housekeeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousekeepingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_housekeeping_fragment;
      FrameLayout containerHousekeepingFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHousekeepingFragment == null) {
        break missingId;
      }

      id = R.id.layoutToggleServiceBookings;
      View layoutToggleServiceBookings = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleServiceBookings == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; callers reach the toggle layout's children through
      // the returned binding.
      LayoutToggleServiceBookingsBinding binding_layoutToggleServiceBookings = LayoutToggleServiceBookingsBinding.bind(layoutToggleServiceBookings);

      return new FragmentHousekeepingBinding((LinearLayout) rootView, containerHousekeepingFragment,
          binding_layoutToggleServiceBookings);
    }
    // id still holds the lookup that failed. For example, a found container with an absent toggle
    // layout leaves R.id.layoutToggleServiceBookings, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
