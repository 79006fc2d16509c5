/*
 * Binds the layout_inflate_filter view tree to typed fields: an image view, a text view and the
 * root LinearLayout, which is exposed twice, through getRoot() and as llLocation. inflate creates
 * the tree and passes it to bind, which can also wrap a view inflated elsewhere.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateFilterBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView ivServicesIcon;

/**
 * Same object as the root. bind assigns the cast root here instead of searching for it.
 */
@NonNull
public final LinearLayout llLocation;

@NonNull
public final AppCompatTextView tvFilterCategoryName;

private LayoutInflateFilterBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatImageView ivServicesIcon, @NonNull LinearLayout llLocation,
    @NonNull AppCompatTextView tvFilterCategoryName) {
    this.rootView = rootView;
    this.ivServicesIcon = ivServicesIcon;
    this.llLocation = llLocation;
    this.tvFilterCategoryName = tvFilterCategoryName;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens below, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_inflate_filter, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        id = R.id.iv_services_icon;
        AppCompatImageView ivServicesIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivServicesIcon == null) {
            break missingId;
        }

        // Needs no lookup and no null check because the root itself fills this field. A root that
        // is not a LinearLayout throws ClassCastException on this line, before
        // tv_filter_category_name is searched.
        LinearLayout llLocation = (LinearLayout) rootView;

        id = R.id.tv_filter_category_name;
        AppCompatTextView tvFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
        if (tvFilterCategoryName == null) {
            break missingId;
        }

        return new LayoutInflateFilterBinding((LinearLayout) rootView, ivServicesIcon, llLocation,
            tvFilterCategoryName);
    }
    // id still holds whichever of the two looked-up ids came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
