/*
 * Gives typed access to the single list in the private driver layout. Both inflate overloads build
 * the tree from R.layout.fragment_private_driver and pass the root to bind. bind requires the
 * rc_driver_private list and throws a NullPointerException naming it when it is absent.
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

public final class FragmentPrivateDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcDriverPrivate;

  private FragmentPrivateDriverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcDriverPrivate) {
    this.rootView = rootView;
    this.rcDriverPrivate = rcDriverPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below decides attaching; with attachToParent
    // true, a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_private_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_driver_private;
      RecyclerView rcDriverPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rcDriverPrivate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentPrivateDriverBinding((LinearLayout) rootView, rcDriverPrivate);
    }
    // Reached only when the list lookup broke out, so the message always names rc_driver_private.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
