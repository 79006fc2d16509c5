/*
 * Holder pairing a selection checkbox with a LinearLayout container. An adapter can set or read
 * the checkbox per row and use ll_vehical to style or handle taps on the row as a whole.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class GeneralServiceViewHolder extends LCBaseViewHolder {


    public AppCompatCheckBox cb_member_selection;
    public LinearLayout ll_vehical;

    public GeneralServiceViewHolder(@NonNull View itemView) {
        super(itemView);
        cb_member_selection =(AppCompatCheckBox)itemView.findViewById(R.id.cb_member_selection);
        ll_vehical =(LinearLayout)itemView.findViewById(R.id.ll_vehical);
    }
}
