/*
 * Gives typed access to the views of the bs_notification_details layout so callers do not look
 * them up one at a time. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each required child by id and either throws a NullPointerException naming the first one
 * absent or passes them all to the private constructor. Every field is assigned once there, so a
 * binding stays tied to the single tree it was made from, and getRoot returns that tree's top
 * LinearLayout for the caller to show.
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

public final class BsNotificationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not look this view up by id; it passes the same root LinearLayout twice, so
   * bottomSheet and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llBottmSheet;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvIsRead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSentFrom;

  @NonNull
  public final AppCompatTextView tvSubject;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field can be
   * null.
   */
  private BsNotificationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llBottmSheet, @NonNull AppCompatTextView tvCommunityName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvIsRead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSentFrom,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivCancel = ivCancel;
    this.llBottmSheet = llBottmSheet;
    this.tvCommunityName = tvCommunityName;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvIsRead = tvIsRead;
    this.tvName = tvName;
    this.tvSentFrom = tvSentFrom;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets LayoutInflater build layout params from that
    // parent, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.bs_notification_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsNotificationDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    LinearLayout _rootView = (LinearLayout) rootView;
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message then names.
    int id;
    // Any break leaves this block straight for the throw below; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.ivCancel;
      // findChildViewById searches under rootView and yields null when nothing carries the id; a
      // view of another class at this id fails the implicit cast with ClassCastException.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottm_sheet;
      LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottmSheet == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvIsRead;
      AppCompatTextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSentFrom;
      AppCompatTextView tvSentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSentFrom == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root is passed both as the private root and as bottomSheet, so two fields hold the
      // same view.
      return new BsNotificationDetailsBinding((LinearLayout) rootView, _rootView, ivCancel,
          llBottmSheet, tvCommunityName, tvDate, tvDescription, tvHeader, tvIsRead, tvName,
          tvSentFrom, tvSubject);
    }
    // Because checks run top to bottom, if both ivCancel and tv_date are absent only ivCancel is
    // reported. getResourceName gives a "package:id/ivCancel" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
