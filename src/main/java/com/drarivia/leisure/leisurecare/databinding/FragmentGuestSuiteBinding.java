/*
 * Binds fragment_guest_suite: a LinearLayout root with an included header bound through
 * MainHeaderLayoutBinding, a FrameLayout container_gs_my_community and three text views,
 * tv_my_booking, tv_my_community and tv_other_community. inflate creates the view and hands it to
 * bind. bind checks the header, then the container, then the text views in that order, and throws
 * NullPointerException naming the first id it cannot find. Because the header is kept as its own
 * binding, its child views are reached through MainHeaderLayoutGuestSuite rather than through
 * fields here.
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

public final class FragmentGuestSuiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose root is the view found under Main_Header_Layout_Guest_Suite, built by
   * MainHeaderLayoutBinding.bind.
   */
  @NonNull
  public final MainHeaderLayoutBinding MainHeaderLayoutGuestSuite;

  @NonNull
  public final FrameLayout containerGsMyCommunity;

  @NonNull
  public final AppCompatTextView tvMyBooking;

  @NonNull
  public final AppCompatTextView tvMyCommunity;

  @NonNull
  public final AppCompatTextView tvOtherCommunity;

  private FragmentGuestSuiteBinding(@NonNull LinearLayout rootView,
      @NonNull MainHeaderLayoutBinding MainHeaderLayoutGuestSuite,
      @NonNull FrameLayout containerGsMyCommunity, @NonNull AppCompatTextView tvMyBooking,
      @NonNull AppCompatTextView tvMyCommunity, @NonNull AppCompatTextView tvOtherCommunity) {
    this.rootView = rootView;
    this.MainHeaderLayoutGuestSuite = MainHeaderLayoutGuestSuite;
    this.containerGsMyCommunity = containerGsMyCommunity;
    this.tvMyBooking = tvMyBooking;
    this.tvMyCommunity = tvMyCommunity;
    this.tvOtherCommunity = tvOtherCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guest_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestSuiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the failing lookup; e.g. if the header and container are found
    // but tv_my_booking is not, the message names tv_my_booking.
    missingId: {
      id = R.id.Main_Header_Layout_Guest_Suite;
      // The header is found as a plain View because MainHeaderLayoutBinding.bind resolves the
      // views inside it; that call runs before container_gs_my_community is looked up.
      View MainHeaderLayoutGuestSuite = ViewBindings.findChildViewById(rootView, id);
      if (MainHeaderLayoutGuestSuite == null) {
        break missingId;
      }
      MainHeaderLayoutBinding binding_MainHeaderLayoutGuestSuite = MainHeaderLayoutBinding.bind(MainHeaderLayoutGuestSuite);

      id = R.id.container_gs_my_community;
      FrameLayout containerGsMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (containerGsMyCommunity == null) {
        break missingId;
      }

      id = R.id.tv_my_booking;
      AppCompatTextView tvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBooking == null) {
        break missingId;
      }

      id = R.id.tv_my_community;
      AppCompatTextView tvMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunity == null) {
        break missingId;
      }

      id = R.id.tv_other_community;
      AppCompatTextView tvOtherCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCommunity == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout only here.
      return new FragmentGuestSuiteBinding((LinearLayout) rootView,
          binding_MainHeaderLayoutGuestSuite, containerGsMyCommunity, tvMyBooking, tvMyCommunity,
          tvOtherCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
