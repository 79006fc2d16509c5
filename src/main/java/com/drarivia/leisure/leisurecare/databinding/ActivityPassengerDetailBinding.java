/*
 * Binds the activity_passenger_detail layout, whose root is a CardView holding a close image, a
 * RecyclerView and a text view. inflate builds the view tree and bind resolves the three children
 * by id, throwing if any of them is absent. Supplying adapter data to the RecyclerView is left to
 * the caller.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityPassengerDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcAllImages;

  @NonNull
  public final AppCompatTextView tvSuitNo;

  /**
   * Private; bind is the only path that creates an instance, so all three child fields are always
   * non-null.
   */
  private ActivityPassengerDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rcAllImages,
      @NonNull AppCompatTextView tvSuitNo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcAllImages = rcAllImages;
    this.tvSuitNo = tvSuitNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_passenger_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and reaches the throw with the
    // failing id.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rc_all_images;
      RecyclerView rcAllImages = ViewBindings.findChildViewById(rootView, id);
      if (rcAllImages == null) {
        break missingId;
      }

      id = R.id.tv_suit_no;
      AppCompatTextView tvSuitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitNo == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's root element must be that type or
      // ClassCastException follows.
      return new ActivityPassengerDetailBinding((CardView) rootView, ivClose, rcAllImages,
          tvSuitNo);
    }
    // For example, a missing rc_all_images yields a message ending in id/rc_all_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
