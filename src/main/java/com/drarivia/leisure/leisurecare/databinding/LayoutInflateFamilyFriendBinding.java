/*
 * Wraps the view tree of the layout_inflate_family_friend layout and exposes its nine child views
 * as final public fields, so callers read them without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind can also wrap a view that was inflated
 * elsewhere. bind resolves each child by id in a fixed order and builds the instance through the
 * private constructor only when every lookup succeeds, so a returned binding never holds a null
 * field.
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

public final class LayoutInflateFamilyFriendBinding implements ViewBinding {
/**
 * Held as a LinearLayout because bind casts the view it receives. A root of any other type throws
 * ClassCastException at that cast.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatTextView ivDelete;

@NonNull
public final AppCompatTextView ivEdit;

@NonNull
public final LinearLayout llDelEdt;

@NonNull
public final AppCompatTextView tvCredential;

@NonNull
public final AppCompatTextView tvFfAssociationType;

@NonNull
public final AppCompatTextView tvFfDateOfBirth;

@NonNull
public final AppCompatTextView tvFfEmail;

@NonNull
public final AppCompatTextView tvFfName;

@NonNull
public final AppCompatTextView tvFfPhoneNumber;

/**
 * Private, so instances come only from bind, which has already null-checked every argument.
 */
private LayoutInflateFamilyFriendBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatTextView ivDelete, @NonNull AppCompatTextView ivEdit,
    @NonNull LinearLayout llDelEdt, @NonNull AppCompatTextView tvCredential,
    @NonNull AppCompatTextView tvFfAssociationType, @NonNull AppCompatTextView tvFfDateOfBirth,
    @NonNull AppCompatTextView tvFfEmail, @NonNull AppCompatTextView tvFfName,
    @NonNull AppCompatTextView tvFfPhoneNumber) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llDelEdt = llDelEdt;
    this.tvCredential = tvCredential;
    this.tvFfAssociationType = tvFfAssociationType;
    this.tvFfDateOfBirth = tvFfDateOfBirth;
    this.tvFfEmail = tvFfEmail;
    this.tvFfName = tvFfName;
    this.tvFfPhoneNumber = tvFfPhoneNumber;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateFamilyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateFamilyFriendBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below, hence false here.
    View root = inflater.inflate(R.layout.layout_inflate_family_friend, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateFamilyFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // id is updated before every lookup so that a break leaves it holding the id that failed.
        // For example, if tv_credential is absent, the block exits with id equal to
        // R.id.tv_credential and the three views already found are discarded.
        id = R.id.iv_delete;
        AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
            break missingId;
        }

        id = R.id.iv_edit;
        AppCompatTextView ivEdit = ViewBindings.findChildViewById(rootView, id);
        if (ivEdit == null) {
            break missingId;
        }

        id = R.id.ll_del_edt;
        LinearLayout llDelEdt = ViewBindings.findChildViewById(rootView, id);
        if (llDelEdt == null) {
            break missingId;
        }

        id = R.id.tv_credential;
        AppCompatTextView tvCredential = ViewBindings.findChildViewById(rootView, id);
        if (tvCredential == null) {
            break missingId;
        }

        id = R.id.tv_ff_association_type;
        AppCompatTextView tvFfAssociationType = ViewBindings.findChildViewById(rootView, id);
        if (tvFfAssociationType == null) {
            break missingId;
        }

        id = R.id.tv_ff_date_of_birth;
        AppCompatTextView tvFfDateOfBirth = ViewBindings.findChildViewById(rootView, id);
        if (tvFfDateOfBirth == null) {
            break missingId;
        }

        id = R.id.tv_ff_email;
        AppCompatTextView tvFfEmail = ViewBindings.findChildViewById(rootView, id);
        if (tvFfEmail == null) {
            break missingId;
        }

        id = R.id.tv_ff_name;
        AppCompatTextView tvFfName = ViewBindings.findChildViewById(rootView, id);
        if (tvFfName == null) {
            break missingId;
        }

        id = R.id.tv_ff_phone_number;
        AppCompatTextView tvFfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvFfPhoneNumber == null) {
            break missingId;
        }

        return new LayoutInflateFamilyFriendBinding((LinearLayout) rootView, ivDelete, ivEdit,
            llDelEdt, tvCredential, tvFfAssociationType, tvFfDateOfBirth, tvFfEmail, tvFfName,
            tvFfPhoneNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
