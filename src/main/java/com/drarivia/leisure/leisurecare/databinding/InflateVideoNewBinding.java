/*
 * Inflates the inflate_video_new layout, a LinearLayout root containing an AndExoPlayerView, a
 * play image and a VideoView, and keeps typed references to each. The inflate overloads create the
 * tree, optionally add it to a parent, and pass it to bind. bind verifies the three child ids
 * before calling the private constructor.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.potyvideo.library.AndExoPlayerView;

public final class InflateVideoNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast throws ClassCastException if this binding is used on a
   * layout whose root is another view group.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final VideoView simpleVideoView;

  private InflateVideoNewBinding(@NonNull LinearLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull AppCompatImageView ivPlay,
      @NonNull VideoView simpleVideoView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.ivPlay = ivPlay;
    this.simpleVideoView = simpleVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when attachToParent is true, because addView above does
    // not change the value held in root.
    return bind(root);
  }

  @NonNull
  public static InflateVideoNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new InflateVideoNewBinding((LinearLayout) rootView, andExoPlayerView, ivPlay,
          simpleVideoView);
    }
    // id here is whichever of andExoPlayerView, iv_play or simpleVideoView was last assigned, that
    // is, the first one not found; getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
