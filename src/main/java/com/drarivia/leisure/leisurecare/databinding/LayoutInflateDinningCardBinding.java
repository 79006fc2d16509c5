/*
 * Binds the dining menu card, exposing its root container, a RecyclerView of tag images and text
 * views for sub-item, description and price. bind takes the root as cvDinning directly, then
 * searches for the four children in order and builds the binding only when all are present,
 * throwing with the missing id otherwise. cvDinning and getRoot therefore hold the same view.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateDinningCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout cvDinning;

  @NonNull
  public final RecyclerView rcTagImages;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubItem;

  private LayoutInflateDinningCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvDinning, @NonNull RecyclerView rcTagImages,
      @NonNull AppCompatTextView tvItemDescription, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSubItem) {
    this.rootView = rootView;
    this.cvDinning = cvDinning;
    this.rcTagImages = rcTagImages;
    this.tvItemDescription = tvItemDescription;
    this.tvPrice = tvPrice;
    this.tvSubItem = tvSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateDinningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateDinningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from the
    // parent without adding it.
    View root = inflater.inflate(R.layout.layout_inflate_dinning_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateDinningCardBinding bind(@NonNull View rootView) {
    int id;
    // The LinearLayout cast runs before any lookup, so a root of another type fails with a
    // ClassCastException before id is first set; id is assigned ahead of each of the four
    // searches, which keeps it definitely assigned on every path to a break.
    missingId: {
      // The root layout itself is the dinning card container.
      LinearLayout cvDinning = (LinearLayout) rootView;

      id = R.id.rc_tag_images;
      RecyclerView rcTagImages = ViewBindings.findChildViewById(rootView, id);
      if (rcTagImages == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      AppCompatTextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      AppCompatTextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      return new LayoutInflateDinningCardBinding((LinearLayout) rootView, cvDinning, rcTagImages,
          tvItemDescription, tvPrice, tvSubItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
