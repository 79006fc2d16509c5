/*
 * Holds typed references to the activity_all_images layout's close icon, image list and text view,
 * so callers reach them without repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by id and constructs the holder. It can also
 * be called on a tree inflated elsewhere. getRoot returns the top LinearLayout, ready for
 * setContentView or for adding to a parent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityAllImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcAllImages;

  @NonNull
  public final AppCompatTextView tvSuitNo;

  private ActivityAllImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rcAllImages,
      @NonNull AppCompatTextView tvSuitNo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcAllImages = rcAllImages;
    this.tvSuitNo = tvSuitNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout_ attributes of the root are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed; attaching happens by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllImagesBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, and the first absent one breaks out of the block with
    // id still holding its resource id. For example, if rc_all_images is missing, tv_suit_no is
    // never looked up and the exception names rc_all_images.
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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAllImagesBinding((LinearLayout) rootView, ivClose, rcAllImages, tvSuitNo);
    }
    // getResourceName turns the int id into a readable name such as package:id/iv_close, so the
    // failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
