/*
 * Binds the fragment_cr_view_booking layout to a holder with typed references to its views. The
 * inflate methods build the layout and pass its root to bind. bind finds the two required children
 * by id and either returns the holder or throws. Callers take the top-level view from getRoot and
 * reach the booking list container and its RecyclerView through final fields that never change
 * after construction.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentCrViewBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBookingList;

  @NonNull
  public final RecyclerView rcBookingList;

  private FragmentCrViewBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBookingList, @NonNull RecyclerView rcBookingList) {
    this.rootView = rootView;
    this.llBookingList = llBookingList;
    this.rcBookingList = rcBookingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrViewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new layout rather than the parent, while
    // a non-null parent still supplies its layout params. The root is then added by hand, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cr_view_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrViewBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving the block early keeps the id of the first missing
    // view in this order.
    missingId: {
      id = R.id.ll_booking_list;
      LinearLayout llBookingList = ViewBindings.findChildViewById(rootView, id);
      if (llBookingList == null) {
        break missingId;
      }

      id = R.id.rc_booking_list;
      RecyclerView rcBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rcBookingList == null) {
        break missingId;
      }

      return new FragmentCrViewBookingBinding((LinearLayout) rootView, llBookingList,
          rcBookingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
