/*
 * Binds the inflate_salon layout, whose root is a RelativeLayout, to two AppCompatImageViews, a
 * LinearLayout and a text view. inflate creates the tree and hands it to bind. bind resolves
 * iv_announcement, iv_pdf, ll_pdf and tv_name in that order and returns the holder once all four
 * are found. Otherwise it throws NullPointerException naming the first absent ID.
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

public final class InflateSalonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final AppCompatTextView tvName;

  private InflateSalonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAnnouncement, @NonNull AppCompatImageView ivPdf,
      @NonNull LinearLayout llPdf, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAnnouncement = ivAnnouncement;
    this.ivPdf = ivPdf;
    this.llPdf = llPdf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here only when attachToParent is true, after inflating with attach false,
    // so the root carries the parent's layout parameters in both cases. A null parent must be
    // paired with false.
    View root = inflater.inflate(R.layout.inflate_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSalonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      AppCompatImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_pdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      // tv_name is the last lookup, so a missing tv_name is reported only when the three views
      // before it exist.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new InflateSalonBinding((RelativeLayout) rootView, ivAnnouncement, ivPdf, llPdf,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
