/*
 * Holds one pet row's type and name text plus edit and delete controls, all found once from the
 * item view. The controls are declared as AppCompatTextView, so the layout must define iv_edit and
 * iv_delete as text views for the casts to succeed.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class PetViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_pet_type;
    public AppCompatTextView tv_pet_name;
    public AppCompatTextView iv_edit;
    public AppCompatTextView iv_delete;

    public PetViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_pet_type = (AppCompatTextView) itemView.findViewById(R.id.tv_pet_type);
        this.tv_pet_name = (AppCompatTextView) itemView.findViewById(R.id.tv_pet_name);
        this.iv_edit = (AppCompatTextView) itemView.findViewById(R.id.iv_edit);
        this.iv_delete = (AppCompatTextView) itemView.findViewById(R.id.iv_delete);
    }
}
