/*
 * Binds the add-feed item layout, a LinearLayout root wrapping one required image view, and throws
 * if that view or the expected root type is missing.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutItemAddFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's only required child, and non-null in every constructed instance.
   */
  @NonNull
  public final ImageView ivFeeds;

  private LayoutItemAddFeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeeds) {
    this.rootView = rootView;
    this.ivFeeds = ivFeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAddFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAddFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the view joins parent only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_add_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAddFeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still set to iv_feeds, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.iv_feeds;
      ImageView ivFeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though iv_feeds was
      // found.
      return new LayoutItemAddFeedBinding((LinearLayout) rootView, ivFeeds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
