/*
 * Holds typed references to the activity_announcement_new layout's cancel icon and announcement
 * RecyclerView. Both inflate overloads build the tree and pass it to bind, which looks up the two
 * children by id and throws naming the first one that is absent. getRoot returns the top
 * LinearLayout.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityAnnouncementNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rcAnnouncement;

  private ActivityAnnouncementNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView rcAnnouncement) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rcAnnouncement = rcAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_announcement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementNewBinding bind(@NonNull View rootView) {
    int id;
    // If iv_cancel is missing, the lookup of rc_announcement never runs and the exception names
    // iv_cancel.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rc_announcement;
      RecyclerView rcAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rcAnnouncement == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new ActivityAnnouncementNewBinding((LinearLayout) rootView, ivCancel, rcAnnouncement);
    }
    // The int id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
