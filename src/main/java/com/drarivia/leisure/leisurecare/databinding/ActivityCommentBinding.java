/*
 * Binds a RelativeLayout tree with fourteen required children: a post card with two rounded images
 * and several text fields, a header section, a comment RecyclerView and a comment input. inflate
 * builds the tree from the activity_comment layout and passes it to bind. bind finds each child in
 * a fixed order and hands them to the private constructor. The header is not one widget: bind
 * locates its root view and passes it to MainHeaderLayoutBinding.bind. As a result,
 * mainHeaderLayout holds a nested binding rather than a view.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPOst;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * A ConstraintLayout Group is itself a View in the tree, so bind finds it the same way as any
   * other child.
   */
  @NonNull
  public final Group groupHomeFeedDetails;

  /**
   * A nested binding rather than a view; the header's own children are reached through this
   * object.
   */
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final RecyclerView rcComment;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final RoundedImageView rivUserProfile;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvPostComment;

  @NonNull
  public final AppCompatTextView tvPostTag;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvUserCommunityName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null.
   */
  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPOst, @NonNull AppCompatEditText etComment,
      @NonNull Group groupHomeFeedDetails, @NonNull MainHeaderLayoutBinding mainHeaderLayout,
      @NonNull RecyclerView rcComment, @NonNull RoundedImageView rivProfile,
      @NonNull RoundedImageView rivUserProfile, @NonNull Space spaceTop,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvPostComment,
      @NonNull AppCompatTextView tvPostTag, @NonNull AppCompatTextView tvPostTitle,
      @NonNull AppCompatTextView tvUserCommunityName, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.clPOst = clPOst;
    this.etComment = etComment;
    this.groupHomeFeedDetails = groupHomeFeedDetails;
    this.mainHeaderLayout = mainHeaderLayout;
    this.rcComment = rcComment;
    this.rivProfile = rivProfile;
    this.rivUserProfile = rivUserProfile;
    this.spaceTop = spaceTop;
    this.tvDateTime = tvDateTime;
    this.tvPostComment = tvPostComment;
    this.tvPostTag = tvPostTag;
    this.tvPostTitle = tvPostTitle;
    this.tvUserCommunityName = tvUserCommunityName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below so bind always sees this root.
    // Passing parent still gives the root layout params derived from it. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id still set to the failing id. For example, if every
    // view up to rc_comment exists but riv_profile is missing, the message names riv_profile.
    // Reaching the return means all fourteen were found.
    missingId: {
      id = R.id.cl_pOst;
      ConstraintLayout clPOst = ViewBindings.findChildViewById(rootView, id);
      if (clPOst == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.groupHomeFeedDetails;
      Group groupHomeFeedDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupHomeFeedDetails == null) {
        break missingId;
      }

      id = R.id.mainHeaderLayout;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind on the next line.
      View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises surfaces before
      // rc_comment and the later ids are checked.
      MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

      id = R.id.rc_comment;
      RecyclerView rcComment = ViewBindings.findChildViewById(rootView, id);
      if (rcComment == null) {
        break missingId;
      }

      id = R.id.riv_profile;
      RoundedImageView rivProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivProfile == null) {
        break missingId;
      }

      id = R.id.riv_user_profile;
      RoundedImageView rivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivUserProfile == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      AppCompatTextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_post_tag;
      AppCompatTextView tvPostTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTag == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      AppCompatTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here
      // after every lookup has passed.
      return new ActivityCommentBinding((RelativeLayout) rootView, clPOst, etComment,
          groupHomeFeedDetails, binding_mainHeaderLayout, rcComment, rivProfile, rivUserProfile,
          spaceTop, tvDateTime, tvPostComment, tvPostTag, tvPostTitle, tvUserCommunityName,
          tvUserName);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
