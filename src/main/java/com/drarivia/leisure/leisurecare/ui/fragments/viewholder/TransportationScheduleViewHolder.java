/*
 * Caches every view of one transport schedule row: header date, time, id, fare, seats left, pickup
 * and drop points with their times, and up to four intermediate stops. It also keeps the booking
 * button, the vehicle type block and the stop summary containers. The constructor only finds and
 * stores these views. The code that binds the row sets their text, images and visibility.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class TransportationScheduleViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_header_date, tv_time, tv_id_number, tv_amount, tv_seats_left;
    public AppCompatTextView tv_pickup_location, tv_drop_location;
    /**
     * Stops use fixed numbered slots. Slot n pairs tv_stopN with iv_stopN and tv_stop_timeN, so a
     * route with more than four intermediate stops has no field for the extra ones.
     */
    public AppCompatTextView tv_pickup, tv_drop, tv_stop1, tv_stop2, tv_stop3, tv_stop4;
    public AppCompatImageView iv_stop1,iv_stop2,iv_stop3,iv_stop4;
    public AppCompatTextView tv_pickup_time, tv_drop_time,tv_stop_time1, tv_stop_time2, tv_stop_time3, tv_stop_time4;
    public AppCompatButton btn_book;
    public AppCompatImageView iv_vehical_type;
    public AppCompatTextView tv_transportation_type;
    public LinearLayout ll_transportation_type;
    public LinearLayout ll_destination;
    /**
     * These containers are only exposed here. Which stop or non-stop block appears depends
     * entirely on how the row is bound.
     */
    public LinearLayout ll_stop_title,ll_none_stop,ll_none_stop_title;
    public LinearLayout ll_stop_route;
    public AppCompatTextView tv_stop_count;


    /**
     * Runs findViewById once per inflated row. Every id below must exist in the row layout, or the
     * matching field stays null and its first use during binding throws a NullPointerException.
     */
    public TransportationScheduleViewHolder(View itemView) {
        super(itemView);

        tv_header_date = itemView.findViewById(R.id.tv_header_date);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_id_number = itemView.findViewById(R.id.tv_id_number);
        tv_amount = itemView.findViewById(R.id.tv_amount);
        tv_seats_left = itemView.findViewById(R.id.tv_seats_left);
        tv_pickup_location = itemView.findViewById(R.id.tv_pickup_location);
        tv_drop_location = itemView.findViewById(R.id.tv_drop_location);
        tv_pickup = itemView.findViewById(R.id.tv_pickup);
        tv_drop = itemView.findViewById(R.id.tv_drop);
        tv_stop1 = itemView.findViewById(R.id.tv_stop1);
        tv_stop2 = itemView.findViewById(R.id.tv_stop2);
        tv_stop3 = itemView.findViewById(R.id.tv_stop3);
        tv_stop4 = itemView.findViewById(R.id.tv_stop4);
        iv_stop1 = itemView.findViewById(R.id.iv_stop1);
        iv_stop2 = itemView.findViewById(R.id.iv_stop2);
        iv_stop3 = itemView.findViewById(R.id.iv_stop3);
        iv_stop4 = itemView.findViewById(R.id.iv_stop4);
        tv_pickup_time = itemView.findViewById(R.id.tv_pickup_time);
        tv_drop_time = itemView.findViewById(R.id.tv_drop_time);
        tv_stop_time1 = itemView.findViewById(R.id.tv_stop_time1);
        tv_stop_time2 = itemView.findViewById(R.id.tv_stop_time2);
        tv_stop_time3 = itemView.findViewById(R.id.tv_stop_time3);
        tv_stop_time4 = itemView.findViewById(R.id.tv_stop_time4);
        // Only located here; no click listener is set in this holder.
        btn_book = itemView.findViewById(R.id.btn_book);
        iv_vehical_type = itemView.findViewById(R.id.iv_vehical_type);
        tv_transportation_type = itemView.findViewById(R.id.tv_transportation_type);
        ll_transportation_type = itemView.findViewById(R.id.ll_transportation_type);
        ll_destination = itemView.findViewById(R.id.ll_destination);
        ll_stop_title = itemView.findViewById(R.id.ll_stop_title);
        ll_none_stop = itemView.findViewById(R.id.ll_none_stop);
        ll_none_stop_title = itemView.findViewById(R.id.ll_none_stop_title);
        ll_stop_route = itemView.findViewById(R.id.ll_stop_route);
        tv_stop_count = itemView.findViewById(R.id.tv_stop_count);
    }
}
