/*
 * Gives typed access to the layout_infalte_pet tree: four text views, two of them under the
 * iv_delete and iv_edit ids, plus the root LinearLayout. inflate creates the tree and passes it to
 * bind. bind resolves iv_delete, iv_edit, tv_pet_name and tv_pet_type in that order and builds the
 * holder only when all four are found.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInfaltePetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the element at iv_delete must be a text view or a subclass, not
   * an image view; the same holds for ivEdit.
   */
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatTextView ivEdit;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvPetType;

  private LayoutInfaltePetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ivDelete, @NonNull AppCompatTextView ivEdit,
      @NonNull AppCompatTextView tvPetName, @NonNull AppCompatTextView tvPetType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfaltePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfaltePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself is returned; a given parent still
    // provides layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_infalte_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfaltePetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatTextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      AppCompatTextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pet_type;
      AppCompatTextView tvPetType = ViewBindings.findChildViewById(rootView, id);
      if (tvPetType == null) {
        break missingId;
      }

      return new LayoutInfaltePetBinding((LinearLayout) rootView, ivDelete, ivEdit, tvPetName,
          tvPetType);
    }
    // If tv_pet_name is missing, the block breaks with id equal to R.id.tv_pet_name, and that
    // resource name ends the exception message; tv_pet_type is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
