/*
 * Wraps the activity_community_adapter layout: a RelativeLayout root with thirteen required
 * children. Five are RelativeLayout containers, six are TextViews and two are ImageViews. Both
 * inflate overloads end in bind, which looks up every child in declaration order and passes them
 * to the private constructor. A missing view stops the bind and reports the first missing id by
 * name. The fields are public and final, so callers read and update the views directly, and an
 * instance stays tied to the one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityCommunityAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView communityDate;

  @NonNull
  public final ImageView communityImage;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView communitySubName;

  @NonNull
  public final ImageView communitySubscription;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout readMoreLayout;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout wholeLayout;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null.
   */
  private ActivityCommunityAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull TextView communityDate,
      @NonNull ImageView communityImage, @NonNull TextView communityName,
      @NonNull TextView communityNameText, @NonNull TextView communitySubName,
      @NonNull ImageView communitySubscription, @NonNull RelativeLayout imageLayout,
      @NonNull TextView nameText, @NonNull RelativeLayout readMoreLayout,
      @NonNull TextView readMoreText, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.communityDate = communityDate;
    this.communityImage = communityImage;
    this.communityName = communityName;
    this.communityNameText = communityNameText;
    this.communitySubName = communitySubName;
    this.communitySubscription = communitySubscription;
    this.imageLayout = imageLayout;
    this.nameText = nameText;
    this.readMoreLayout = readMoreLayout;
    this.readMoreText = readMoreText;
    this.topLayout = topLayout;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always inflates detached; attaching is done by hand so bind sees the same root.
    // A caller that will add the view itself can pass its container with false, so the root gets
    // that container's layout params without being added twice. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup assigns the generic result to a declared type. If a view of a different class
    // sits at that id, a ClassCastException is thrown instead of a break. On a null, the break
    // leaves id at the failing lookup. For example, if clickLayout and communityDate exist but
    // communityImage does not, the message names communityImage.
    missingId: {
      id = R.id.clickLayout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.communityDate;
      TextView communityDate = ViewBindings.findChildViewById(rootView, id);
      if (communityDate == null) {
        break missingId;
      }

      id = R.id.communityImage;
      ImageView communityImage = ViewBindings.findChildViewById(rootView, id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.communityName;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.communityNameText;
      TextView communityNameText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.communitySubName;
      TextView communitySubName = ViewBindings.findChildViewById(rootView, id);
      if (communitySubName == null) {
        break missingId;
      }

      id = R.id.communitySubscription;
      ImageView communitySubscription = ViewBindings.findChildViewById(rootView, id);
      if (communitySubscription == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.readMoreLayout;
      RelativeLayout readMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLayout == null) {
        break missingId;
      }

      id = R.id.readMoreText;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; reaching this line means all
      // thirteen lookups returned a view.
      return new ActivityCommunityAdapterBinding((RelativeLayout) rootView, clickLayout,
          communityDate, communityImage, communityName, communityNameText, communitySubName,
          communitySubscription, imageLayout, nameText, readMoreLayout, readMoreText, topLayout,
          wholeLayout);
    }
    // getResourceName converts the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
