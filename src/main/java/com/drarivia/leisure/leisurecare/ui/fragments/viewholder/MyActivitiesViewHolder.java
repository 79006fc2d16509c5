/*
 * Caches the buttons, heart image and text views of one activity list row. A list adapter can then
 * fill the row and attach its actions without searching the view tree each time the row is bound.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class MyActivitiesViewHolder extends LCBaseViewHolder {

    /**
     * Public fields, so the binding code reads and writes these views directly.
     */
    public AppCompatButton btn_cancel,btn_modify;
    public AppCompatImageView iv_heart;
    public AppCompatTextView tv_name, tv_time, tv_date, tv_amount,tv_room_name;


    /**
     * Each lookup searches the inflated row once. An id missing from that layout leaves its field
     * null, so the row layout must contain all seven ids used below.
     */
    public MyActivitiesViewHolder(View itemView) {
        super(itemView);

        tv_date = itemView.findViewById(R.id.tv_date);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_amount = itemView.findViewById(R.id.tv_amount);
        btn_modify = itemView.findViewById(R.id.btn_modify);
        iv_heart = itemView.findViewById(R.id.iv_heart);
        btn_cancel = itemView.findViewById(R.id.btn_cancel);
    }
}
