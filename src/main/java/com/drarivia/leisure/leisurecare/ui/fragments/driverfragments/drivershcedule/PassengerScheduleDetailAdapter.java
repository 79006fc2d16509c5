/*
 * Binds passenger entries from the updated-schedule model into rows of the
 * inflate_passenger_detail layout through AllProfileViewHolder, with the same binding rules as the
 * accepted-schedule adapter. Name and phone are set when present. Apartment, stop name and stop
 * time are each shown only when they are non-empty and are hidden otherwise. Tapping call passes
 * action code 1, the current position and the entry to the supplied ActivityItemsClick, or shows a
 * "No Number Found" toast when there is no number.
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

public class PassengerScheduleDetailAdapter extends LCBaseAdapter {
    private Context context;
    /**
     * The same list object the caller passed in is kept, and it is sized and indexed on every
     * bind.
     */
    private ArrayList<DriverScheduleUpdatedModel.LstDriverScheduleViewModel> list;

    private ActivityItemsClick activityItemsClick;

    public PassengerScheduleDetailAdapter(ArrayList<DriverScheduleUpdatedModel.LstDriverScheduleViewModel> list, Context context, ActivityItemsClick activityItemsClick) {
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
        // The entry is fetched with the holder's binding position, and the call lambda below keeps
        // a reference to this exact entry.
        DriverScheduleUpdatedModel.LstDriverScheduleViewModel lstDriverScheduleViewModel = list.get(holder.getBindingAdapterPosition());

        if (lstDriverScheduleViewModel.getPassengerName() != null) {
            allProfileViewHolder.tv_name.setText(lstDriverScheduleViewModel.getPassengerName());
        }
        if (lstDriverScheduleViewModel.getMobileNumber() != null) {
            allProfileViewHolder.tv_phone_number.setText(lstDriverScheduleViewModel.getMobileNumber());
        }

        // An empty suite string is treated like null, so the apartment line is hidden rather than
        // showing a bare "Appt. " label.
        if (lstDriverScheduleViewModel.getSuiteNo() != null && !lstDriverScheduleViewModel.getSuiteNo().equals("")) {
            allProfileViewHolder.tv_apartment.setText("Appt. " + lstDriverScheduleViewModel.getSuiteNo());
            allProfileViewHolder.tv_apartment.setVisibility(View.VISIBLE);
        } else {
            allProfileViewHolder.tv_apartment.setVisibility(View.GONE);
        }

        if (lstDriverScheduleViewModel.getPassengerStopName() != null && !lstDriverScheduleViewModel.getPassengerStopName().equals("")) {
            allProfileViewHolder.tv_stopName.setText("Stop: " + lstDriverScheduleViewModel.getPassengerStopName());
            allProfileViewHolder.tv_stopName.setVisibility(View.VISIBLE);
        } else {
            allProfileViewHolder.tv_stopName.setVisibility(View.GONE);
        }

        // Stop time is shown without a prefix; concatenating with "" turns the value into text
        // before it is set.
        if (lstDriverScheduleViewModel.getPassengerStopTime() != null && !lstDriverScheduleViewModel.getPassengerStopTime().equals("")) {
            allProfileViewHolder.tv_stopTime.setText("" + lstDriverScheduleViewModel.getPassengerStopTime());
            allProfileViewHolder.tv_stopTime.setVisibility(View.VISIBLE);
        } else {
            allProfileViewHolder.tv_stopTime.setVisibility(View.GONE);
        }
        allProfileViewHolder.btn_call.setOnClickListener(v -> {

            // With no usable number the listener is never called. Otherwise code 1 is sent with
            // the position read at tap time, which can differ from the bound position after list
            // changes.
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
