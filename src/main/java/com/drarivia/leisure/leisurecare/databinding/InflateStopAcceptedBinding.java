/*
 * Binds the inflate_stop_accepted layout: a LinearLayout root holding a plain View under
 * dotted_line, two AppCompatImageViews and four text views, among them tv_mark_location. inflate
 * builds the tree and passes it to bind, which resolves the seven IDs in declaration order and
 * only then creates the holder. The first absent ID stops the work with NullPointerException, and
 * callers keep the binding and use its public final fields.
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

public final class InflateStopAcceptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any widget class under dotted_line without a
   * ClassCastException.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final AppCompatImageView ivStopImage;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMarkLocation;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView updateLocation;

  private InflateStopAcceptedBinding(@NonNull LinearLayout rootView, @NonNull View dottedLine,
      @NonNull AppCompatImageView ivStopImage, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvMarkLocation, @NonNull AppCompatTextView tvStopName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatImageView updateLocation) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.ivStopImage = ivStopImage;
    this.tvFrom = tvFrom;
    this.tvMarkLocation = tvMarkLocation;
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
  public static InflateStopAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateStopAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout parameters from it.
    // The root is added on the next line only when requested, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflate_stop_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateStopAcceptedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if tv_from is missing, the first two lookups succeed and the third leaves id at
    // tv_from and breaks out. The lookups for tv_mark_location, tv_stop_name, tv_time and
    // update_location never run.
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

      id = R.id.tv_mark_location;
      AppCompatTextView tvMarkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkLocation == null) {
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

      return new InflateStopAcceptedBinding((LinearLayout) rootView, dottedLine, ivStopImage,
          tvFrom, tvMarkLocation, tvStopName, tvTime, updateLocation);
    }
    // getResourceName gives the full resource name of the failed ID. If the resources do not know
    // the ID, it throws Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
