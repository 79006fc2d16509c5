/*
 * Holds the views of layout_salon_image, a TabLayout and a WrapContentViewpager inside a
 * LinearLayout root. The inflate overloads create the tree and call bind, which resolves the two
 * children by id in turn. The first one absent makes bind throw a NullPointerException carrying
 * that id's resource name; otherwise it returns an instance whose fields never change.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.WrapContentViewpager;
import com.google.android.material.tabs.TabLayout;

public final class LayoutSalonImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentViewpager viewPager;

  private LayoutSalonImageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull WrapContentViewpager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_salon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalonImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only if tab_layout was found; when both children are absent, the break above
      // leaves id at tab_layout, so the error names that id.
      id = R.id.view_pager;
      WrapContentViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // shows up as ClassCastException, not as a missing id.
      return new LayoutSalonImageBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName turns the int id of the failed lookup back into its text name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
