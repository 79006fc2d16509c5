/*
 * Turns the item layout R.layout.layout_media_announcement_item into an object whose final fields
 * point straight at its child views, so code that fills one announcement row reads fields instead
 * of searching the view tree. Either inflate overload builds the view hierarchy and then hands its
 * root to bind. bind looks up every child id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws and no binding exists, so a caller never sees a
 * half-filled object. Nothing is shared between instances: each inflated item gets its own
 * binding.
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
import com.drarivia.leisure.leisurecare.utils.ScaleImageView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, either directly for an existing view or through inflate. Every
 * field is final, so a binding stays tied to the one view tree it was made from.
 */
public final class LayoutMediaAnnouncementItemBinding implements ViewBinding {
  /**
   * The linearly-laid out root view of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor. bind only reaches that
   * constructor after every lookup has returned a view, so no field of a returned binding is ever
   * null.
   */
  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScaleImageView ivAnnouncement;

  @NonNull
  public final ImageView ivDeleteEdit;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMediaCoverImage;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ImageView ivVolumeControl;

  @NonNull
  public final LinearLayout linearCout;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearEditDelete;

  @NonNull
  public final LinearLayout linearHeading;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentBg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPager;

  /**
   * This field is typed RelativeLayout even though its name starts like the LinearLayout fields.
   * bind depends on the declared type, not the name, so the view in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llPdfView;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final RelativeLayout rlAnnouncement;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Like tvPageNumber and tvTotalCount, this field is declared as AppCompatTextView rather than
   * TextView. If the view with this id is a plain TextView, bind fails with a ClassCastException,
   * not with its missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvCurentCout;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final TextView tvUserCommunityName;

  @NonNull
  public final TextView tvUserHandle;

  @NonNull
  public final TextView tvUserHandle1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final WrapContentViewpager viewPager;

  /**
   * The constructor is private and does no checks of its own. It relies on bind having resolved
   * every argument, and on rootView being the layout's outer LinearLayout.
   */
  private LayoutMediaAnnouncementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etComment, @NonNull ImageView imageView,
      @NonNull ScaleImageView ivAnnouncement, @NonNull ImageView ivDeleteEdit,
      @NonNull ImageView ivLike, @NonNull ImageView ivMediaCoverImage,
      @NonNull ImageView ivPlayVideo, @NonNull RoundedImageView ivProfile,
      @NonNull ImageView ivVolumeControl, @NonNull LinearLayout linearCout,
      @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearEdit,
      @NonNull LinearLayout linearEditDelete, @NonNull LinearLayout linearHeading,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentBg,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llLike, @NonNull LinearLayout llPager,
      @NonNull RelativeLayout llPdfView, @NonNull LinearLayout llVideo,
      @NonNull FrameLayout mediaContainer, @NonNull ProgressBar progressBar,
      @NonNull RoundedImageView rivProfile, @NonNull RelativeLayout rlAnnouncement,
      @NonNull RelativeLayout rlMedia, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCommentCount, @NonNull AppCompatTextView tvCurentCout,
      @NonNull TextView tvLikeCount, @NonNull AppCompatTextView tvPageNumber,
      @NonNull TextView tvPostDate, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTotalCount, @NonNull TextView tvUserCommunityName,
      @NonNull TextView tvUserHandle, @NonNull TextView tvUserHandle1, @NonNull TextView tvUserName,
      @NonNull WrapContentViewpager viewPager) {
    // The fields are copied in the same order as the parameters. Adding a view means changing the
    // field list, this parameter list, these assignments and the call in bind together.
    this.rootView = rootView;
    this.etComment = etComment;
    this.imageView = imageView;
    this.ivAnnouncement = ivAnnouncement;
    this.ivDeleteEdit = ivDeleteEdit;
    this.ivLike = ivLike;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProfile = ivProfile;
    this.ivVolumeControl = ivVolumeControl;
    this.linearCout = linearCout;
    this.linearDelete = linearDelete;
    this.linearEdit = linearEdit;
    this.linearEditDelete = linearEditDelete;
    this.linearHeading = linearHeading;
    this.llComment = llComment;
    this.llCommentBg = llCommentBg;
    this.llImg = llImg;
    this.llLike = llLike;
    this.llPager = llPager;
    this.llPdfView = llPdfView;
    this.llVideo = llVideo;
    this.mediaContainer = mediaContainer;
    this.progressBar = progressBar;
    this.rivProfile = rivProfile;
    this.rlAnnouncement = rlAnnouncement;
    this.rlMedia = rlMedia;
    this.tabLayout = tabLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvCurentCout = tvCurentCout;
    this.tvLikeCount = tvLikeCount;
    this.tvPageNumber = tvPageNumber;
    this.tvPostDate = tvPostDate;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvUserCommunityName = tvUserCommunityName;
    this.tvUserHandle = tvUserHandle;
    this.tvUserHandle1 = tvUserHandle1;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * This narrows ViewBinding's getRoot to LinearLayout, so callers can use the outer container's
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_ attributes from the XML have nothing to build
    // LayoutParams from. LayoutInflater therefore ignores them until the view is added to some
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent, when given, only supplies
    // LayoutParams for the root, so the layout_ attributes are kept even when the row is not
    // attached.
    View root = inflater.inflate(R.layout.layout_media_announcement_item, parent, false);
    // Attaching is done here by hand so that the method still returns the binding. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child view throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * bind searches only below rootView, not rootView itself, for each id. It can also bind a view
   * tree that was inflated elsewhere, as long as its outer view is a LinearLayout.
   */
  @NonNull
  public static LayoutMediaAnnouncementItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // This labeled block acts as a single error exit. Each failed lookup breaks out of it, skips
    // the return, and leaves id holding the id that was not found.
    missingId: {
      // id is set before each lookup so that a break right after it reports this exact view.
      // Reordering these two lines would report the previous id instead.
      id = R.id.et_comment;
      // The generic lookup returns whatever type the local variable asks for, and Java casts it at
      // this assignment. A view of the wrong class therefore fails here with a ClassCastException,
      // while a missing view yields null and breaks out.
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ScaleImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_delete_edit;
      ImageView ivDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEdit == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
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

      id = R.id.linearCout;
      LinearLayout linearCout = ViewBindings.findChildViewById(rootView, id);
      if (linearCout == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linear_edit_delete;
      LinearLayout linearEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearEditDelete == null) {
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

      id = R.id.ll_comment_bg;
      LinearLayout llCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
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

      id = R.id.rl_announcement;
      RelativeLayout rlAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncement == null) {
        break missingId;
      }

      id = R.id.rl_media;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_curentCout;
      AppCompatTextView tvCurentCout = ViewBindings.findChildViewById(rootView, id);
      if (tvCurentCout == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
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

      id = R.id.tv_total_count;
      AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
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

      id = R.id.tvUserHandle1;
      TextView tvUserHandle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHandle1 == null) {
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

      // This point is reached only when every lookup succeeded. The cast of rootView to
      // LinearLayout throws a ClassCastException if the layout's outer view is of another type.
      return new LayoutMediaAnnouncementItemBinding((LinearLayout) rootView, etComment, imageView,
          ivAnnouncement, ivDeleteEdit, ivLike, ivMediaCoverImage, ivPlayVideo, ivProfile,
          ivVolumeControl, linearCout, linearDelete, linearEdit, linearEditDelete, linearHeading,
          llComment, llCommentBg, llImg, llLike, llPager, llPdfView, llVideo, mediaContainer,
          progressBar, rivProfile, rlAnnouncement, rlMedia, tabLayout, tvCommentCount, tvCurentCout,
          tvLikeCount, tvPageNumber, tvPostDate, tvTitle, tvTotalCount, tvUserCommunityName,
          tvUserHandle, tvUserHandle1, tvUserName, viewPager);
    }
    // getResourceName gives the full name of the first missing id, in the form package:id/entry.
    // For example, if every earlier lookup succeeds but ll_pdf_view is absent, id still holds
    // R.id.ll_pdf_view and its name ends in id/ll_pdf_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying that name. For the example above, the message
    // reads "Missing required view with ID: " followed by a name ending in id/ll_pdf_view, which
    // shows directly which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
