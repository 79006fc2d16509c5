/*
 * Inflates the inflate_sub_category_layout resource and collects its card root, a RecyclerView and
 * two text views into one object, so callers reach them through fields instead of repeated
 * lookups. Both inflate overloads end in bind, which checks every required child before
 * constructing anything. A layout lacking one of them fails there, naming the first missing id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateSubCategoryLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recSubCategory;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvSubCategoryName;

  private InflateSubCategoryLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recSubCategory, @NonNull AppCompatTextView tvDisclaimer,
      @NonNull AppCompatTextView tvSubCategoryName) {
    this.rootView = rootView;
    this.recSubCategory = recSubCategory;
    this.tvDisclaimer = tvDisclaimer;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. Attaching
    // is done separately, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.inflate_sub_category_layout, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSubCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found; e.g. a missing tv_disclaimer stops the chain before
    // tv_sub_category_name is tried.
    missingId: {
      id = R.id.rec_sub_category;
      RecyclerView recSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_name;
      AppCompatTextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      return new InflateSubCategoryLayoutBinding((CardView) rootView, recSubCategory, tvDisclaimer,
          tvSubCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
