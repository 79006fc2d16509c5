/*
 * Inflates the inflate_video_dash layout, a RelativeLayout root containing an AndExoPlayerView, a
 * play image and a platform VideoView, and holds typed references to all of them. bind checks the
 * three child ids in order and either builds the binding or throws with the name of the first one
 * missing.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.potyvideo.library.AndExoPlayerView;

public final class InflateVideoDashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id andExoPlayerView under the root; its type comes from the potyvideo library
   * rather than the platform.
   */
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final VideoView simpleVideoView;

  private InflateVideoDashBinding(@NonNull RelativeLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull AppCompatImageView ivPlay,
      @NonNull VideoView simpleVideoView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.ivPlay = ivPlay;
    this.simpleVideoView = simpleVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateVideoDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateVideoDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the result is the RelativeLayout itself,
    // which bind casts. Attaching to parent, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.inflate_video_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateVideoDashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: with andExoPlayerView present but iv_play and
      // simpleVideoView both absent, the exception names iv_play and simpleVideoView is never
      // searched.
      id = R.id.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      return new InflateVideoDashBinding((RelativeLayout) rootView, andExoPlayerView, ivPlay,
          simpleVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
