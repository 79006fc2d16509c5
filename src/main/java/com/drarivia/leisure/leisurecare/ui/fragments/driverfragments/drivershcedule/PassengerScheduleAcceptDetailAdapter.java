/*
 * Binds passenger entries from the accepted-schedule model into rows of the
 * inflate_passenger_detail layout, reusing AllProfileViewHolder for the row views. The base
 * adapter calls getItemSize, inflateLayout and getViewHolder to build rows. onBindViewHolder then
 * fills in the name, phone, apartment, stop name and stop time, and hides each optional line when
 * its value is null or empty. The call button hands the entry to the supplied ActivityItemsClick
 * with action code 1, but only when a phone number exists; otherwise a toast is shown and the
 * listener is not called.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.AllProfileViewHolder;

import java.util.ArrayList;

public class PassengerScheduleAcceptDetailAdapter extends LCBaseAdapter {
    private Context context;
    /**
     * This is the caller's list itself, not a copy, and getItemSize reads its size on every call,
     * so the caller's later changes show up once the adapter is notified.
     */
    private ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list;

    private ActivityItemsClick activityItemsClick;

    public PassengerScheduleAcceptDetailAdapter(ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list, Context context, ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.list = list;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new AllProfileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        super.onBindViewHolder(holder, position);
        AllProfileViewHolder allProfileViewHolder = (AllProfileViewHolder) holder;
        // The entry is looked up by the holder's current binding position, not the position
        // argument. The click lambda below captures this entry, so a tap reports the model as it
        // was when the row was bound.
        DriverScheduleAcceptedModel.LstDriverScheduleViewModel lstDriverScheduleViewModel = list.get(holder.getBindingAdapterPosition());

        if (lstDriverScheduleViewModel.getPassengerName() != null) {
            allProfileViewHolder.tv_name.setText(lstDriverScheduleViewModel.getPassengerName());
        }
        if (lstDriverScheduleViewModel.getMobileNumber() != null) {
            allProfileViewHolder.tv_phone_number.setText(lstDriverScheduleViewModel.getMobileNumber());
        }

        // A null or empty suite number hides the apartment line; a suite of 12B shows as "Appt.
        // 12B".
        if (lstDriverScheduleViewModel.getSuiteNo() != null && !lstDriverScheduleViewModel.getSuiteNo().equals("")) {
            allProfileViewHolder.tv_apartment.setText("Appt. " + lstDriverScheduleViewModel.getSuiteNo());
            allProfileViewHolder.tv_apartment.setVisibility(View.VISIBLE);
        } else {
            allProfileViewHolder.tv_apartment.setVisibility(View.GONE);
        }

        // The stop name follows the same rule as the apartment line, shown with a "Stop: " prefix.
        if (lstDriverScheduleViewModel.getPassengerStopName() != null && !lstDriverScheduleViewModel.getPassengerStopName().equals("")) {
            allProfileViewHolder.tv_stopName.setText("Stop: " + lstDriverScheduleViewModel.getPassengerStopName());
            allProfileViewHolder.tv_stopName.setVisibility(View.VISIBLE);
        } else {
            allProfileViewHolder.tv_stopName.setVisibility(View.GONE);
        }

        if (lstDriverScheduleViewModel.getPassengerStopTime() != null && !lstDriverScheduleViewModel.getPassengerStopTime().equals("")) {
            allProfileViewHolder.tv_stopTime.setText("" + lstDriverScheduleViewModel.getPassengerStopTime());
            allProfileViewHolder.tv_stopTime.setVisibility(View.VISIBLE);
        } else {
            allProfileViewHolder.tv_stopTime.setVisibility(View.GONE);
        }
        allProfileViewHolder.btn_call.setOnClickListener(v -> {

            // A null or empty number only shows a toast. The position passed on is read again at
            // tap time, so it reflects moves since binding and is RecyclerView.NO_POSITION if the
            // row has been removed.
            if (lstDriverScheduleViewModel.getMobileNumber() == null || lstDriverScheduleViewModel.getMobileNumber().equalsIgnoreCase("")) {
                Toast.makeText(context, "No Number Found", Toast.LENGTH_SHORT).show();
            } else {
                activityItemsClick.onClickItem(1, holder.getBindingAdapterPosition(), lstDriverScheduleViewModel);
            }
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_passenger_detail;
    }
}
