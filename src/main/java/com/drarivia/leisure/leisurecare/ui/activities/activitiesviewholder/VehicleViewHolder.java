/*
 * Holds one vehicle row's type, license plate number and make text, plus edit and delete controls,
 * all found once from the item view. iv_edit and iv_delete are typed AppCompatTextView, so their
 * layout ids must name text views or the casts throw ClassCastException.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class VehicleViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_vehicle_type;
    public AppCompatTextView tv_license_plate_number;
    public AppCompatTextView tv_make;
    public AppCompatTextView iv_edit;
    public AppCompatTextView iv_delete;

    public VehicleViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_vehicle_type = (AppCompatTextView) itemView.findViewById(R.id.tv_vehicle_type);
        this.tv_license_plate_number = (AppCompatTextView) itemView.findViewById(R.id.tv_license_plate_number);
        this.tv_make = (AppCompatTextView) itemView.findViewById(R.id.tv_make);
        this.iv_edit = (AppCompatTextView) itemView.findViewById(R.id.iv_edit);
        this.iv_delete = (AppCompatTextView) itemView.findViewById(R.id.iv_delete);
    }
}
