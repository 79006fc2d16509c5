/*
 * Binds one salon price row, whose LinearLayout root also serves as cvDinning, to its three text
 * views. inflate builds the row and forwards its root to bind, which looks up the description,
 * price and sub-item views in that order. A missing view stops the lookups and raises an exception
 * naming its id, so a binding always holds all three.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateSalonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvDinning;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubItem;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already
   * passed its null check.
   */
  private LayoutInflateSalonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvDinning, @NonNull AppCompatTextView tvItemDescription,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSubItem) {
    this.rootView = rootView;
    this.cvDinning = cvDinning;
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
  public static LayoutInflateSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below is the sole attach, so
    // the row is never added twice.
    View root = inflater.inflate(R.layout.layout_inflate_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateSalonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup for cvDinning: the root is cast, so cvDinning and getRoot are one object, and a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout cvDinning = (LinearLayout) rootView;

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

      // If description and price resolve but tv_sub_item is absent, id holds tv_sub_item when
      // control reaches the throw below.
      id = R.id.tv_sub_item;
      AppCompatTextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      return new LayoutInflateSalonBinding((LinearLayout) rootView, cvDinning, tvItemDescription,
          tvPrice, tvSubItem);
    }
    // The name is taken from the id last set, which is always the failed lookup because each break
    // directly follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
