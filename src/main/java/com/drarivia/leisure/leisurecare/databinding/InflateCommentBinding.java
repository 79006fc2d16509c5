/*
 * Binds the inflate_comment layout: a LinearLayout root with an AppCompatImageView, a
 * RoundedImageView and a text view. Both inflate overloads feed the root to bind, which finds the
 * three ids in turn. The resulting binding exposes those views through its public final fields and
 * the root through getRoot.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InflateCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final AppCompatTextView tvComment;

  private InflateCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull RoundedImageView rivProfile,
      @NonNull AppCompatTextView tvComment) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivProfile = rivProfile;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root for bind instead of parent, and parent
    // only lends layout parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.inflate_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is iv_delete, riv_profile, tv_comment. If riv_profile is missing, tv_comment is
      // never looked up and the message names riv_profile.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_profile;
      RoundedImageView rivProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivProfile == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // All three lookups succeeded here, so every field is non-null. A root that is not a
      // LinearLayout makes the cast throw.
      return new InflateCommentBinding((LinearLayout) rootView, ivDelete, rivProfile, tvComment);
    }
    // id still holds the value of the lookup that failed, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
