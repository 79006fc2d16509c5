/*
 * Gives typed access to the list and the category title in the housekeeping service layout. Either
 * inflate overload builds the tree from R.layout.fragment_housekeeping_service and defers to bind.
 * bind looks up both children by id and builds the binding only if neither is missing; otherwise
 * it throws a NullPointerException naming the absent view.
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

public final class FragmentHousekeepingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcHouseKeeping;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private FragmentHousekeepingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcHouseKeeping, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.rcHouseKeeping = rcHouseKeeping;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousekeepingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing resolves the root's XML layout parameters against a container, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousekeepingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters while
    // addView stays under this method's control; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_housekeeping_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousekeepingServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_house_keeping;
      RecyclerView rcHouseKeeping = ViewBindings.findChildViewById(rootView, id);
      if (rcHouseKeeping == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new FragmentHousekeepingServiceBinding((LinearLayout) rootView, rcHouseKeeping,
          tvCategoryName);
    }
    // If both views are absent, only rc_house_keeping is reported, because its lookup runs first
    // and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
