/*
 * Holder for a selectable member row: a checkbox and a name text. On recycling, the checkbox keeps
 * its last checked state, so binding code must set it from the data for each position.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class MemberListViewHolder extends LCBaseViewHolder {

    public AppCompatCheckBox cb_member_selection;
    public AppCompatTextView tv_name;

    public MemberListViewHolder(@NonNull View itemView) {
        super(itemView);
        cb_member_selection=(AppCompatCheckBox)itemView.findViewById(R.id.cb_member_selection);
        tv_name=(AppCompatTextView)itemView.findViewById(R.id.tv_name);
    }
}
