/*
 * Holds one guest booking row: date, services and status texts, a delete icon, and two containers,
 * the LinearLayout ll_booking and the RelativeLayout rl_booking_detail. Exposing both containers
 * lets an adapter handle or style the outer row and the detail area separately. Because the holder
 * is recycled, anything set on these views for one booking stays until the next bind overwrites
 * it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class GuestBookingsViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_date;
    public AppCompatTextView tv_services;
    public AppCompatTextView tv_status;
    public AppCompatImageView iv_delete;
    public LinearLayout ll_booking;
    public RelativeLayout rl_booking_detail;

    public GuestBookingsViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_date=(AppCompatTextView)itemView.findViewById(R.id.tv_date);
        tv_services=(AppCompatTextView)itemView.findViewById(R.id.tv_services);
        tv_status=(AppCompatTextView)itemView.findViewById(R.id.tv_status);
        iv_delete =(AppCompatImageView)itemView.findViewById(R.id.iv_delete);
        ll_booking =(LinearLayout)itemView.findViewById(R.id.ll_booking);
        rl_booking_detail =(RelativeLayout) itemView.findViewById(R.id.rl_booking_detail);
    }
}
