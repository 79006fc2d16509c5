/*
 * Binds the inflate_announcement_new layout, which has eleven views found by id under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks the views up one after another
 * and builds the object only once all eleven are found; the private constructor just stores them.
 * Callers then reach the views through the public final fields and the layout through getRoot,
 * without repeating the id lookups.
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
import com.drarivia.leisure.leisurecare.ui.activities.WrapContentViewpager;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InflateAnnouncementNewBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView etComment;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentBg;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final WrapContentViewpager viewPager;

  private InflateAnnouncementNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView etComment, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivLike, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentBg, @NonNull LinearLayout llLike,
      @NonNull RoundedImageView rivProfile, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvLike,
      @NonNull WrapContentViewpager viewPager) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llCommentBg = llCommentBg;
    this.llLike = llLike;
    this.rivProfile = rivProfile;
    this.tabLayout = tabLayout;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
    // from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because attaching here would make inflate return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.inflate_announcement_new, parent, false);
    // Attaching by hand keeps the root for bind. Here parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAnnouncementNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, et_comment first and view_pager last. If iv_like and
      // tab_layout are both absent, the block breaks at iv_like, so only that id is reported.
      id = R.id.et_comment;
      AppCompatTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_bg;
      LinearLayout llCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBg == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.riv_profile;
      RoundedImageView rivProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivProfile == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field is null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new InflateAnnouncementNewBinding((LinearLayout) rootView, etComment, ivComment,
          ivLike, llComment, llCommentBg, llLike, rivProfile, tabLayout, tvComment, tvLike,
          viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view, for example ending in id/iv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
