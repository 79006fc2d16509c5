/*
 * Binds the layout_inflate_medical_trip tree: a framework CheckBox, three editable text fields and
 * one text view under a LinearLayout root. inflate creates the views and passes the root to bind.
 * bind resolves each child by id in declaration order, throws on the first that is absent, and
 * otherwise calls the private constructor with all five.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateMedicalTripBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Typed as the framework CheckBox, unlike the AppCompatCheckBox used in the general-service
 * binding, so only CheckBox methods are reachable through this field.
 */
@NonNull
public final CheckBox cbMemberSelection;

/**
 * tvAddress, tvMobileNumber and tvName are edit texts despite the tv prefix, so getText() on them
 * returns the current input as an Editable.
 */
@NonNull
public final AppCompatEditText tvAddress;

@NonNull
public final AppCompatTextView tvDoctorDetail;

@NonNull
public final AppCompatEditText tvMobileNumber;

@NonNull
public final AppCompatEditText tvName;

private LayoutInflateMedicalTripBinding(@NonNull LinearLayout rootView,
    @NonNull CheckBox cbMemberSelection, @NonNull AppCompatEditText tvAddress,
    @NonNull AppCompatTextView tvDoctorDetail, @NonNull AppCompatEditText tvMobileNumber,
    @NonNull AppCompatEditText tvName) {
    this.rootView = rootView;
    this.cbMemberSelection = cbMemberSelection;
    this.tvAddress = tvAddress;
    this.tvDoctorDetail = tvDoctorDetail;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutInflateMedicalTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutInflateMedicalTripBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_inflate_medical_trip, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutInflateMedicalTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        id = R.id.cb_member_selection;
        // findChildViewById is generic, so the result is cast to the declared type at this
        // assignment. A view of an unrelated type under this id would throw ClassCastException
        // instead of being reported as missing.
        CheckBox cbMemberSelection = ViewBindings.findChildViewById(rootView, id);
        if (cbMemberSelection == null) {
            break missingId;
        }

        id = R.id.tv_address;
        AppCompatEditText tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
            break missingId;
        }

        id = R.id.tv_doctor_detail;
        AppCompatTextView tvDoctorDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvDoctorDetail == null) {
            break missingId;
        }

        id = R.id.tv_mobile_number;
        AppCompatEditText tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvMobileNumber == null) {
            break missingId;
        }

        id = R.id.tv_name;
        AppCompatEditText tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        // Casting the root assumes a LinearLayout. Any other root type throws ClassCastException
        // after all lookups have passed.
        return new LayoutInflateMedicalTripBinding((LinearLayout) rootView, cbMemberSelection,
            tvAddress, tvDoctorDetail, tvMobileNumber, tvName);
    }
    // id names the first lookup that failed, for example R.id.tv_doctor_detail if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
