/*
 * Gives typed access to the views of comment_item_layout, a ConstraintLayout holding a delete
 * icon, a rounded profile image and four text views. The inflate overloads create the tree, and
 * bind checks that each child exists before the private constructor stores them. If a child is
 * absent, bind throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Typed as the library's RoundedImageView, so the layout must use that class at riv_profile or
   * the lookup cast fails.
   */
  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvUserCommunityName;

  @NonNull
  public final AppCompatTextView tvUserName;

  private CommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull RoundedImageView rivProfile,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvUserCommunityName, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivProfile = rivProfile;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvUserCommunityName = tvUserCommunityName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted; the parent only supplies layout
    // params here, and addView does the attaching.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the construction, with id left at the view that was not
    // found.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_profile;
      // Each lookup searches beneath rootView and returns null on no match, which triggers the
      // break.
      RoundedImageView rivProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivProfile == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_community_name;
      AppCompatTextView tvUserCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of the wrong type
      // surfaces as ClassCastException here rather than as a missing view.
      return new CommentItemLayoutBinding((ConstraintLayout) rootView, ivDelete, rivProfile,
          tvComment, tvDateTime, tvUserCommunityName, tvUserName);
    }
    // For example, if only tv_dateTime is absent, id was last set to R.id.tv_dateTime and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
