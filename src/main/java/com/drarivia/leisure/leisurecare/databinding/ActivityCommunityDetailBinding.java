/*
 * Holds typed references to the views of the community detail screen, rooted in a RelativeLayout
 * that contains a NestedScrollView, two RecyclerViews and a set of text and image views. Instances
 * come only from the static methods, because the constructor is private. Inflate creates the
 * layout and hands its root to bind, and bind can also wrap a tree that is already inflated. Bind
 * checks twenty child IDs one after another and stops at the first that is absent, throwing a
 * NullPointerException that names it. Every public field is therefore non-null once an instance
 * exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentsCountText;

  @NonNull
  public final RelativeLayout commentsLayout;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final ImageView detailBack;

  @NonNull
  public final TextView detailDate;

  /**
   * ShapeableImageView from the Material library, so the bound view must be that class or a
   * subclass for the assignment to succeed.
   */
  @NonNull
  public final ShapeableImageView detailImage;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailSubName;

  @NonNull
  public final TextView detailVolunteer;

  /**
   * Typed as plain View, so any widget class declared for this ID in the layout is accepted.
   */
  @NonNull
  public final View lineView;

  /**
   * Alias of the root view, not a separate child found by ID.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout midLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout recentLayout;

  @NonNull
  public final TextView recentPosts;

  @NonNull
  public final RecyclerView recentRecyclerView;

  /**
   * The scrolling container; the RecyclerViews are found by searching the whole tree from
   * rootView, so they are bound whether or not they sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityCommunityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull RecyclerView categoriesRecyclerView,
      @NonNull ImageView commentImage, @NonNull TextView commentsCountText,
      @NonNull RelativeLayout commentsLayout, @NonNull TextView communityNameText,
      @NonNull ImageView detailBack, @NonNull TextView detailDate,
      @NonNull ShapeableImageView detailImage, @NonNull TextView detailName,
      @NonNull TextView detailSubName, @NonNull TextView detailVolunteer, @NonNull View lineView,
      @NonNull RelativeLayout main, @NonNull RelativeLayout midLayout, @NonNull TextView nameText,
      @NonNull RelativeLayout recentLayout, @NonNull TextView recentPosts,
      @NonNull RecyclerView recentRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.commentImage = commentImage;
    this.commentsCountText = commentsCountText;
    this.commentsLayout = commentsLayout;
    this.communityNameText = communityNameText;
    this.detailBack = detailBack;
    this.detailDate = detailDate;
    this.detailImage = detailImage;
    this.detailName = detailName;
    this.detailSubName = detailSubName;
    this.detailVolunteer = detailVolunteer;
    this.lineView = lineView;
    this.main = main;
    this.midLayout = midLayout;
    this.nameText = nameText;
    this.recentLayout = recentLayout;
    this.recentPosts = recentPosts;
    this.recentRecyclerView = recentRecyclerView;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root even when a parent is given; the parent
    // is used only for layout parameters. Attaching follows by hand, and attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and id is overwritten before each one. For example, if every view
    // exists except detailDate, the checks for backLayout through detailBack pass, id then holds
    // R.id.detailDate, and the break leads to an exception naming detailDate. Views checked later
    // are never searched.
    missingId: {
      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentImage;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.commentsCountText;
      TextView commentsCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountText == null) {
        break missingId;
      }

      id = R.id.commentsLayout;
      RelativeLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.communityNameText;
      TextView communityNameText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.detailBack;
      ImageView detailBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBack == null) {
        break missingId;
      }

      id = R.id.detailDate;
      TextView detailDate = ViewBindings.findChildViewById(rootView, id);
      if (detailDate == null) {
        break missingId;
      }

      id = R.id.detailImage;
      ShapeableImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detailName;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detailSubName;
      TextView detailSubName = ViewBindings.findChildViewById(rootView, id);
      if (detailSubName == null) {
        break missingId;
      }

      id = R.id.detailVolunteer;
      TextView detailVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (detailVolunteer == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is reused here rather than searched for; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.midLayout;
      RelativeLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recentLayout;
      RelativeLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.recentPosts;
      TextView recentPosts = ViewBindings.findChildViewById(rootView, id);
      if (recentPosts == null) {
        break missingId;
      }

      id = R.id.recentRecyclerView;
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityCommunityDetailBinding((RelativeLayout) rootView, backLayout,
          categoriesRecyclerView, commentImage, commentsCountText, commentsLayout,
          communityNameText, detailBack, detailDate, detailImage, detailName, detailSubName,
          detailVolunteer, lineView, main, midLayout, nameText, recentLayout, recentPosts,
          recentRecyclerView, scrollView, topLayout);
    }
    // Runs only after a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
