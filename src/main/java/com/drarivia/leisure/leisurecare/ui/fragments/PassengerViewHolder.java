/*
 * Holds a passenger row's five text views, found by id once when the holder is built, so binding
 * code can set them directly.
 */
package com.drarivia.leisure.leisurecare.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class PassengerViewHolder extends LCBaseViewHolder {
    public AppCompatTextView tv_stop_count, tv_passenger_detail, tv_start, tv_end, tv_time;

    public PassengerViewHolder(View itemView) {
        super(itemView);
        tv_stop_count = itemView.findViewById(R.id.tv_stop_count);
        tv_passenger_detail = itemView.findViewById(R.id.tv_passenger_detail);
        tv_start = itemView.findViewById(R.id.tv_start);
        tv_end = itemView.findViewById(R.id.tv_end);
        tv_time = itemView.findViewById(R.id.tv_time);
    }
}
