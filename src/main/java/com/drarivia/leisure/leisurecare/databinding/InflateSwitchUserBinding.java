/*
 * Inflates the inflate_switch_user layout and holds its LinearLayout root with the single text
 * view it needs, tv_switch_user. bind is the shared end point of both inflate overloads and fails
 * fast when that text view is absent from the inflated tree.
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

public final class InflateSwitchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSwitchUser;

  private InflateSwitchUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSwitchUser) {
    this.rootView = rootView;
    this.tvSwitchUser = tvSwitchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters,
    // while the returned view stays the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.inflate_switch_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSwitchUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_switch_user;
      AppCompatTextView tvSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a LinearLayout, for example
      // when bind is handed the root of another layout.
      return new InflateSwitchUserBinding((LinearLayout) rootView, tvSwitchUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
