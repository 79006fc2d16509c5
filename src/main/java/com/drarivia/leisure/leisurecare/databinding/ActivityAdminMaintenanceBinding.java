/*
 * Wraps the maintenance admin layout; the binding exposes only its LinearLayout root and no child
 * views. inflate builds the tree from R.layout.activity_admin_maintenance, adds it to the parent
 * if asked, and passes it to bind, which rejects a null view and casts the rest.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.R;

@SuppressWarnings("unused")
public final class ActivityAdminMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdminMaintenanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets layout parameters. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_admin_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminMaintenanceBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself; a non-LinearLayout root throws
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdminMaintenanceBinding((LinearLayout) rootView);
  }
}
