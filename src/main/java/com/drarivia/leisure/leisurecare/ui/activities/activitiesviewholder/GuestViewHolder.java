/*
 * Holds the input fields of one guest entry: editable name, mobile number and email, a delete
 * icon, and a LinearLayout around the email. Each is found once from the item view when the holder
 * is created.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class GuestViewHolder extends LCBaseViewHolder {

    public AppCompatEditText et_person_name;
    public AppCompatEditText et_mobile_number;
    public AppCompatEditText et_person_email;
    public AppCompatImageView iv_delete;
    public LinearLayout linear_email;

    public GuestViewHolder(@NonNull View itemView) {
        super(itemView);

        this.et_person_name = (AppCompatEditText) itemView.findViewById(R.id.et_person_name);
        this.et_mobile_number = (AppCompatEditText) itemView.findViewById(R.id.et_mobile_number);
        this.et_person_email = (AppCompatEditText) itemView.findViewById(R.id.et_person_email);
        this.iv_delete = (AppCompatImageView) itemView.findViewById(R.id.iv_delete);
        // The field name linear_email differs from the layout id linearEmail, so searching for one
        // name will not find the other.
        this.linear_email = (LinearLayout) itemView.findViewById(R.id.linearEmail);
    }
}
