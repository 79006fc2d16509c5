/*
 * Holds typed references to every required view of the media list item layout, whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. The two inflate methods build
 * the view tree from R.layout.layout_media_list_item and pass it to bind. bind looks up each child
 * id in a fixed order, stops at the first one that is absent, and turns that id's resource name
 * into a NullPointerException. When all thirty-seven views are found, bind hands them with the
 * root to the private constructor, so a returned binding never carries a null field. There are no
 * static fields, and each instance only points into the view tree it was built from.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.WrapContentViewpager;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Final and only constructed through bind, so every instance has passed the same presence checks;
 * the view fields are public and final, so callers read views directly but can never reassign
 * them.
 */
public final class LayoutMediaListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelComment;

  @NonNull
  public final ImageView ivLike;

  /**
   * ivLike and ivLike1, like the other pairs ending in 1, are looked up under separate ids in
   * bind, so each field refers only to the view found for its own id.
   */
  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivMediaCoverImage;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ImageView ivVolumeControl;

  @NonNull
  public final LinearLayout linearHeading;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llCommentBg;

  @NonNull
  public final LinearLayout llDelComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLike1;

  @NonNull
  public final LinearLayout llPager;

  /**
   * Declared as a RelativeLayout, unlike every other ll-prefixed field, which is a LinearLayout;
   * code that casts it or builds layout params for its children must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llPdfView;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rivProfile and ivProfile are both RoundedImageView but are bound from different ids, so they
   * are separate views and each must be updated on its own.
   */
  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentCount1;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikeCount1;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCommunityName;

  @NonNull
  public final TextView tvUserHandle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final WrapContentViewpager viewPager;

  /**
   * Only bind calls this, after checking that each argument is non-null; it just stores the
   * references in the order bind passes them, so adding a view means changing the parameter list,
   * the fields and the bind call together.
   */
  private LayoutMediaListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView etComment,
      @NonNull ImageView imageView, @NonNull ImageView ivComment, @NonNull ImageView ivDelComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivLike1, @NonNull ImageView ivMediaCoverImage,
      @NonNull ImageView ivPlayVideo, @NonNull RoundedImageView ivProfile,
      @NonNull ImageView ivVolumeControl, @NonNull LinearLayout linearHeading,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llComment1,
      @NonNull LinearLayout llCommentBg, @NonNull LinearLayout llDelComment,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llLike1, @NonNull LinearLayout llPager,
      @NonNull RelativeLayout llPdfView, @NonNull LinearLayout llVideo,
      @NonNull FrameLayout mediaContainer, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView rivProfile,
      @NonNull TabLayout tabLayout, @NonNull TextView tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentCount1, @NonNull TextView tvLikeCount,
      @NonNull TextView tvLikeCount1, @NonNull AppCompatTextView tvPageNumber,
      @NonNull TextView tvPostDate, @NonNull TextView tvTitle,
      @NonNull TextView tvUserCommunityName, @NonNull TextView tvUserHandle,
      @NonNull TextView tvUserName, @NonNull WrapContentViewpager viewPager) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.imageView = imageView;
    this.ivComment = ivComment;
    this.ivDelComment = ivDelComment;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProfile = ivProfile;
    this.ivVolumeControl = ivVolumeControl;
    this.linearHeading = linearHeading;
    this.llComment = llComment;
    this.llComment1 = llComment1;
    this.llCommentBg = llCommentBg;
    this.llDelComment = llDelComment;
    this.llLike = llLike;
    this.llLike1 = llLike1;
    this.llPager = llPager;
    this.llPdfView = llPdfView;
    this.llVideo = llVideo;
    this.mediaContainer = mediaContainer;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.rivProfile = rivProfile;
    this.tabLayout = tabLayout;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCount1 = tvCommentCount1;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCount1 = tvLikeCount1;
    this.tvPageNumber = tvPageNumber;
    this.tvPostDate = tvPostDate;
    this.tvTitle = tvTitle;
    this.tvUserCommunityName = tvUserCommunityName;
    this.tvUserHandle = tvUserHandle;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the inflated tree; as the
   * ViewBinding root, it is what generic callers treat as the item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and the view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static LayoutMediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build layout params for the root;
   * attaching is done here instead, and attachToParent true needs a non-null parent because
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root rather than the parent, which
    // bind needs because it casts the returned view to LinearLayout.
    View root = inflater.inflate(R.layout.layout_media_list_item, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so root still refers to the item layout; addView with no
      // index appends it after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, a root that was attached stays inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one inflated elsewhere, as long as its tree holds
   * every id below; the ids are searched among rootView's descendants, and the root must be a
   * LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static LayoutMediaListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break happens id still names the view
    // that was not found. For example, if iv_like is absent, the checks for et_comment through
    // iv_del_comment pass, id is set to R.id.iv_like, and the later views are never looked up.
    missingId: {
      id = R.id.et_comment;
      // Each result is assigned to its declared view class, so a view found under the right id but
      // of another class makes bind throw ClassCastException at that assignment instead of
      // breaking out.
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_del_comment;
      ImageView ivDelComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDelComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like1;
      ImageView ivLike1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.ivMediaCoverImage;
      ImageView ivMediaCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivVolumeControl;
      ImageView ivVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.linearHeading;
      LinearLayout linearHeading = ViewBindings.findChildViewById(rootView, id);
      if (linearHeading == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment1;
      LinearLayout llComment1 = ViewBindings.findChildViewById(rootView, id);
      if (llComment1 == null) {
        break missingId;
      }

      id = R.id.ll_comment_bg;
      LinearLayout llCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBg == null) {
        break missingId;
      }

      id = R.id.ll_del_comment;
      LinearLayout llDelComment = ViewBindings.findChildViewById(rootView, id);
      if (llDelComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_like1;
      LinearLayout llLike1 = ViewBindings.findChildViewById(rootView, id);
      if (llLike1 == null) {
        break missingId;
      }

      id = R.id.ll_pager;
      LinearLayout llPager = ViewBindings.findChildViewById(rootView, id);
      if (llPager == null) {
        break missingId;
      }

      id = R.id.ll_pdf_view;
      RelativeLayout llPdfView = ViewBindings.findChildViewById(rootView, id);
      if (llPdfView == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count1;
      TextView tvCommentCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount1 == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count1;
      TextView tvLikeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_date;
      TextView tvPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_community_name;
      TextView tvUserCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommunityName == null) {
        break missingId;
      }

      id = R.id.tvUserHandle;
      TextView tvUserHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHandle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's order,
      // and because many neighbours share a type (runs of ImageViews, LinearLayouts and
      // TextViews), swapping two would still compile but bind the wrong views.
      return new LayoutMediaListItemBinding((LinearLayout) rootView, etComment, imageView,
          ivComment, ivDelComment, ivLike, ivLike1, ivMediaCoverImage, ivPlayVideo, ivProfile,
          ivVolumeControl, linearHeading, llComment, llComment1, llCommentBg, llDelComment, llLike,
          llLike1, llPager, llPdfView, llVideo, mediaContainer, pdfView, progressBar, rivProfile,
          tabLayout, tvComment, tvCommentCount, tvCommentCount1, tvLikeCount, tvLikeCount1,
          tvPageNumber, tvPostDate, tvTitle, tvUserCommunityName, tvUserHandle, tvUserName,
          viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle lookup failures must catch that
    // type; the message names only the first missing view, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
