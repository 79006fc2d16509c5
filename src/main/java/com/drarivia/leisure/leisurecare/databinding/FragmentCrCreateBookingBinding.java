/*
 * Gives typed access to the views of the fragment_cr_create_booking layout, whose root is a
 * CoordinatorLayout. Either inflate method builds the tree and calls bind. bind resolves nine
 * children by id in a fixed order and throws, naming the first one absent, before any object
 * exists. A returned binding therefore always carries every button, text field and list it
 * declares.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentCrCreateBookingBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null because the constructor runs only after all nine lookups
   * returned a view.
   */
  @NonNull
  public final AppCompatButton btnLocation;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etActivityName;

  /**
   * Only the list view is held here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rcCommunityBookingType;

  /**
   * Five of the nine child references share the AppCompatTextView type: the two dates, the two
   * times and the room selection.
   */
  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvSelectRoom;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Two buttons and five text views share types, so a swapped argument would compile unnoticed.
   * The call in bind must keep this parameter order.
   */
  private FragmentCrCreateBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnLocation, @NonNull AppCompatButton btnSearch,
      @NonNull AppCompatEditText etActivityName, @NonNull RecyclerView rcCommunityBookingType,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvSelectRoom, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnSearch = btnSearch;
    this.etActivityName = etActivityName;
    this.rcCommunityBookingType = rcCommunityBookingType;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvSelectRoom = tvSelectRoom;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrCreateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params. attachToParent true then adds the
    // root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cr_create_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrCreateBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow the declaration order. If btn_location and btn_search exist but
    // et_activity_name does not, the block exits with id equal to R.id.et_activity_name and later
    // views are never searched.
    missingId: {
      id = R.id.btn_location;
      AppCompatButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_activity_name;
      // The generic lookup is cast to the local's type, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      AppCompatEditText etActivityName = ViewBindings.findChildViewById(rootView, id);
      if (etActivityName == null) {
        break missingId;
      }

      id = R.id.rc_community_booking_type;
      RecyclerView rcCommunityBookingType = ViewBindings.findChildViewById(rootView, id);
      if (rcCommunityBookingType == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_room;
      AppCompatTextView tvSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments line up one for one with the
      // constructor parameters.
      return new FragmentCrCreateBookingBinding((CoordinatorLayout) rootView, btnLocation, btnSearch,
          etActivityName, rcCommunityBookingType, tvEndDate, tvEndTime, tvSelectRoom, tvStartDate,
          tvStartTime);
    }
    // getResourceName maps the last id assigned, which is the missing view, to a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
