/*
 * Binds the activity_face_detetction2 layout, whose only bound view is its ConstraintLayout root.
 * Both inflate overloads end in bind, which only checks and casts that root, so getRoot is all the
 * binding offers.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_face_detetction2.xml
 */
public final class ActivityFaceDetetction2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFaceDetetction2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceDetetction2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceDetetction2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false lets parent supply layout parameters without adding the view. The addView
        // below does the attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_face_detetction2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceDetetction2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child views are looked up. The only ways to fail are a null root and a root that is
        // not a ConstraintLayout, which throws ClassCastException.
        return new ActivityFaceDetetction2Binding((ConstraintLayout) rootView);
    }
}
