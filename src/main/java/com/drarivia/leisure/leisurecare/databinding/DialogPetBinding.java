/*
 * Binds the dialog_pet layout. Its LinearLayout root must contain six required children: a submit
 * button, a cancel image, a nested LinearLayout, a spinner, a title text and a name field.
 * Inflation goes through bind, which checks the children in order and fails with the resource name
 * of the first one it cannot find. A returned binding always holds non-null references to all six
 * views.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * Built only through bind via the private constructor. Every field is final and refers to a view
 * inside rootView's hierarchy.
 */
public final class DialogPetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatButton btnSubmit;

    public final AppCompatImageView ivCancel;

    /**
     * llPersonal is a LinearLayout nested below the root, separate from rootView, which is also a
     * LinearLayout.
     */
    public final LinearLayout llPersonal;

    /**
     * An AppCompatSpinner, so its value is read from the selected adapter item, not from text.
     */
    public final AppCompatSpinner spinnerPetType;

    public final AppCompatTextView tvActivityTitle;

    public final AppCompatEditText tvPetName;

    private DialogPetBinding(LinearLayout rootView, AppCompatButton btnSubmit,
            AppCompatImageView ivCancel, LinearLayout llPersonal, AppCompatSpinner spinnerPetType,
            AppCompatTextView tvActivityTitle, AppCompatEditText tvPetName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivCancel = ivCancel;
        this.llPersonal = llPersonal;
        this.spinnerPetType = spinnerPetType;
        this.tvActivityTitle = tvActivityTitle;
        this.tvPetName = tvPetName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller places the returned root, for example
     * as dialog content.
     */
    public static DialogPetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params. When attachToParent is true the code adds the
        // root itself, so parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPetBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported.
        int id;
        // Every failed lookup breaks here with id still holding the ID being tried. If
        // spinner_pet_type is absent, the search stops there, tv_activity_title and tv_pet_name
        // are never looked up, and spinner_pet_type is reported.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_personal;
            LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
            if (llPersonal == null) {
                break missingId;
            }

            id = R.id.spinner_pet_type;
            AppCompatSpinner spinnerPetType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPetType == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_pet_name;
            AppCompatEditText tvPetName = ViewBindings.findChildViewById(rootView, id);
            if (tvPetName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown after all six lookups have passed.
            return new DialogPetBinding((LinearLayout) rootView, btnSubmit, ivCancel, llPersonal,
                    spinnerPetType, tvActivityTitle, tvPetName);
        }
        // Converts the numeric ID to its full resource name so the NullPointerException message
        // names the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
