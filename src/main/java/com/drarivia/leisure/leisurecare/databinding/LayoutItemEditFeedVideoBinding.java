/*
 * Binds the edit-feed video item layout, a LinearLayout root holding an AndExoPlayerView, a
 * VideoView, cancel and play images and an inner LinearLayout. Both inflate paths call bind, which
 * looks up all five children in a fixed order. The holder exists only when every child was found,
 * so callers can use any field without a null check. The first missing id stops binding and is
 * reported by resource name.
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

public final class LayoutItemEditFeedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this player view and simpleVideoView are required, so the layout must contain both or
   * bind fails, even if a caller uses only one.
   */
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * An inner LinearLayout found by the id linear, separate from rootView, which is returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final VideoView simpleVideoView;

  private LayoutItemEditFeedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayout linear,
      @NonNull VideoView simpleVideoView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.ivCancel = ivCancel;
    this.ivPlay = ivPlay;
    this.linear = linear;
    this.simpleVideoView = simpleVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by the addView below,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_edit_feed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditFeedVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // These ids use the camel-case names andExoPlayerView and simpleVideoView, unlike the
      // snake-case iv_cancel, iv_play and linear, so renaming in the layout must keep these exact
      // spellings.
      id = R.id.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutItemEditFeedVideoBinding((LinearLayout) rootView, andExoPlayerView, ivCancel,
          ivPlay, linear, simpleVideoView);
    }
    // id still holds the lookup that failed, so the message names that view's resource rather than
    // a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
