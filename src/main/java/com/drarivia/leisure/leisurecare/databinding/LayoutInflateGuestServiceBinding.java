/*
 * Binds the layout_inflate_guest_service tree: a LinearLayout root holding a RecyclerView and a
 * text view. inflate produces the tree, and bind checks both children by id before building the
 * instance. The binding only holds references and sets no adapter or layout manager on the
 * RecyclerView.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateGuestServiceBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView rcGuestService;

@NonNull
public final AppCompatTextView tvCategoryName;

private LayoutInflateGuestServiceBinding(@NonNull LinearLayout rootView,
    @NonNull RecyclerView rcGuestService, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.rcGuestService = rcGuestService;
    this.tvCategoryName = tvCategoryName;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateGuestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateGuestServiceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that adding the view happens only through the addView below. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_inflate_guest_service, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateGuestServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // A null from findChildViewById means no descendant of the root carries this id. The break
        // carries that id to the exception.
        id = R.id.rc_guest_service;
        RecyclerView rcGuestService = ViewBindings.findChildViewById(rootView, id);
        if (rcGuestService == null) {
            break missingId;
        }

        id = R.id.tv_category_name;
        AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
        if (tvCategoryName == null) {
            break missingId;
        }

        return new LayoutInflateGuestServiceBinding((LinearLayout) rootView, rcGuestService,
            tvCategoryName);
    }
    // Reached only after a break. The resource name identifies which of the two ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
