/*
 * Gives typed access to the views of community_detail_comments_bottom_sheet: a close icon, an
 * input field, a count and a heading, a nested layout, a recycler list, a divider and a send icon.
 * Either inflate overload produces the tree and defers to bind. bind resolves the eight children
 * by id in a fixed order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root RelativeLayout is reachable
 * only through getRoot.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class CommunityDetailCommentsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  /**
   * A plain EditText, so the lookup accepts it or any subclass placed at commentText.
   */
  @NonNull
  public final EditText commentText;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final TextView commentsHeading;

  /**
   * Typed RelativeLayout like the root but found by its own id, so it is a separate child view,
   * not the root.
   */
  @NonNull
  public final RelativeLayout commentsLayout;

  /**
   * Holds the list widget only; the adapter and layout manager are not set here and remain for the
   * caller to attach.
   */
  @NonNull
  public final RecyclerView commentsRecyclerView;

  /**
   * Declared as plain View, so any widget class at lineView satisfies the lookup and only its
   * absence fails bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView sendButton;

  private CommunityDetailCommentsBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull EditText commentText,
      @NonNull TextView commentsCount, @NonNull TextView commentsHeading,
      @NonNull RelativeLayout commentsLayout, @NonNull RecyclerView commentsRecyclerView,
      @NonNull View lineView, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.commentText = commentText;
    this.commentsCount = commentsCount;
    this.commentsHeading = commentsHeading;
    this.commentsLayout = commentsLayout;
    this.commentsRecyclerView = commentsRecyclerView;
    this.lineView = lineView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailCommentsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailCommentsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the parent only shapes the layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.community_detail_comments_bottom_sheet, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, where a null parent would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailCommentsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Every check breaks out of this block on null, so the return inside it is reached only when
    // all eight lookups succeed.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.commentText;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commentsCount;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.commentsHeading;
      TextView commentsHeading = ViewBindings.findChildViewById(rootView, id);
      if (commentsHeading == null) {
        break missingId;
      }

      id = R.id.commentsLayout;
      RelativeLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.commentsRecyclerView;
      // If the layout lacks this id, or has it only on a view outside rootView's subtree, the
      // result is null and bind fails here.
      RecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; it is applied after every
      // child has been found.
      return new CommunityDetailCommentsBottomSheetBinding((RelativeLayout) rootView, closeView,
          commentText, commentsCount, commentsHeading, commentsLayout, commentsRecyclerView,
          lineView, sendButton);
    }
    // With closeView present and commentText absent, id was last set to R.id.commentText, so that
    // is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
