/*
 * Shows passenger records as rows with a name, a phone number and a call button, using the shared
 * AllProfileViewHolder and the inflate_passenger_detail layout. The base adapter asks this class
 * for the item count, the holder and the layout, and onBindViewHolder fills each row. A call tap
 * is passed back to the owning screen through ActivityItemsClick.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.AllProfileViewHolder;

import java.util.ArrayList;

public class PassengerDetailAdapter extends LCBaseAdapter {


    /**
     * Passenger records in display order, stored as passed in rather than copied; getItemSize and
     * every bind read this same list.
     */
    private ArrayList<DriverPrivateModel.Datum> list;
    private ActivityItemsClick activityItemsClick;
    private Context context;

    public PassengerDetailAdapter(ArrayList<DriverPrivateModel.Datum> list, Context context, ActivityItemsClick activityItemsClick) {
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
        DriverPrivateModel.Datum data = list.get(position);
        if (data.getPassengerName() != null) {
            viewHolder.tv_name.setText(data.getPassengerName());
        }
        if (data.getPassengerNumber() != null) {
            viewHolder.tv_phone_number.setText(data.getPassengerNumber());
        }
        // The shared holder also has an apartment field that passenger rows never fill, so it is
        // hidden on every bind.
        viewHolder.tv_apartment.setVisibility(View.GONE);
        viewHolder.btn_call.setOnClickListener(v -> {
            // Only a non-null, non-empty number reaches the listener, sent with action code 1, the
            // holder's current binding position and the record. Otherwise a short toast is shown
            // and the listener is not called.
            if (data.getPassengerNumber() != null && !data.getPassengerNumber().equalsIgnoreCase("")) {
                activityItemsClick.onClickItem(1, viewHolder.getBindingAdapterPosition(), data);
            } else
                Toast.makeText(context, "No Number Found", Toast.LENGTH_SHORT).show();

        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_passenger_detail;
    }

}
