/*
 * Holder for a member row in a medical trip form. It has a selection checkbox, editable name,
 * mobile number and address fields, and a doctor detail text that is not editable. tv_name,
 * tv_mobile_number and tv_address are EditTexts inside a recycled holder. Text typed into them
 * stays with the view, not with the data, unless the adapter copies it out and rebinds it on every
 * bind.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class MedicalTripViewHolder extends LCBaseViewHolder {

    public AppCompatCheckBox cb_member_selection;
    public AppCompatEditText tv_name;
    public AppCompatTextView tv_doctor_detail;
    public AppCompatEditText tv_mobile_number;
    public AppCompatEditText tv_address;

    public MedicalTripViewHolder(@NonNull View itemView) {
        super(itemView);
        cb_member_selection=(AppCompatCheckBox)itemView.findViewById(R.id.cb_member_selection);
        tv_name=(AppCompatEditText)itemView.findViewById(R.id.tv_name);
        tv_mobile_number=(AppCompatEditText)itemView.findViewById(R.id.tv_mobile_number);
        tv_address=(AppCompatEditText)itemView.findViewById(R.id.tv_address);
        tv_doctor_detail =(AppCompatTextView) itemView.findViewById(R.id.tv_doctor_detail);
    }
}
