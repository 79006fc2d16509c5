/*
 * Binds one row of the categories list on the community detail screen: a RelativeLayout root
 * holding a single TextView. Inflate creates the row and passes its root to bind, which casts the
 * root and looks up the one child, throwing a NullPointerException that names the ID if it is
 * absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityCommunityDetailCategoriesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView recentText;

  private ActivityCommunityDetailCategoriesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull TextView recentText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.recentText = recentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailCategoriesAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailCategoriesAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind always gets the row root. With attachToParent
    // true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_community_detail_categories_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailCategoriesAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mainLayout is the root itself, cast without a lookup, so it cannot be the missing view;
      // only recentText can trigger the break.
      RelativeLayout mainLayout = (RelativeLayout) rootView;
      id = R.id.recentText;
      TextView recentText = ViewBindings.findChildViewById(rootView, id);
      if (recentText == null) {
        break missingId;
      }

      return new ActivityCommunityDetailCategoriesAdapterBinding((RelativeLayout) rootView,
          mainLayout, recentText);
    }
    // Converts the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
