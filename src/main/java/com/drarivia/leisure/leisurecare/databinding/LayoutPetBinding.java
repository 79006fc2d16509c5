/*
 * Wraps the layout_pet view tree in an object whose final fields give callers the add button, the
 * list and the body container without repeated lookups. Either inflate overload builds the tree
 * and hands its root to bind. bind finds each child by id and throws a NullPointerException naming
 * the first id it cannot find; otherwise it builds the instance. bind can also be called directly
 * on a root that is already inflated.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPet;

  @NonNull
  public final LinearLayout llPetBody;

  @NonNull
  public final RecyclerView rcPet;

  /**
   * The constructor is private, so an instance only comes from bind, which has already checked
   * that every argument is non-null.
   */
  private LayoutPetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAddPet,
      @NonNull LinearLayout llPetBody, @NonNull RecyclerView rcPet) {
    this.rootView = rootView;
    this.btnAddPet = btnAddPet;
    this.llPetBody = llPetBody;
    this.rcPet = rcPet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater take layout params from parent without attaching;
    // addView then attaches only when asked, and with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_pet;
      AppCompatButton btnAddPet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPet == null) {
        break missingId;
      }

      // No lookup is done here: the body field is the root itself, so llPetBody and getRoot()
      // return the same LinearLayout, and the cast throws ClassCastException if the root is
      // another type.
      LinearLayout llPetBody = (LinearLayout) rootView;

      id = R.id.rc_pet;
      RecyclerView rcPet = ViewBindings.findChildViewById(rootView, id);
      if (rcPet == null) {
        break missingId;
      }

      return new LayoutPetBinding((LinearLayout) rootView, btnAddPet, llPetBody, rcPet);
    }
    // id still holds the lookup that failed, for example R.id.rc_pet when only the list is absent,
    // so the message ends in a name such as ...:id/rc_pet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
