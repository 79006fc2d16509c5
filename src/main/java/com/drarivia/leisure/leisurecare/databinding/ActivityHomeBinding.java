/*
 * Binds the activity_home layout: a LinearLayout root holding a FrameLayout container, a
 * BottomNavigationView and an included header. bind looks up the container, then the navigation
 * bar, then the header. It casts each found view to its declared type and throws
 * NullPointerException for the first id it cannot find. Both inflate overloads end in bind, and
 * the returned object holds only final references to those views.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * ViewBinding class for activity_home.xml
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final BottomNavigationView homeNavigation;

    /**
     * Stores the binding made from the included header view, so it is a nested binding rather than
     * a View.
     */
    @NonNull
    public final MainHeaderLayoutBinding mainHeaderLayout;

    private ActivityHomeBinding(@NonNull LinearLayout rootView,
                               @NonNull FrameLayout fragmentContainer,
                               @NonNull BottomNavigationView homeNavigation,
                               @NonNull MainHeaderLayoutBinding mainHeaderLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.homeNavigation = homeNavigation;
        this.mainHeaderLayout = mainHeaderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater gets false, so parent is used only for layout parameters. The following
        // addView attaches the root, requiring a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Find fragment_container
        View fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        FrameLayout fragmentContainer;
        if (fragmentContainerView != null) {
            // This explicit cast throws ClassCastException if the view with this id is not a
            // FrameLayout. A missing view instead takes the else branch.
            fragmentContainer = (FrameLayout) fragmentContainerView;
        } else {
            // getResourceName yields package:type/entry, so a missing container reports "Missing
            // required view with ID: <package>:id/fragment_container".
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.fragment_container));
        }

        // Find home_navigation
        View homeNavigationView = ViewBindings.findChildViewById(rootView, R.id.home_navigation);
        BottomNavigationView homeNavigation;
        if (homeNavigationView != null) {
            // As with the container, a view of another type under home_navigation fails here with
            // ClassCastException rather than the missing-view error.
            homeNavigation = (BottomNavigationView) homeNavigationView;
        } else {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.home_navigation));
        }

        // Find mainHeaderLayout included layout
        View mainHeaderLayoutView = ViewBindings.findChildViewById(rootView, R.id.mainHeaderLayout);
        MainHeaderLayoutBinding mainHeaderLayoutBinding;
        if (mainHeaderLayoutView != null) {
            // The header is bound only after the container and navigation bar are found. Its
            // nested binding is built from the included view.
            mainHeaderLayoutBinding = MainHeaderLayoutBinding.bind(mainHeaderLayoutView);
        } else {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.mainHeaderLayout));
        }

        // Every field is non-null here because each earlier branch either assigned a view or
        // threw. The root still has to be a LinearLayout.
        return new ActivityHomeBinding((LinearLayout) rootView, fragmentContainer, homeNavigation, mainHeaderLayoutBinding);
    }
}
