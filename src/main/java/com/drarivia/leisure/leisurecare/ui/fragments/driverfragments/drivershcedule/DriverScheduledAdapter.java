/*
 * Fills one schedule row per entry of a list it shares with the caller, and reports taps back
 * through ActivityItemsClick with a numeric code, the row position and the row's model. The
 * signed-in profile id is read once from SharesPrefData when the adapter is built. It is compared
 * with each row's driver id to decide who sees the Cancel button. Route text prefers point labels
 * over addresses, and the stop count comes from comma-separated stop text. The action button's
 * final visibility depends on the accepted flag, the started flag and the driver together.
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

public class DriverScheduledAdapter extends LCBaseAdapter {
    private ActivityItemsClick activityItemsClick;

    /**
     * Held by reference; the fragment builds and sorts this list before passing it in, so row
     * positions here match that list's order.
     */
    private List<DriverScheduleUpdatedModel.LstDriverAllSchedule> privateList;
    private SharesPrefData sharesPrefData;
    private Context context;
    /**
     * Read once in the constructor, so a profile change while this adapter is alive is not seen by
     * later binds.
     */
    String profileId;


    public DriverScheduledAdapter(Context context, List<DriverScheduleUpdatedModel.LstDriverAllSchedule> trip_list,
                                  ActivityItemsClick activityItemsClick) {

        this.context = context;
        this.privateList = trip_list;
       this.activityItemsClick=activityItemsClick;
        sharesPrefData = new SharesPrefData(context);
        profileId = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_driver_schedule;
    }

    @Override
    public int getItemSize() {
        return privateList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new DriverScheduledViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DriverScheduledViewHolder viewHolder = (DriverScheduledViewHolder) holder;
        DriverScheduleUpdatedModel.LstDriverAllSchedule scheduleBaseModel = privateList.get(holder.getBindingAdapterPosition());


        // Prefer the point labels; fall back to the raw addresses
        if (scheduleBaseModel.getStartPointLabel()!=null && !scheduleBaseModel.getStartPointLabel().equals("")) {
            viewHolder.tv_start.setText(scheduleBaseModel.getStartPointLabel());
            // Only the start label is checked, so when it is set the end label is shown even if it
            // is empty.
            viewHolder.tv_end.setText(scheduleBaseModel.getEndPointLabel());
        } else {
            viewHolder.tv_start.setText(scheduleBaseModel.getStartPointAddress());
            viewHolder.tv_end.setText(scheduleBaseModel.getEndPointAddress());
        }
        viewHolder.tv_date.setText(DateUtils.driverDate(scheduleBaseModel.getStartDate()));
        viewHolder.tv_time.setText(scheduleBaseModel.getStartTime());

        // The flag is a string, and only the exact text "true" counts: null, "" or "True" all fall
        // to the Accept branch.
        if ("true".equals(scheduleBaseModel.getIsAccept())) {
            // Only the driver who accepted the schedule may cancel it
            if (profileId.equals(""+scheduleBaseModel.getDriverId())) {
                viewHolder.tv_driver_accept.setText("Cancel");
                viewHolder.tv_driver_accept.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_driver_accept.setVisibility(View.GONE);
            }

        } else {
            viewHolder.tv_driver_accept.setVisibility(View.VISIBLE);
            viewHolder.tv_driver_accept.setText("Accept");
        }

        // The count is the number of comma-separated parts; e.g. "A,B,C" gives "Stops : 3", and
        // since split drops trailing empty parts, "A,B," gives 2. Labels win over names, as they
        // do for the route text.
        if (scheduleBaseModel.getStopLabel()!=null && !scheduleBaseModel.getStopLabel().equals("")) {
            String[] stop = scheduleBaseModel.getStopLabel().split(",");
            viewHolder.tv_stop_count.setText("Stops : " + stop.length);
            viewHolder.tv_stop_count.setPaintFlags(viewHolder.tv_stop_count.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else if (scheduleBaseModel.getStopName()!=null && !scheduleBaseModel.getStopName().equals("")){
            String[] stop = scheduleBaseModel.getStopName().split(",");
            viewHolder.tv_stop_count.setText("Stops : " + stop.length);
            viewHolder.tv_stop_count.setPaintFlags(viewHolder.tv_stop_count.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else{
            // The underline is set in every branch, so a recycled row looks the same whichever
            // branch it last took.
            viewHolder.tv_stop_count.setPaintFlags(viewHolder.tv_stop_count.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            viewHolder.tv_stop_count.setText("Stops : 0");
        }

        // This runs after the accept and cancel logic and overrides its visibility. A started
        // schedule hides the button, and one not started shows it again, unless the branch
        // above hid it for another driver.
        if ("true".equals(scheduleBaseModel.getIsStart())) {
            viewHolder.tv_driver_accept.setVisibility(View.GONE);
        } else if (!"true".equals(scheduleBaseModel.getIsAccept())
                || profileId.equals(""+scheduleBaseModel.getDriverId())) {
            viewHolder.tv_driver_accept.setVisibility(View.VISIBLE);
        }

        // Click codes: 67 accept/cancel, 51 passenger details, 54 driver details, 53 stops
        viewHolder.tv_driver_accept.setOnClickListener(v -> {
            // The position is read when the tap happens, but the model passed is the one captured
            // when this row was bound.
            activityItemsClick.onClickItem(67, holder.getBindingAdapterPosition(), scheduleBaseModel);
        });
        viewHolder.tv_passenger_detail.setOnClickListener(v -> {
            activityItemsClick.onClickItem(51, holder.getBindingAdapterPosition(), scheduleBaseModel);

        });
        viewHolder.tv_driver_detail.setOnClickListener(v -> {
            activityItemsClick.onClickItem(54, holder.getBindingAdapterPosition(), scheduleBaseModel);

        });
        viewHolder.ll_stop_count.setOnClickListener(v -> {
            activityItemsClick.onClickItem(53, holder.getBindingAdapterPosition(), scheduleBaseModel);

        });

    }

}
