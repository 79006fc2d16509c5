/*
 * Binds the member list layout, a LinearLayout root with a check box and an AppCompatTextView, to
 * typed fields. inflate builds the tree and calls bind, which checks cb_member_selection and then
 * tv_name. If either is absent, bind throws a NullPointerException naming the first missing id;
 * otherwise it passes both views and the root to the private constructor.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMemberSelection;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbMemberSelection, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbMemberSelection = cbMemberSelection;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both ids are missing, id still holds R.id.cb_member_selection when the block is left, so
    // only that view is named in the exception.
    missingId: {
      id = R.id.cb_member_selection;
      AppCompatCheckBox cbMemberSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbMemberSelection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutMemberListBinding((LinearLayout) rootView, cbMemberSelection, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
