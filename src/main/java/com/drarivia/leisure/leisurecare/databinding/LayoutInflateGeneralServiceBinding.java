/*
 * Gives typed access to the layout_inflate_general_service view tree: four check boxes and a
 * nested LinearLayout under a LinearLayout root. inflate builds the tree from the layout resource
 * and routes it through bind. bind finds every child by id and fails fast on the first one
 * missing, so a returned instance always holds all five references. The fields are final and
 * public, and the binding sets no state on the views itself.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateGeneralServiceBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatCheckBox cbMemberSelection;

@NonNull
public final AppCompatCheckBox cbScooter;

@NonNull
public final AppCompatCheckBox cbWalker;

@NonNull
public final AppCompatCheckBox cbWheelchair;

@NonNull
public final LinearLayout llVehical;

/**
 * Private, with bind as the only caller, which passes views it has already null-checked.
 */
private LayoutInflateGeneralServiceBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatCheckBox cbMemberSelection, @NonNull AppCompatCheckBox cbScooter,
    @NonNull AppCompatCheckBox cbWalker, @NonNull AppCompatCheckBox cbWheelchair,
    @NonNull LinearLayout llVehical) {
    this.rootView = rootView;
    this.cbMemberSelection = cbMemberSelection;
    this.cbScooter = cbScooter;
    this.cbWalker = cbWalker;
    this.cbWheelchair = cbWheelchair;
    this.llVehical = llVehical;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateGeneralServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no container-supplied layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateGeneralServiceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment to the single addView below, so the view is never added
    // twice.
    View root = inflater.inflate(R.layout.layout_inflate_general_service, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateGeneralServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // The lookups run in this fixed order. When several ids are absent, the exception names
        // the earliest one, e.g. cb_member_selection before cb_walker.
        id = R.id.cb_member_selection;
        AppCompatCheckBox cbMemberSelection = ViewBindings.findChildViewById(rootView, id);
        if (cbMemberSelection == null) {
            break missingId;
        }

        id = R.id.cb_scooter;
        AppCompatCheckBox cbScooter = ViewBindings.findChildViewById(rootView, id);
        if (cbScooter == null) {
            break missingId;
        }

        id = R.id.cb_walker;
        AppCompatCheckBox cbWalker = ViewBindings.findChildViewById(rootView, id);
        if (cbWalker == null) {
            break missingId;
        }

        id = R.id.cb_wheelchair;
        AppCompatCheckBox cbWheelchair = ViewBindings.findChildViewById(rootView, id);
        if (cbWheelchair == null) {
            break missingId;
        }

        id = R.id.ll_vehical;
        LinearLayout llVehical = ViewBindings.findChildViewById(rootView, id);
        if (llVehical == null) {
            break missingId;
        }

        // The cast assumes the root is a LinearLayout. Any other root type throws
        // ClassCastException here, after all five lookups have succeeded.
        return new LayoutInflateGeneralServiceBinding((LinearLayout) rootView, cbMemberSelection,
            cbScooter, cbWalker, cbWheelchair, llVehical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
