/*
 * Binds the activity_maps layout: a LinearLayout root with two LinearLayouts and two text views.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up iv_back,
 * linear_dir, tv_header and tv_header_dir in that order, throwing NullPointerException for the
 * first one missing. The returned object keeps final references to the found views and no other
 * state.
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

/**
 * ViewBinding class for activity_maps.xml
 */
public final class ActivityMapsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, because bind assigns the view with id iv_back to this type. That view
     * must be a LinearLayout in the layout, or the lookup throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearLayout linearDir;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvHeaderDir;

    private ActivityMapsBinding(@NonNull LinearLayout rootView,
                               @NonNull LinearLayout ivBack,
                               @NonNull LinearLayout linearDir,
                               @NonNull AppCompatTextView tvHeader,
                               @NonNull AppCompatTextView tvHeaderDir) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.linearDir = linearDir;
        this.tvHeader = tvHeader;
        this.tvHeaderDir = tvHeaderDir;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // parameters. The addView below attaches and throws if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        // One id variable is reassigned before each lookup, keeping the search and its error
        // message tied to the same id.
        int id;

        // Find iv_back
        id = R.id.iv_back;
        LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            // A missing view is reported by full resource name, for example "Missing required view
            // with ID: <package>:id/iv_back".
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Find linear_dir
        id = R.id.linear_dir;
        LinearLayout linearDir = ViewBindings.findChildViewById(rootView, id);
        if (linearDir == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Find tv_header
        id = R.id.tv_header;
        // The assignment casts to AppCompatTextView, so a view of another type with this id throws
        // ClassCastException rather than the missing-view error.
        AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
        if (tvHeader == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Find tv_header_dir
        id = R.id.tv_header_dir;
        AppCompatTextView tvHeaderDir = ViewBindings.findChildViewById(rootView, id);
        if (tvHeaderDir == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Reached only after all four lookups succeed, so each public field is non-null. The root
        // must be a LinearLayout for this cast to succeed.
        return new ActivityMapsBinding((LinearLayout) rootView, ivBack, linearDir, tvHeader, tvHeaderDir);
    }
}
