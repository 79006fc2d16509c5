/*
 * Binds the inflate_base_category_layout layout: a LinearLayout root holding a RecyclerView and
 * two text views found by id. inflate turns the layout into views, and bind checks the three ids
 * in order. It returns a binding only when all three exist, and the fields then give callers
 * direct access to the views.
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

public final class InflateBaseCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recBaseCatergory;

  @NonNull
  public final AppCompatTextView tvBaseCategoryDate;

  @NonNull
  public final AppCompatTextView tvBaseCategoryName;

  private InflateBaseCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recBaseCatergory, @NonNull AppCompatTextView tvBaseCategoryDate,
      @NonNull AppCompatTextView tvBaseCategoryName) {
    this.rootView = rootView;
    this.recBaseCatergory = recBaseCatergory;
    this.tvBaseCategoryDate = tvBaseCategoryDate;
    this.tvBaseCategoryName = tvBaseCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBaseCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no parent-derived layout parameters until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBaseCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind, while a non-null parent
    // still supplies layout parameters. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.inflate_base_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBaseCategoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id keeps the spelling rec_base_catergory, which must match the layout. The order is
      // rec, date, name, so a layout missing both text views reports only tv_base_category_date.
      id = R.id.rec_base_catergory;
      RecyclerView recBaseCatergory = ViewBindings.findChildViewById(rootView, id);
      if (recBaseCatergory == null) {
        break missingId;
      }

      id = R.id.tv_base_category_date;
      AppCompatTextView tvBaseCategoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCategoryDate == null) {
        break missingId;
      }

      id = R.id.tv_base_category_name;
      AppCompatTextView tvBaseCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCategoryName == null) {
        break missingId;
      }

      return new InflateBaseCategoryLayoutBinding((LinearLayout) rootView, recBaseCatergory,
          tvBaseCategoryDate, tvBaseCategoryName);
    }
    // Reached only after a break, when id holds the first absent view. getResourceName supplies
    // that view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
