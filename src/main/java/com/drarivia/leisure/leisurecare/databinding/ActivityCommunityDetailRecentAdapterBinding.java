/*
 * Binds one row of the recent-posts list on the community detail screen: a RelativeLayout root
 * with a divider view and one TextView. Inflate builds the row and passes its root to bind, and
 * adapters can also call bind on an existing row view. Bind checks lineView and then recentText,
 * and the first that is absent is named in the NullPointerException it throws.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityCommunityDetailRecentAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget class for this ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView recentText;

  private ActivityCommunityDetailRecentAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineView, @NonNull RelativeLayout mainLayout, @NonNull TextView recentText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.mainLayout = mainLayout;
    this.recentText = recentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailRecentAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailRecentAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view as the row root for bind.
    // Attaching is done after inflation; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_community_detail_recent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailRecentAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves the missing view's ID in it. For example, if
    // lineView is absent, recentText is never searched and the message names lineView.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.recentText;
      TextView recentText = ViewBindings.findChildViewById(rootView, id);
      if (recentText == null) {
        break missingId;
      }

      return new ActivityCommunityDetailRecentAdapterBinding((RelativeLayout) rootView, lineView,
          mainLayout, recentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
