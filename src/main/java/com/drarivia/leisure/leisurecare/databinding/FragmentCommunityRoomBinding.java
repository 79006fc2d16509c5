/*
 * Binds the fragment_community_room layout, which has a frame container, two text views and an
 * included header whose own binding is nested as a field. inflate builds the tree and hands it to
 * bind. bind finds each child by id in order and wraps the header view in MainHeaderLayoutBinding.
 * It throws naming the first id that is not found.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentCommunityRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerCommunityRooms;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under
   * R.id.mainHeaderLayout, and the header's children are reached through that binding's own
   * fields.
   */
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final AppCompatTextView tvMyBooking;

  @NonNull
  public final AppCompatTextView tvViewSchedule;

  /**
   * Private, so instances come only from bind, after every required view and the nested header
   * binding exist.
   */
  private FragmentCommunityRoomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerCommunityRooms,
      @NonNull MainHeaderLayoutBinding mainHeaderLayout, @NonNull AppCompatTextView tvMyBooking,
      @NonNull AppCompatTextView tvViewSchedule) {
    this.rootView = rootView;
    this.containerCommunityRooms = containerCommunityRooms;
    this.mainHeaderLayout = mainHeaderLayout;
    this.tvMyBooking = tvMyBooking;
    this.tvViewSchedule = tvViewSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_community_rooms;
      FrameLayout containerCommunityRooms = ViewBindings.findChildViewById(rootView, id);
      if (containerCommunityRooms == null) {
        break missingId;
      }

      id = R.id.mainHeaderLayout;
      // Looked up as a plain View because it is not stored itself but handed to
      // MainHeaderLayoutBinding.bind.
      View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }
      // Runs before tv_my_booking and tv_view_schedule are checked, so whatever the nested bind
      // throws surfaces ahead of a missing later id in this layout.
      MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

      id = R.id.tv_my_booking;
      AppCompatTextView tvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBooking == null) {
        break missingId;
      }

      id = R.id.tv_view_schedule;
      AppCompatTextView tvViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSchedule == null) {
        break missingId;
      }

      // Reached only when the container, the header binding and both text views exist. The cast
      // requires a LinearLayout root.
      return new FragmentCommunityRoomBinding((LinearLayout) rootView, containerCommunityRooms,
          binding_mainHeaderLayout, tvMyBooking, tvViewSchedule);
    }
    // Converts the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
