/*
 * Holds one special event row: text views for day, event type, association type, details, an other
 * field and the name, plus edit and delete controls. All eight are AppCompatTextView and are found
 * once from the item view in the constructor.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class SpecialEventViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_event_day;
    public AppCompatTextView tv_event_type;
    public AppCompatTextView tv_association_type;
    public AppCompatTextView tv_event_details;
    public AppCompatTextView tv_event_other;
    public AppCompatTextView tv_event_name;
    public AppCompatTextView iv_edit;
    public AppCompatTextView iv_delete;

    public SpecialEventViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_event_day = (AppCompatTextView) itemView.findViewById(R.id.tv_event_day);
        this.tv_event_type = (AppCompatTextView) itemView.findViewById(R.id.tv_event_type);
        this.tv_association_type = (AppCompatTextView) itemView.findViewById(R.id.tv_association_type);
        this.tv_event_details = (AppCompatTextView) itemView.findViewById(R.id.tv_event_details);
        this.tv_event_other = (AppCompatTextView) itemView.findViewById(R.id.tv_event_other);
        this.tv_event_name = (AppCompatTextView) itemView.findViewById(R.id.tv_event_name);
        // As in the pet and vehicle rows, the edit and delete controls are text views; a layout
        // with ImageViews under these ids makes these casts throw ClassCastException.
        this.iv_edit = (AppCompatTextView) itemView.findViewById(R.id.iv_edit);
        this.iv_delete = (AppCompatTextView) itemView.findViewById(R.id.iv_delete);
    }
}
