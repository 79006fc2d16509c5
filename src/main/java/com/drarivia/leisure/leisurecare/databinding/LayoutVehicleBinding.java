/*
 * Wraps the layout_vehicle view tree: a LinearLayout root, an add-vehicle button and a
 * RecyclerView. The inflate overloads inflate the layout and hand the root to bind. bind finds the
 * button and the list by id and throws, naming the first id it cannot find.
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

public final class LayoutVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddVehicle;

  @NonNull
  public final LinearLayout llVehicleBody;

  @NonNull
  public final RecyclerView rcVehicle;

  private LayoutVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddVehicle, @NonNull LinearLayout llVehicleBody,
      @NonNull RecyclerView rcVehicle) {
    this.rootView = rootView;
    this.btnAddVehicle = btnAddVehicle;
    this.llVehicleBody = llVehicleBody;
    this.rcVehicle = rcVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.layout_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to the missing view; for example, a layout
    // lacking rc_vehicle ends with R.id.rc_vehicle named in the message.
    missingId: {
      id = R.id.btn_add_vehicle;
      AppCompatButton btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      // The vehicle body is the root view itself, taken by cast rather than by lookup, because
      // findChildViewById searches only below the view it is given; llVehicleBody and getRoot()
      // therefore return the same object.
      LinearLayout llVehicleBody = (LinearLayout) rootView;

      id = R.id.rc_vehicle;
      RecyclerView rcVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rcVehicle == null) {
        break missingId;
      }

      return new LayoutVehicleBinding((LinearLayout) rootView, btnAddVehicle, llVehicleBody,
          rcVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
