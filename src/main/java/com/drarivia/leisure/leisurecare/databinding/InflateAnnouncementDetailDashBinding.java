/*
 * Wraps the inflate_announcement_detail_dash layout. The inflate methods build the views and pass
 * the layout root to bind. bind finds the one ScaleImageView by id and stores it with the
 * RelativeLayout root in final fields. A missing view ends in a NullPointerException, so a
 * returned object always holds both views.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.utils.ScaleImageView;

public final class InflateAnnouncementDetailDashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleImageView ivAnnouncement;

  private InflateAnnouncementDetailDashBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleImageView ivAnnouncement) {
    this.rootView = rootView;
    this.ivAnnouncement = ivAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAnnouncementDetailDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAnnouncementDetailDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, and bind needs
    // that root; parent still supplies layout parameters. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.inflate_announcement_detail_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAnnouncementDetailDashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_announcement;
      ScaleImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new InflateAnnouncementDetailDashBinding((RelativeLayout) rootView, ivAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
