/*
 * Wraps the sheet_order view tree, a LinearLayout root with a single card payment button. The
 * inflate overloads inflate the layout and pass the root to bind. bind fails with a
 * NullPointerException naming pay_with_card_button when that view is absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class SheetOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payWithCardButton;

  private SheetOrderBinding(@NonNull LinearLayout rootView, @NonNull Button payWithCardButton) {
    this.rootView = rootView;
    this.payWithCardButton = payWithCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sheet_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_with_card_button;
      Button payWithCardButton = ViewBindings.findChildViewById(rootView, id);
      if (payWithCardButton == null) {
        break missingId;
      }

      return new SheetOrderBinding((LinearLayout) rootView, payWithCardButton);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/entry
    // form for the message, so pay_with_card_button appears by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
