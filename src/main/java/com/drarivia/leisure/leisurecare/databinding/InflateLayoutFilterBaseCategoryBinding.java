/*
 * Holds references to the three text views of the inflate_layout_filter_base_category layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up tv_breakfast, tv_dinner and tv_lunch under the root and creates the binding
 * only when all three are found. Callers then read the public fields instead of repeating
 * findViewById, and use getRoot to place the tree.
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

public final class InflateLayoutFilterBaseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBreakfast;

  @NonNull
  public final AppCompatTextView tvDinner;

  @NonNull
  public final AppCompatTextView tvLunch;

  private InflateLayoutFilterBaseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBreakfast, @NonNull AppCompatTextView tvDinner,
      @NonNull AppCompatTextView tvLunch) {
    this.rootView = rootView;
    this.tvBreakfast = tvBreakfast;
    this.tvDinner = tvDinner;
    this.tvLunch = tvLunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLayoutFilterBaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLayoutFilterBaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built from it, and attaching
    // is left to the next step. As a result, attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.inflate_layout_filter_base_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLayoutFilterBaseCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_breakfast;
      AppCompatTextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_dinner;
      AppCompatTextView tvDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tv_lunch;
      AppCompatTextView tvLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLunch == null) {
        break missingId;
      }

      return new InflateLayoutFilterBaseCategoryBinding((LinearLayout) rootView, tvBreakfast,
          tvDinner, tvLunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
