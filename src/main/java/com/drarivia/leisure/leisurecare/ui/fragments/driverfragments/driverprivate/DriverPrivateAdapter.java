/*
 * Binds a list of private ride bookings into rows, reusing DriverScheduledViewHolder with the
 * inflate_driver_private layout to show route, formatted booking date and pickup time. The accept
 * button's label and visibility depend on the booking's accept flag and on whether the stored
 * profile id is found in its multiple-driver value. Taps are handed to the ActivityItemsClick
 * listener with code 97 for accept/cancel and 52 for passenger details, along with the booking
 * itself.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.DriverScheduledViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.List;

public class DriverPrivateAdapter extends LCBaseAdapter {

    private Context context;
    private List<DriverPrivateModel.Datum> privateList;
    private ActivityItemsClick activityItemsClick;
    private SharesPrefData sharesPrefData;
    String profileId;

    public DriverPrivateAdapter(Context context, List<DriverPrivateModel.Datum> privateList, ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.privateList = privateList;
        this.activityItemsClick = activityItemsClick;
        sharesPrefData = new SharesPrefData(context);
        // The profile id is read once here, so every row compares against the id stored when this
        // adapter was built.
        profileId = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);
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
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        DriverScheduledViewHolder viewHolder = (DriverScheduledViewHolder) holder;
        // The row's data is looked up by the holder's binding position rather than the position
        // argument.
        final DriverPrivateModel.Datum datum = privateList.get(viewHolder.getBindingAdapterPosition());

        viewHolder.tv_start.setText(datum.getLocationFrom());
        viewHolder.tv_end.setText(datum.getLocationTo());
        viewHolder.tv_date.setText(DateUtils.driverDate(datum.getBookingDate()));
        viewHolder.tv_time.setText(datum.getPickUpTime());

        // A null accept flag counts as not accepted, so it falls through to the Accept branch.
        if(datum.getIsAccept()!= null && datum.getIsAccept() ){

            // An accepted booking shows Cancel only to a driver whose profile id the
            // multiple-driver value contains.
            if (datum.getMultipleDriver().contains(profileId)){
                viewHolder.tv_driver_accept.setText("Cancel");
                viewHolder.tv_driver_accept.setVisibility(View.VISIBLE);
            }
            else {
                // Accepted by another driver
                viewHolder.tv_driver_accept.setVisibility(View.GONE);


            }

        }
        else{
            // Visibility is set in every branch because holders are recycled, and a GONE left by
            // an earlier row would otherwise hide the button here.
            viewHolder.tv_driver_accept.setVisibility(View.VISIBLE);
            viewHolder.tv_driver_accept.setText("Accept");

        }

        // Listeners are set again on each bind so the lambdas capture this row's booking rather
        // than a recycled row's.
        viewHolder.tv_driver_accept.setOnClickListener(v
                -> activityItemsClick.onClickItem(97, holder.getBindingAdapterPosition(), datum));

        viewHolder.tv_passenger_detail.setOnClickListener(v
                -> activityItemsClick.onClickItem(52,viewHolder.getBindingAdapterPosition(), datum));
    }


    @Override
    public int inflateLayout() {
        return R.layout.inflate_driver_private;
    }
}
