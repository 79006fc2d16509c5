/*
 * Gives typed access to the list in the scheduled driver layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the tree from R.layout.fragment_scheduled_driver and hand it to
 * bind. bind requires rc_driver_base_scheduled and throws a NullPointerException naming it when it
 * is absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentScheduledDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcDriverBaseScheduled;

  private FragmentScheduledDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcDriverBaseScheduled) {
    this.rootView = rootView;
    this.rcDriverBaseScheduled = rcDriverBaseScheduled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can use constraint-specific APIs without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentScheduledDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller attaches and sizes the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the optional parent only supplies layout parameters.
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scheduled_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_driver_base_scheduled;
      RecyclerView rcDriverBaseScheduled = ViewBindings.findChildViewById(rootView, id);
      if (rcDriverBaseScheduled == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentScheduledDriverBinding((ConstraintLayout) rootView,
          rcDriverBaseScheduled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
