/*
 * Finds a schedule row's booking-date text view and nested RecyclerView once, when the holder is
 * built, so binding code reads these public fields instead of searching the view on each bind.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class DriverScheduleBaseViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_booking_date;
    public RecyclerView rc_base_driver;

    public DriverScheduleBaseViewHolder(View view) {
        super(view);

        tv_booking_date = view.findViewById(R.id.tv_booking_date);
        rc_base_driver= view.findViewById(R.id.rc_base_driver);
    }
}
