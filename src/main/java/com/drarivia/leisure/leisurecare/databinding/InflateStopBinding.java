/*
 * Binds the inflate_stop layout: a LinearLayout root with a plain View under dotted_line, the
 * image views iv_stop_image and update_location, and the text views tv_from, tv_stop_name and
 * tv_time. inflate builds the view tree from the layout resource and delegates to bind. bind finds
 * all six views in order and constructs the holder; if any is absent, it throws
 * NullPointerException naming the first one missed.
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

public final class InflateStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so bind accepts whatever widget class the layout places under dotted_line.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final AppCompatImageView ivStopImage;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView updateLocation;

  private InflateStopBinding(@NonNull LinearLayout rootView, @NonNull View dottedLine,
      @NonNull AppCompatImageView ivStopImage, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvStopName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatImageView updateLocation) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.ivStopImage = ivStopImage;
    this.tvFrom = tvFrom;
    this.tvStopName = tvStopName;
    this.tvTime = tvTime;
    this.updateLocation = updateLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and the
    // caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateStopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so at the break id holds the failed view's ID. With
    // only update_location missing, all five earlier lookups succeed first and the message names
    // update_location.
    missingId: {
      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.iv_stop_image;
      AppCompatImageView ivStopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStopImage == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_stop_name;
      AppCompatTextView tvStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvStopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.update_location;
      AppCompatImageView updateLocation = ViewBindings.findChildViewById(rootView, id);
      if (updateLocation == null) {
        break missingId;
      }

      // rootView is cast only on success, so a root other than LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new InflateStopBinding((LinearLayout) rootView, dottedLine, ivStopImage, tvFrom,
          tvStopName, tvTime, updateLocation);
    }
    // The message joins a fixed prefix with the resolved name, so callers see which ID the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
