/*
 * Holds the views of one schedule row, looked up once when the holder is created.
 * DriverScheduledAdapter can then set text, visibility and listeners on each bind without
 * searching the layout again. The fields are public so that adapter reads them directly, and each
 * id must exist in the inflated row layout or its field is null.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class DriverScheduledViewHolder extends LCBaseViewHolder{
    public AppCompatTextView tv_stop_count,tv_passenger_detail,tv_driver_accept,tv_driver_start,
            tv_driver_cancel,tv_map,tv_start, tv_end,tv_time,tv_date,tv_driver_detail,tv_booking_date;
    /**
     * Container for the stop count; the adapter attaches the stops tap (code 53) here rather than
     * to the text view.
     */
    public LinearLayout ll_stop_count;
    public DriverScheduledViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_stop_count = itemView.findViewById(R.id.tv_stop_count);
        tv_passenger_detail = itemView.findViewById(R.id.tv_passenger_detail);
        tv_driver_accept = itemView.findViewById(R.id.tv_driver_accept);
        tv_driver_start = itemView.findViewById(R.id.tv_driver_start);
        tv_driver_cancel = itemView.findViewById(R.id.tv_driver_cancel);
        tv_map = itemView.findViewById(R.id.tv_map);
        tv_start = itemView.findViewById(R.id.tv_start);
        tv_end = itemView.findViewById(R.id.tv_end);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_date = itemView.findViewById(R.id.tv_date);
        tv_driver_detail = itemView.findViewById(R.id.tv_driver_detail);
        ll_stop_count = itemView.findViewById(R.id.ll_stop_count);

    }
}
