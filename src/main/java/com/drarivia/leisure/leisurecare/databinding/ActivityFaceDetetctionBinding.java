/*
 * Binds the activity_face_detetction layout, exposing only its RelativeLayout root. Each inflate
 * path hands the inflated root to bind, which does no child lookups and simply wraps the cast
 * root.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_face_detetction.xml
 */
public final class ActivityFaceDetetctionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityFaceDetetctionBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceDetetctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceDetetctionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // With false passed here, parent only shapes the layout parameters. Adding to parent is
        // done just below, and that step throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_face_detetction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceDetetctionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This works only if the inflated root is a RelativeLayout. A different root type fails
        // with ClassCastException at this cast.
        return new ActivityFaceDetetctionBinding((RelativeLayout) rootView);
    }
}
