/*
 * Binds the popup layout for writing a dashboard feed post: a RelativeLayout root holding a close
 * icon, a text input from the socialview library, a rounded profile image and a confirm label.
 * Inflate creates the layout and passes its root to bind, which finds the four children in order.
 * If one is missing, bind throws a NullPointerException that names it, so a returned instance
 * always has all four fields set.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDashFeedPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  /**
   * SocialAutoCompleteTextView from the socialview library; the view under this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final SocialAutoCompleteTextView feedText;

  /**
   * RoundedImageView from the roundedimageview library, found under the ID iv_profile_post; the
   * field name is the camel-case form of that ID.
   */
  @NonNull
  public final RoundedImageView ivProfilePost;

  @NonNull
  public final TextView okText;

  private ActivityDashFeedPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull SocialAutoCompleteTextView feedText,
      @NonNull RoundedImageView ivProfilePost, @NonNull TextView okText) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.feedText = feedText;
    this.ivProfilePost = ivProfilePost;
    this.okText = okText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashFeedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashFeedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root. Attaching happens by hand
    // afterwards, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dash_feed_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashFeedPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so the code after the block reports the first missing
    // view. For example, a missing okText means the other three were found and the message names
    // okText.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.feedText;
      SocialAutoCompleteTextView feedText = ViewBindings.findChildViewById(rootView, id);
      if (feedText == null) {
        break missingId;
      }

      id = R.id.iv_profile_post;
      RoundedImageView ivProfilePost = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePost == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      return new ActivityDashFeedPopupBinding((RelativeLayout) rootView, closeView, feedText,
          ivProfilePost, okText);
    }
    // Runs only after a break; getResourceName turns id into its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
