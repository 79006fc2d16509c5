/*
 * Binds the activity_emsign_web layout: a LinearLayout root holding a WebView and an included
 * header. Both inflate overloads inflate the layout and pass its root to bind. A caller with an
 * already inflated root can call bind directly. bind finds the two children, throws if either is
 * missing, and returns an object holding final references to the live views.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_emsign_web.xml
 */
public final class ActivityEmsignWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    /**
     * Holds the binding built from the included header view, not the header view itself.
     */
    @NonNull
    public final MainHeaderLayoutBinding mainHeaderLayout;

    private ActivityEmsignWebBinding(@NonNull LinearLayout rootView,
                                 @NonNull WebView webView,
                                 @NonNull MainHeaderLayoutBinding mainHeaderLayout) {
        this.rootView = rootView;
        this.webView = webView;
        this.mainHeaderLayout = mainHeaderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmsignWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmsignWebBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater gets false, so parent only supplies layout parameters here. Attaching
        // happens in the step below, which means a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_emsign_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmsignWebBinding bind(@NonNull View rootView) {
        // Find mainHeaderLayout included layout
        View mainHeaderLayoutView = ViewBindings.findChildViewById(rootView, R.id.mainHeaderLayout);
        MainHeaderLayoutBinding mainHeaderLayoutBinding = null;
        if (mainHeaderLayoutView != null) {
            mainHeaderLayoutBinding = MainHeaderLayoutBinding.bind(mainHeaderLayoutView);
        } else {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.mainHeaderLayout));
        }

        // Find webView
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
        // The lookup is generic, so a view with this id that is not a WebView throws
        // ClassCastException at the assignment above rather than reaching this check.
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.webView));
        }

        // The cast requires the layout's root to be a LinearLayout. Any other root type throws
        // ClassCastException here.
        return new ActivityEmsignWebBinding((LinearLayout) rootView, webView, mainHeaderLayoutBinding);
    }
}
