/*
 * Wraps the layout_inflate_my_activities_card tree and exposes two buttons, an image view and four
 * text views as final fields beside the LinearLayout root. inflate builds the tree and hands it to
 * bind, which can also wrap a view already inflated elsewhere. bind looks up the seven ids one
 * after another and builds the instance only when all of them are found, so no field is null on a
 * returned binding. Listeners and text are left for callers to set.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateMyActivitiesCardBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnCancel;

@NonNull
public final AppCompatButton btnModify;

@NonNull
public final AppCompatImageView ivHeart;

@NonNull
public final AppCompatTextView tvAmount;

@NonNull
public final AppCompatTextView tvDate;

@NonNull
public final AppCompatTextView tvName;

@NonNull
public final AppCompatTextView tvTime;

/**
 * Private, so every instance passes through bind's checks first.
 */
private LayoutInflateMyActivitiesCardBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnModify,
    @NonNull AppCompatImageView ivHeart, @NonNull AppCompatTextView tvAmount,
    @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName,
    @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnModify = btnModify;
    this.ivHeart = ivHeart;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateMyActivitiesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateMyActivitiesCardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the explicit addView, which throws NullPointerException if
    // attaching is requested without a parent.
    View root = inflater.inflate(R.layout.layout_inflate_my_activities_card, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateMyActivitiesCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // id changes before each of the seven lookups. For example, if btn_modify is missing, id
        // equals R.id.btn_modify when the block is left and the found btnCancel is dropped.
        id = R.id.btn_cancel;
        AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            break missingId;
        }

        id = R.id.btn_modify;
        AppCompatButton btnModify = ViewBindings.findChildViewById(rootView, id);
        if (btnModify == null) {
            break missingId;
        }

        id = R.id.iv_heart;
        AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
        if (ivHeart == null) {
            break missingId;
        }

        id = R.id.tv_amount;
        AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
            break missingId;
        }

        id = R.id.tv_date;
        AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            break missingId;
        }

        id = R.id.tv_name;
        AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_time;
        AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            break missingId;
        }

        // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
        return new LayoutInflateMyActivitiesCardBinding((LinearLayout) rootView, btnCancel,
            btnModify, ivHeart, tvAmount, tvDate, tvName, tvTime);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
