/*
 * Gives typed access to the service maintenance layout, a NestedScrollView holding a linear
 * section and two lists. Both inflate overloads build the tree from
 * R.layout.fragment_service_maintenance and call bind. bind looks up ll_maintenance, rc_location
 * and rc_maintenance in that order and builds the binding only when all three exist. The first
 * absent one ends bind with a NullPointerException naming it.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentServiceMaintenanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final RecyclerView rcLocation;

  @NonNull
  public final RecyclerView rcMaintenance;

  private FragmentServiceMaintenanceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llMaintenance, @NonNull RecyclerView rcLocation,
      @NonNull RecyclerView rcMaintenance) {
    this.rootView = rootView;
    this.llMaintenance = llMaintenance;
    this.rcLocation = rcLocation;
    this.rcMaintenance = rcMaintenance;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself, typed as NestedScrollView, not its inner content.
    return rootView;
  }

  @NonNull
  public static FragmentServiceMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below does the attaching, which fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With both lists missing but the section present, the check on rc_location fails first, so
      // the message names rc_location.
      id = R.id.ll_maintenance;
      LinearLayout llMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.rc_location;
      RecyclerView rcLocation = ViewBindings.findChildViewById(rootView, id);
      if (rcLocation == null) {
        break missingId;
      }

      id = R.id.rc_maintenance;
      RecyclerView rcMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rcMaintenance == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new FragmentServiceMaintenanceBinding((NestedScrollView) rootView, llMaintenance,
          rcLocation, rcMaintenance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
