/*
 * Inflates the inflate_video layout, a CardView root containing an ExoPlayer SimpleExoPlayerView,
 * and exposes the root twice, as rootView and as card, alongside the player. bind performs one id
 * lookup, for player, and throws naming that id when it is missing.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class InflateVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, since findChildViewById does not
   * match the view it starts from.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleExoPlayerView player;

  private InflateVideoBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull SimpleExoPlayerView player) {
    this.rootView = rootView;
    this.card = card;
    this.player = player;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if a player view is present.
      CardView card = (CardView) rootView;

      id = R.id.player;
      SimpleExoPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new InflateVideoBinding((CardView) rootView, card, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
