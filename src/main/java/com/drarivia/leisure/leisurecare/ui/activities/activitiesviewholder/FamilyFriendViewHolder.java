/*
 * Holds the views of one entry: name, date of birth, association type, phone, email and a
 * credential line, plus a LinearLayout around the edit and delete controls. Each view is found
 * once from the item view and cast to its declared type.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class FamilyFriendViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_ff_name, tv_ff_date_of_birth, tv_ff_association_type, tv_ff_phone_number, tv_ff_email;
    public LinearLayout ll_del_edt;
    /**
     * iv_edit and iv_delete are declared as AppCompatTextView, so the layout must define these ids
     * as text views; an ImageView under either id would throw ClassCastException at the casts
     * below.
     */
    public AppCompatTextView iv_edit;
    public AppCompatTextView iv_delete;
    public AppCompatTextView tv_credential;

    public FamilyFriendViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_ff_name = (AppCompatTextView) itemView.findViewById(R.id.tv_ff_name);
        this.tv_ff_date_of_birth = (AppCompatTextView) itemView.findViewById(R.id.tv_ff_date_of_birth);
        this.tv_ff_association_type = (AppCompatTextView) itemView.findViewById(R.id.tv_ff_association_type);
        this.tv_ff_phone_number = (AppCompatTextView) itemView.findViewById(R.id.tv_ff_phone_number);
        this.tv_ff_email = (AppCompatTextView) itemView.findViewById(R.id.tv_ff_email);
        this.iv_edit = (AppCompatTextView) itemView.findViewById(R.id.iv_edit);
        this.iv_delete = (AppCompatTextView) itemView.findViewById(R.id.iv_delete);
        this.ll_del_edt = (LinearLayout) itemView.findViewById(R.id.ll_del_edt);
        this.tv_credential = (AppCompatTextView) itemView.findViewById(R.id.tv_credential);
    }
}
