/*
 * Binds the dashboard activity's layout, whose root is a DrawerLayout holding an included app bar
 * and a NavigationView. Bind casts the root, wraps the app bar view in an AppBarMainBinding, and
 * then finds the navigation view. A missing ID ends in a NullPointerException that names it.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the root; bind casts rootView for both fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding for the included app bar; AppBarMainBinding.bind checks that layout's own children, so
   * a failure there is raised from that call.
   */
  @NonNull
  public final AppBarMainBinding mainAppBar;

  @NonNull
  public final NavigationView navView;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppBarMainBinding mainAppBar,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainAppBar = mainAppBar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the DrawerLayout root reaches bind. Attaching is done
    // afterwards; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a DrawerLayout makes this cast throw ClassCastException before any
      // lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainAppBar;
      View mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }
      AppBarMainBinding binding_mainAppBar = AppBarMainBinding.bind(mainAppBar);

      // The resource ID is nav_view, while the field uses the camel-case name navView.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, drawerLayout, binding_mainAppBar,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
