/*
 * Binds the layout_inflate_nothing_selected layout, whose whole tree is one AppCompatTextView. For
 * that reason bind performs no id lookups and only checks and casts the root, which getRoot then
 * returns.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateNothingSelectedBinding implements ViewBinding {
@NonNull
private final AppCompatTextView rootView;

private LayoutInflateNothingSelectedBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public AppCompatTextView getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached solely by the addView below,
    // and only when a parent is given.
    View root = inflater.inflate(R.layout.layout_inflate_nothing_selected, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateNothingSelectedBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from being built
    // with a null root.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView throws ClassCastException here.
    return new LayoutInflateNothingSelectedBinding((AppCompatTextView) rootView);
}
}
