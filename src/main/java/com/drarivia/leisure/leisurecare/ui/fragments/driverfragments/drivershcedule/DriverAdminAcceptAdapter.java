/*
 * Lists accepted driver schedule entries as rows with the driver's name and phone number and a
 * call button, using the same layout and view holder as the passenger list. The base adapter
 * supplies the row views, and onBindViewHolder fills them from the list. A call tap is forwarded
 * through ActivityItemsClick to the screen that built the adapter.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.AllProfileViewHolder;

import java.util.ArrayList;

public class DriverAdminAcceptAdapter extends LCBaseAdapter {


    /**
     * Accepted schedule entries, stored as passed in; both the item count and the binding read
     * from this list.
     */
    private ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list;
    private ActivityItemsClick activityItemsClick;
    private Context context;

    public DriverAdminAcceptAdapter(ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list, Context context, ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.list = list;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new AllProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AllProfileViewHolder viewHolder = (AllProfileViewHolder) holder;
        // The entry is looked up by the holder's binding position, not by the position parameter.
        DriverScheduleAcceptedModel.LstDriverScheduleViewModel data = list.get(holder.getBindingAdapterPosition());
        if (data.getDriverName() != null) {
            viewHolder.tv_name.setText(data.getDriverName());
        }
        if (data.getDriverNumber() != null) {
            viewHolder.tv_phone_number.setText(data.getDriverNumber());
        }
        // The listener keeps this bind's entry, but it reads the binding position again when
        // tapped, so the callback gets the row's index at the time of the tap.
        viewHolder.btn_call.setOnClickListener(v -> {
            // A missing or empty number never reaches the callback; a toast is shown instead.
            // Otherwise action code 1 is sent together with the entry.
            if (data.getDriverNumber() != null && !data.getDriverNumber().equalsIgnoreCase("")) {
                activityItemsClick.onClickItem(1, holder.getBindingAdapterPosition(), data);
            } else
                Toast.makeText(context, "No Number Found", Toast.LENGTH_SHORT).show();

        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_passenger_detail;
    }

}
