/*
 * Binds each accepted trip to a row showing the start and end labels (or the addresses when there
 * is no label), a formatted date, the start time and an underlined stop count. Buttons are shown
 * by comparing the trip's driver with the signed-in profile id, which is read once from
 * SharesPrefData in the constructor. Every click is forwarded to ActivityItemsClick with a code,
 * the position at click time and the trip bound to the row.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.List;

/**
 * Shows the accepted trips, one row per trip, and reports row clicks back through
 * ActivityItemsClick: 51 passengers, 53 stops, 54 driver details, 67 cancel the acceptance,
 * 68 start or complete, 69 map.
 */
public class DriverScheduledAcceptedBookingAdapter extends LCBaseAdapter {
    private ActivityItemsClick activityItemsClick;

    private List<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list;
    private Context context;
    /**
     * Read once when the adapter is built, so a later change of profile needs a new adapter.
     */
    private String profileId;

    public DriverScheduledAcceptedBookingAdapter(Context context, List<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list,
                                                 ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.list = list;
        this.activityItemsClick = activityItemsClick;
        profileId = new SharesPrefData(context).getString(SharesPrefData.Key.PROFILE_ID);
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_driver_schedule_accepted;
    }

    @Override
    public int getItemSize() {
        // The list is kept by reference, so changes to it show only after the owner notifies the
        // adapter.
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new DriverScheduledViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DriverScheduledViewHolder viewHolder = (DriverScheduledViewHolder) holder;
        DriverScheduleAcceptedModel.LstDriverScheduleViewModel trip = list.get(position);

        // A non-empty start label decides for both ends, so an empty end label is shown as is
        // instead of falling back to the end address.
        if (trip.getStartPointLabel() != null && !trip.getStartPointLabel().equals("")) {
            viewHolder.tv_start.setText(trip.getStartPointLabel());
            viewHolder.tv_end.setText(trip.getEndPointLabel());
        } else {
            viewHolder.tv_start.setText(trip.getStartPointAddress());
            viewHolder.tv_end.setText(trip.getEndPointAddress());
        }
        viewHolder.tv_date.setText(DateUtils.driverDate(trip.getStartDate()));
        viewHolder.tv_time.setText(trip.getStartTime());

        int stops = 0;
        // split drops trailing empty parts, so "A,B,C" counts 3 and "A,B," counts 2. StopName is
        // used only when StopLabel is null or empty.
        if (trip.getStopLabel() != null && !trip.getStopLabel().equals("")) {
            stops = trip.getStopLabel().split(",").length;
        } else if (trip.getStopName() != null && !trip.getStopName().equals("")) {
            stops = trip.getStopName().split(",").length;
        }
        viewHolder.tv_stop_count.setText("Stops : " + stops);
        viewHolder.tv_stop_count.setPaintFlags(viewHolder.tv_stop_count.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Every row here is accepted. Only the driver who accepted it may start, complete or
        // cancel it, and a started trip can no longer be cancelled.
        boolean started = "true".equals(trip.getIsStart());
        // DriverId is turned into text before comparing; for example, profile "42" and DriverId 42
        // give "42" equals "42". A null DriverId becomes "null" and matches no ordinary profile
        // id.
        boolean mine = profileId != null && profileId.equals("" + trip.getDriverId());
        viewHolder.tv_driver_accept.setVisibility(View.GONE);
        // The same button and code 68 serve both actions, so the click handler has to read isStart
        // to tell start from complete.
        viewHolder.tv_driver_start.setText(started ? "Complete" : "Start");
        viewHolder.tv_driver_start.setVisibility(mine ? View.VISIBLE : View.GONE);
        viewHolder.tv_driver_cancel.setText("Cancel");
        viewHolder.tv_driver_cancel.setVisibility(mine && !started ? View.VISIBLE : View.GONE);

        // The position is read at click time and can be NO_POSITION if the row was removed in the
        // meantime; the trip passed along is the one captured at bind time.
        viewHolder.tv_passenger_detail.setOnClickListener(v ->
                activityItemsClick.onClickItem(51, holder.getBindingAdapterPosition(), trip));
        viewHolder.ll_stop_count.setOnClickListener(v ->
                activityItemsClick.onClickItem(53, holder.getBindingAdapterPosition(), trip));
        viewHolder.tv_driver_detail.setOnClickListener(v ->
                activityItemsClick.onClickItem(54, holder.getBindingAdapterPosition(), trip));
        viewHolder.tv_driver_cancel.setOnClickListener(v ->
                activityItemsClick.onClickItem(67, holder.getBindingAdapterPosition(), trip));
        viewHolder.tv_driver_start.setOnClickListener(v ->
                activityItemsClick.onClickItem(68, holder.getBindingAdapterPosition(), trip));
        viewHolder.tv_map.setOnClickListener(v ->
                activityItemsClick.onClickItem(69, holder.getBindingAdapterPosition(), trip));
    }
}
