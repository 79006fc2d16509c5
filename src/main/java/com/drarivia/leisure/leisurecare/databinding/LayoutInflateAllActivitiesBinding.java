/*
 * Wraps the inflated all-activities layout so callers reach its date text and category
 * RecyclerView through typed fields instead of repeated id lookups. Both inflate overloads funnel
 * into bind, which resolves each child by id, and only a successful bind builds an instance
 * through the private constructor, so a root lacking either child fails with an exception naming
 * the missing id.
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

public final class LayoutInflateAllActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recAllActivitiesBaseCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  private LayoutInflateAllActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recAllActivitiesBaseCategory, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.recAllActivitiesBaseCategory = recAllActivitiesBaseCategory;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateAllActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateAllActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from the parent without adding it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_inflate_all_activities, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateAllActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in lookup order; an absent tv_date, for example, ends the block with id equal to
    // R.id.tv_date, and the message carries that resource's full name.
    missingId: {
      id = R.id.rec_all_activities_base_category;
      RecyclerView recAllActivitiesBaseCategory = ViewBindings.findChildViewById(rootView, id);
      if (recAllActivitiesBaseCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutInflateAllActivitiesBinding((LinearLayout) rootView,
          recAllActivitiesBaseCategory, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
