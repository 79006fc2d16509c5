/*
 * Binds the fragment_transportation_view_schedule layout, whose LinearLayout root must contain one
 * required text view, tv_all_activities. Inflation passes the new root to bind. bind either builds
 * an instance holding both references or throws a NullPointerException naming the missing id.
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

public final class FragmentTransportationViewScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAllActivities;

  /**
   * Private; bind calls it only after the lookup succeeded, so tvAllActivities is never null.
   */
  private FragmentTransportationViewScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAllActivities) {
    this.rootView = rootView;
    this.tvAllActivities = tvAllActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationViewScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root, not parent; when
    // asked, the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_transportation_view_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationViewScheduleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_all_activities;
      AppCompatTextView tvAllActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvAllActivities == null) {
        break missingId;
      }

      return new FragmentTransportationViewScheduleBinding((LinearLayout) rootView,
          tvAllActivities);
    }
    // Reached only by the break; id still equals R.id.tv_all_activities, the only id tried, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
