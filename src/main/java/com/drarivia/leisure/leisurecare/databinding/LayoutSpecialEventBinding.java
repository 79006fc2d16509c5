/*
 * Binds layout_special_event to a holder of an add button, a RecyclerView and a body container.
 * The inflate overloads build the tree and pass its root to bind, which checks the button id, then
 * the list id. bind throws a NullPointerException naming the first id that is absent, or else
 * returns a holder whose fields stay fixed.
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

public final class LayoutSpecialEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSpecialEvent;

  @NonNull
  public final LinearLayout llSpecialEventBody;

  @NonNull
  public final RecyclerView rcSpecialEvent;

  /**
   * Private, so instances come only from bind; the body container and the root are passed as the
   * same object.
   */
  private LayoutSpecialEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddSpecialEvent, @NonNull LinearLayout llSpecialEventBody,
      @NonNull RecyclerView rcSpecialEvent) {
    this.rootView = rootView;
    this.btnAddSpecialEvent = btnAddSpecialEvent;
    this.llSpecialEventBody = llSpecialEventBody;
    this.rcSpecialEvent = rcSpecialEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; attaching happens through addView, which throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_special_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_special_event;
      AppCompatButton btnAddSpecialEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSpecialEvent == null) {
        break missingId;
      }

      // The body container is not looked up: it is the root cast to LinearLayout, so
      // llSpecialEventBody and getRoot() are the same view, and a root of another type throws
      // ClassCastException here.
      LinearLayout llSpecialEventBody = (LinearLayout) rootView;

      // If btn_add_special_event was missing, the block had already exited, so this lookup only
      // runs when the button exists.
      id = R.id.rc_special_event;
      RecyclerView rcSpecialEvent = ViewBindings.findChildViewById(rootView, id);
      if (rcSpecialEvent == null) {
        break missingId;
      }

      return new LayoutSpecialEventBinding((LinearLayout) rootView, btnAddSpecialEvent,
          llSpecialEventBody, rcSpecialEvent);
    }
    // id holds whichever lookup failed, for example R.id.rc_special_event when only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
