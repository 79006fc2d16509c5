/*
 * Wraps the inflated checkout layout, a LinearLayout root, and its one required child, the
 * add-card button. Both inflate overloads end in bind, the only caller of the private constructor.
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

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCardButton;

  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Button addCardButton) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand so bind sees the same root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
      // addCard button
      Button addCardButton = ViewBindings.findChildViewById(rootView, R.id.addCardButton);
      // With one view there is no shared error block; a missing button throws at once, and
      // getResourceName supplies the id's full resource name.
      if (addCardButton == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.addCardButton)));
      }

    // The cast requires the layout's root to be a LinearLayout.
    return new ActivityCheckoutBinding((LinearLayout) rootView, addCardButton);
  }
}
