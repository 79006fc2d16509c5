/*
 * Gives typed access to the views of the maintenance fragment layout: a frame container and the
 * included toggle layout. Both inflate overloads build the tree from R.layout.fragment_maintenance
 * and defer to bind. bind resolves the children in a fixed order and stops at the first missing
 * one with a NullPointerException naming it. On success the toggle layout is held as its own
 * binding, so no field is ever null.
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

public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerMaintenanceFragment;

  @NonNull
  public final LayoutToggleServiceBookingsBinding layoutToggleServiceBookings;

  private FragmentMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerMaintenanceFragment,
      @NonNull LayoutToggleServiceBookingsBinding layoutToggleServiceBookings) {
    this.rootView = rootView;
    this.containerMaintenanceFragment = containerMaintenanceFragment;
    this.layoutToggleServiceBookings = layoutToggleServiceBookings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here. Attaching is done below by
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_maintenance_fragment;
      FrameLayout containerMaintenanceFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerMaintenanceFragment == null) {
        break missingId;
      }

      id = R.id.layoutToggleServiceBookings;
      // Found as a plain View because it is the root of an included layout; the next line turns it
      // into a typed binding.
      View layoutToggleServiceBookings = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleServiceBookings == null) {
        break missingId;
      }
      LayoutToggleServiceBookingsBinding binding_layoutToggleServiceBookings = LayoutToggleServiceBookingsBinding.bind(layoutToggleServiceBookings);

      return new FragmentMaintenanceBinding((LinearLayout) rootView, containerMaintenanceFragment,
          binding_layoutToggleServiceBookings);
    }
    // Resolves the integer id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
