/*
 * Holds the views of one booking row: date, name and status texts, a delete icon, and the row's
 * LinearLayout. Both the delete icon and the whole-row container are exposed, so an adapter can
 * give them separate click listeners. A recycled holder keeps whatever was set for its last row
 * until the next bind replaces it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class CRBookingViewHolder extends LCBaseViewHolder {


    public AppCompatTextView tv_date;
    public AppCompatTextView tv_name;
    public AppCompatTextView tv_status;
    public AppCompatImageView iv_delete;
    public LinearLayout ll_booking;

    public CRBookingViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_date=(AppCompatTextView) itemView.findViewById(R.id.tv_date);
        tv_name=(AppCompatTextView)itemView.findViewById(R.id.tv_name);
        tv_status=(AppCompatTextView)itemView.findViewById(R.id.tv_status);
        iv_delete=(AppCompatImageView)itemView.findViewById(R.id.iv_delete);
        ll_booking=(LinearLayout)itemView.findViewById(R.id.ll_booking);

    }
}
