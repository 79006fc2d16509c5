/*
 * Wraps the dialog_layout view tree and exposes its two LinearLayout children as fields, so
 * callers don't have to search for them by hand. Both inflate overloads end in bind. bind checks
 * that both children exist and casts the root to LinearLayoutCompat before it builds the holder.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built with.
 */
public final class DialogLayoutBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final LinearLayout linearDelete;

    public final LinearLayout linearEdit;

    private DialogLayoutBinding(LinearLayoutCompat rootView, LinearLayout linearDelete,
            LinearLayout linearEdit) {
        this.rootView = rootView;
        this.linearDelete = linearDelete;
        this.linearEdit = linearEdit;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so the root gets matching layout params; attaching
        // happens separately below. With a null parent and attachToParent true, addView throws.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLayoutBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.linear_delete;
            LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
            if (linearDelete == null) {
                break missingId;
            }

            id = R.id.linear_edit;
            LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
            if (linearEdit == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a LinearLayoutCompat, even
            // when both children were found.
            return new DialogLayoutBinding((LinearLayoutCompat) rootView, linearDelete, linearEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
