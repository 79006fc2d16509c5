/*
 * Gives typed access to the views of community_detail_comments_bottom_sheet_adapter, a
 * RelativeLayout with a card, two images and three text views. Inflating goes through bind, which
 * resolves each child by id in a fixed order and either stores all six in a new instance or throws
 * on the first one absent. Fields are final, so the binding always refers to the same tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class CommunityDetailCommentsBottomSheetAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All children use plain framework or CardView types, so any subclass in the layout, such as an
   * AppCompat widget, still satisfies these lookups.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final ImageView deleteComment;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userName;

  private CommunityDetailCommentsBottomSheetAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView commentDate, @NonNull TextView commentsText,
      @NonNull ImageView deleteComment, @NonNull ImageView userImageView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commentDate = commentDate;
    this.commentsText = commentsText;
    this.deleteComment = deleteComment;
    this.userImageView = userImageView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailCommentsBottomSheetAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither a parent nor an attach is given, so the caller adds the returned root and supplies
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailCommentsBottomSheetAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to derive layout params, since attachToRoot is always
    // false here.
    View root = inflater.inflate(R.layout.community_detail_comments_bottom_sheet_adapter, parent,
        false);
    // addView runs after inflation, and a true flag with a null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailCommentsBottomSheetAdapterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block stands in for a chain of nested ifs; every failed check exits it to the
    // shared error path.
    missingId: {
      id = R.id.cardView;
      // Returns null when no view under rootView has this id; a view of a non-CardView class at
      // the id fails the cast instead.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commentDate;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentsText;
      TextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.deleteComment;
      ImageView deleteComment = ViewBindings.findChildViewById(rootView, id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting here means the layout's root must be a RelativeLayout, or bind throws
      // ClassCastException after the child checks pass.
      return new CommunityDetailCommentsBottomSheetAdapterBinding((RelativeLayout) rootView,
          cardView, commentDate, commentsText, deleteComment, userImageView, userName);
    }
    // id still holds the last id tried, so for a layout lacking deleteComment the message names
    // deleteComment, not any id checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
