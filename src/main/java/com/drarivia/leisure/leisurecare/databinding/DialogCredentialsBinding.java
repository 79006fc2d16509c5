/*
 * Binds the dialog_credentials layout, whose root is a CardView holding a close icon, a
 * LinearLayout and two text views. inflate builds the tree and hands it to bind. bind finds the
 * four ids in order and either returns an instance with every field set or throws for the first
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogCredentialsBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, and the cast in bind means the layout's top element must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A LinearLayout nested inside the card, found by ll_personal; it is a separate view from the
   * root.
   */
  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final AppCompatTextView tvFfPassword;

  @NonNull
  public final AppCompatTextView tvFfUsername;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogCredentialsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llPersonal, @NonNull AppCompatTextView tvFfPassword,
      @NonNull AppCompatTextView tvFfUsername) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPersonal = llPersonal;
    this.tvFfPassword = tvFfPassword;
    this.tvFfUsername = tvFfUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCredentialsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.tv_ff_password;
      AppCompatTextView tvFfPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFfPassword == null) {
        break missingId;
      }

      id = R.id.tv_ff_username;
      AppCompatTextView tvFfUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFfUsername == null) {
        break missingId;
      }

      return new DialogCredentialsBinding((CardView) rootView, ivClose, llPersonal, tvFfPassword,
          tvFfUsername);
    }
    // Only reached through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
