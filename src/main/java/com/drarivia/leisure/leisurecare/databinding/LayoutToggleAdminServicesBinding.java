/*
 * Binds layout_toggle_admin_services, a LinearLayout holding two text views, to a holder whose
 * fields stay fixed. inflate creates the tree, optionally attaches it, then calls bind. bind looks
 * up tv_assigned before tv_completed and throws a NullPointerException with the name of the first
 * missing id, or returns the holder.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutToggleAdminServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAssigned;

  @NonNull
  public final AppCompatTextView tvCompleted;

  /**
   * Private, so the two text views always come from bind's checked lookups.
   */
  private LayoutToggleAdminServicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAssigned, @NonNull AppCompatTextView tvCompleted) {
    this.rootView = rootView;
    this.tvAssigned = tvAssigned;
    this.tvCompleted = tvCompleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggleAdminServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggleAdminServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; addView attaches afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toggle_admin_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggleAdminServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Both ids are checked in order; if both are absent the exception names tv_assigned, and
      // tv_completed is never looked up.
      id = R.id.tv_assigned;
      AppCompatTextView tvAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigned == null) {
        break missingId;
      }

      // Reached only when tv_assigned exists, so a failure here means only tv_completed is
      // missing.
      id = R.id.tv_completed;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last; a root of another type throws ClassCastException
      // even though both text views were found.
      return new LayoutToggleAdminServicesBinding((LinearLayout) rootView, tvAssigned, tvCompleted);
    }
    // getResourceName converts the int id left by the failed lookup into text such as
    // ...:id/tv_completed for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
