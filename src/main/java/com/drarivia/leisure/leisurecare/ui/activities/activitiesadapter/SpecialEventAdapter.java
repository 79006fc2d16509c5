/*
 * Binds a profile's special events into RecyclerView rows on LCBaseAdapter, showing a converted
 * event date, name, association type and details. Delete taps go to the ActivityItemsClick
 * listener only while a network connection is reported, and show a short "No Internet Connection"
 * toast otherwise. Edit taps always reach the listener with the event object.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.SpecialEventViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;

import java.util.ArrayList;

public class SpecialEventAdapter extends LCBaseAdapter {

    private ArrayList<ProfileSummary.LstSpecialEvent> lstSpecialEvents;
    private Context context;
    private ActivityItemsClick activityItemsClick;

    public SpecialEventAdapter(ArrayList<ProfileSummary.LstSpecialEvent> lstSpecialEvents, Context context, ActivityItemsClick activityItemsClick) {
        this.lstSpecialEvents = lstSpecialEvents;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        // Counts the caller's list directly, so the row count follows changes made to it.
        return lstSpecialEvents.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new SpecialEventViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SpecialEventViewHolder specialEventViewHolder = (SpecialEventViewHolder) holder;
        // The position argument picks the item and is also captured by both click handlers, which
        // read the list again at that index when tapped.
        ProfileSummary.LstSpecialEvent lstSpecialEventModel = lstSpecialEvents.get(position);
        Log.d("TAG", "onBindViewHolder: "+lstSpecialEventModel.toString());
        // A null date clears the day text of the recycled view.
        if (lstSpecialEventModel.getEventDate() != null) {
            specialEventViewHolder.tv_event_day.setText(DateUtils.convertEventDateView(lstSpecialEventModel.getEventDate()));
        } else {
            specialEventViewHolder.tv_event_day.setText("");
        }
        specialEventViewHolder.tv_event_type.setText(lstSpecialEventModel.getEventName());
        specialEventViewHolder.tv_association_type.setText(lstSpecialEventModel.getAssociationType());
        specialEventViewHolder.tv_event_details.setText(lstSpecialEventModel.getEventDetails());
        specialEventViewHolder.iv_delete.setOnClickListener(view -> {
            // The connectivity check runs at tap time, not at bind, so a row bound while offline
            // can still delete once the device reconnects.
            if (NetworkUtil.isNetworkConnected(context)) {
                ProfileSummary.LstSpecialEvent lstSpecialEvent = lstSpecialEvents.get(position);
                // Sends the constant 4, the event's id and null; no row or list change happens
                // here, which leaves that to the listener.
                activityItemsClick.onClickItem(4, lstSpecialEvent.getSpecialEventId(), null);
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
        specialEventViewHolder.iv_edit.setOnClickListener(view -> {
            ProfileSummary.LstSpecialEvent lstSpecialEvent = lstSpecialEvents.get(position);
            // Sends the constant 9, the bound position and the event object, with no connectivity
            // check.
            activityItemsClick.onClickItem(9, position,lstSpecialEvent);
        });
    }

    @Override
    public int inflateLayout() {
        // Returns the row layout resource to the base adapter.
        return R.layout.layout_inflate_special_event;
    }
}
