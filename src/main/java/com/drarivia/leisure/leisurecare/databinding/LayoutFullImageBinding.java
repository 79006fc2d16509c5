/*
 * Binds the layout_full_image tree, rooted in a RelativeLayout, to a text view and a
 * TouchImageView from the touchview library. The inflate overloads create the tree and forward it
 * to bind. bind looks up both children and builds the holder, or throws naming the first one that
 * is missing.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.ortiz.touchview.TouchImageView;

public final class LayoutFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDissmiss;

  /**
   * The element at img_receipt must be a TouchImageView or a subclass, because the lookup result
   * is assigned to this type.
   */
  @NonNull
  public final TouchImageView imgReceipt;

  private LayoutFullImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDissmiss, @NonNull TouchImageView imgReceipt) {
    this.rootView = rootView;
    this.btnDissmiss = btnDissmiss;
    this.imgReceipt = imgReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the inflated root, not the parent, is returned; attaching
    // is done below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dissmiss;
      AppCompatTextView btnDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDissmiss == null) {
        break missingId;
      }

      id = R.id.img_receipt;
      TouchImageView imgReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipt == null) {
        break missingId;
      }

      // getRoot returns RelativeLayout, so the root is cast to that type; any other root type
      // throws ClassCastException here.
      return new LayoutFullImageBinding((RelativeLayout) rootView, btnDissmiss, imgReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
