/*
 * Binds the edit-feed item layout, a LinearLayout root holding a card, a cancel image and the feed
 * image. bind checks the three ids in order and builds the holder only when all exist, so any
 * instance has all three views. A missing view ends bind with a NullPointerException that names
 * its resource.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutItemEditFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found by the id card anywhere below the root; the holder does not record where it
   * sits in the hierarchy.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ImageView ivFeeds;

  private LayoutItemEditFeedBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView ivCancel, @NonNull ImageView ivFeeds) {
    this.rootView = rootView;
    this.card = card;
    this.ivCancel = ivCancel;
    this.ivFeeds = ivFeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then attaches through addView only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_edit_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditFeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order card, iv_cancel, iv_feeds decides which id is reported when several are absent;
      // the first one in this order wins.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_feeds;
      ImageView ivFeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeds == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the three children were already checked above.
      return new LayoutItemEditFeedBinding((LinearLayout) rootView, card, ivCancel, ivFeeds);
    }
    // Reached only by a break; getResourceName throws Resources.NotFoundException if the id does
    // not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
