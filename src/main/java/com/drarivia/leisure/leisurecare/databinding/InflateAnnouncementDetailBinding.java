/*
 * Binds the inflate_announcement_detail layout, a RelativeLayout root holding one required image
 * view, iv_announcement. Inflation passes the root to bind. bind finds that child and wraps both
 * views, or throws a NullPointerException naming the missing id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateAnnouncementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  /**
   * Private; bind calls it only with a non-null image view, so ivAnnouncement is never null.
   */
  private InflateAnnouncementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAnnouncement) {
    this.rootView = rootView;
    this.ivAnnouncement = ivAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not parent, is returned and bound; the
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.inflate_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAnnouncementDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException.
      return new InflateAnnouncementDetailBinding((RelativeLayout) rootView, ivAnnouncement);
    }
    // Reached only when the lookup returned null, with id still R.id.iv_announcement, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
