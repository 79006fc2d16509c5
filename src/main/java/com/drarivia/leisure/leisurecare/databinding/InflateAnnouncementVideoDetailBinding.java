/*
 * Binds the inflate_announcement_video_detail layout, whose only looked-up view is an
 * AndExoPlayerView under a LinearLayout root. inflate creates the views and hands the root to
 * bind. bind fetches the player by id and throws NullPointerException naming the id if it is
 * absent. Otherwise it returns a binding that holds the root and the player.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.potyvideo.library.AndExoPlayerView;

public final class InflateAnnouncementVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  private InflateAnnouncementVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAnnouncementVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAnnouncementVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the layout root rather than parent; parent only shapes
    // the layout parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.inflate_announcement_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAnnouncementVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      // Reached only when the player was found. The cast requires the layout root to be a
      // LinearLayout.
      return new InflateAnnouncementVideoDetailBinding((LinearLayout) rootView, andExoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
