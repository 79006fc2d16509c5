/*
 * Shows a list of DriverScheduleBaseModel items as rows through LCBaseAdapter's hooks:
 * inflateLayout names the row layout, getViewHolder wraps each inflated row, getItemSize gives the
 * count and onBindViewHolder fills a row's date. The list is kept by reference, so the caller's
 * later changes to it show once the rows are rebound.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.List;

public class DriverScheduleBaseAdapter extends LCBaseAdapter {

    private List<DriverScheduleBaseModel> privateList;
    private ActivityItemsClick activityItemsClick;
    private Context context;
    private SharesPrefData sharesPrefData;

    public DriverScheduleBaseAdapter(Context context, List<DriverScheduleBaseModel> itemNotificationModelList,
                                     ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.privateList = itemNotificationModelList;
        this.activityItemsClick = activityItemsClick;
        this.sharesPrefData = new SharesPrefData(context);
    }

    @Override
    public int getItemSize() {
        // Throws NullPointerException if the constructor received a null list.
        return privateList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new DriverScheduleBaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The cast holds because getViewHolder returns only DriverScheduleBaseViewHolder. The
        // booking date passes through DateUtils.driverDate before it is displayed.
        DriverScheduleBaseViewHolder driverScheduleBaseViewHolder = (DriverScheduleBaseViewHolder)holder;
        DriverScheduleBaseModel driverScheduleBaseModel = privateList.get(position);

        driverScheduleBaseViewHolder.tv_booking_date.setText(DateUtils.driverDate(driverScheduleBaseModel.getBookingDate()));
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_base_driver_schedule;
    }
}
