/*
 * Binds the dialog_medical_trip layout. An inflated or existing view goes through bind, which
 * looks up six children below a LinearLayout root and stores them in final fields. The lookups run
 * in a fixed order and stop at the first missing child, whose resource name is put into a
 * NullPointerException. A caller therefore gets either a binding with every field non-null or no
 * binding at all.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogMedicalTripBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatButton btnSignUp;

    public final AppCompatEditText etAddNote;

    public final AppCompatImageView ivCancel;

    public final RecyclerView rvMemberList;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvHeaderDate;

    private DialogMedicalTripBinding(LinearLayout rootView, AppCompatButton btnSignUp,
            AppCompatEditText etAddNote, AppCompatImageView ivCancel, RecyclerView rvMemberList,
            AppCompatTextView tvDescription, AppCompatTextView tvHeaderDate) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.etAddNote = etAddNote;
        this.ivCancel = ivCancel;
        this.rvMemberList = rvMemberList;
        this.tvDescription = tvDescription;
        this.tvHeaderDate = tvHeaderDate;
    }

    /**
     * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
     * callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and the caller must add it somewhere itself.
     */
    public static DialogMedicalTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMedicalTripBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true the next lines add
        // the root themselves, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_medical_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMedicalTripBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported.
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor and landing on the
        // error path. id keeps the last ID tried, which is the missing one. For example, if
        // rv_member_list is absent, id equals R.id.rv_member_list at the break, and that name is
        // reported. The earlier views found don't matter.
        missingId: {
            id = R.id.btn_sign_up;
            AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.et_add_note;
            AppCompatEditText etAddNote = ViewBindings.findChildViewById(rootView, id);
            if (etAddNote == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.rv_member_list;
            RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
            if (rvMemberList == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_header_date;
            AppCompatTextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderDate == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogMedicalTripBinding((LinearLayout) rootView, btnSignUp, etAddNote,
                    ivCancel, rvMemberList, tvDescription, tvHeaderDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
