/*
 * Holds typed references to the views of the notification row layout, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind, or a caller hands bind a root it has already inflated. bind resolves each required child
 * by id in a fixed order, then either builds the binding or throws naming the first id it could
 * not find.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * Not a child lookup: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout subTitleLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  @NonNull
  public final AppCompatTextView tvNotificationSubTitle;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already
   * passed its null check.
   */
  private LayoutInflateNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEye, @NonNull AppCompatImageView ivRead,
      @NonNull LinearLayout llBg, @NonNull RelativeLayout subTitleLayout,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvNotificationDate,
      @NonNull AppCompatTextView tvNotificationSubTitle,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.ivRead = ivRead;
    this.llBg = llBg;
    this.subTitleLayout = subTitleLayout;
    this.titleLayout = titleLayout;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationSubTitle = tvNotificationSubTitle;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result is detached and the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the call returns the layout root, not the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_inflate_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the casts for llBg and the root field throw
   * ClassCastException.
   */
  @NonNull
  public static LayoutInflateNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the view that was not
    // found; if iv_eye exists but iv_read does not, the message names iv_read.
    missingId: {
      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_read;
      AppCompatImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.subTitleLayout;
      RelativeLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      AppCompatTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_sub_title;
      AppCompatTextView tvNotificationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new LayoutInflateNotificationBinding((LinearLayout) rootView, ivEye, ivRead, llBg,
          subTitleLayout, titleLayout, tvNotificationDate, tvNotificationSubTitle,
          tvNotificationTitle);
    }
    // getResourceName gives the package:type/entry form of the id, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
