/*
 * Binds the inflate_like layout: a LinearLayout root holding an AppCompatImageView, a
 * RoundedImageView from the makeramen library and a text view. inflate creates the tree from the
 * layout resource and hands it to bind. bind fetches iv_delete, riv_profile and tv_comment and
 * returns one holder of all four views, so callers keep the binding and read its public fields.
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

public final class InflateLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final AppCompatTextView tvComment;

  private InflateLikeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivDelete,
      @NonNull RoundedImageView rivProfile, @NonNull AppCompatTextView tvComment) {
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
  public static InflateLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the root gets the parent's
    // layout parameters either way. The one-argument overload passes null and false, which gives a
    // detached root.
    View root = inflater.inflate(R.layout.inflate_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out while id still holds the ID just tried, so the message below
    // names it. For example, if riv_profile and tv_comment are both absent, only riv_profile is
    // reported.
    missingId: {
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

      return new InflateLikeBinding((LinearLayout) rootView, ivDelete, rivProfile, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
