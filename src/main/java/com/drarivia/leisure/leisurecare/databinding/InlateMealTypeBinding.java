/*
 * Wraps the inflated inlate_meal_type layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind checks for the one required child and builds the holder. bind can also wrap a tree that was
 * inflated elsewhere.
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

public final class InlateMealTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMealType;

  @NonNull
  public final AppCompatTextView tvMealType;

  private InlateMealTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMealType,
      @NonNull AppCompatTextView tvMealType) {
    this.rootView = rootView;
    this.llMealType = llMealType;
    this.tvMealType = tvMealType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlateMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlateMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params but still
    // returns the inflated root rather than the parent. The view is attached by hand just below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.inlate_meal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlateMealTypeBinding bind(@NonNull View rootView) {
    // The root serves as llMealType, so both fields hold one LinearLayout; a root of any other
    // type throws ClassCastException here.
    LinearLayout llMealType = (LinearLayout) rootView;

    AppCompatTextView tvMealType = ViewBindings.findChildViewById(rootView, R.id.tv_meal_type);
    if (tvMealType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_meal_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InlateMealTypeBinding((LinearLayout) rootView, llMealType, tvMealType);
  }
}
