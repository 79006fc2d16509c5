/*
 * Lists transportation bookings by route. Each row shows the formatted start date, the route name
 * and a status taken from getBookingStatus. It uses the same holder type as the private bookings
 * list, but with the layout_inflate_bookings layout. Row taps report code 1004 to the
 * ActivityItemsClick listener. Icon taps report code 1003, but only while the booking is neither
 * done (1) nor cancelled (3).
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.transportation.Transportation;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GuestBookingsViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class TransportationBookingAdapter extends LCBaseAdapter {

    private ArrayList<Transportation.BookingList> arrayList;
    Context context;
    ActivityItemsClick activityItemsClick;

    public TransportationBookingAdapter(ArrayList<Transportation.BookingList> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new GuestBookingsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        GuestBookingsViewHolder hotelBookingViewHolder = (GuestBookingsViewHolder) holder;
        Transportation.BookingList moveObject = arrayList.get(position);
        hotelBookingViewHolder.tv_date.setText(DateUtils.getBookingsFormatDate(moveObject.getStartDate()));
        hotelBookingViewHolder.tv_services.setText(moveObject.getRouteName());
        // status 1 = done, 3 = cancelled, anything else = pending
        if (moveObject.getBookingStatus() == 1) {
            // Label and icon are set together on each branch, so recycled rows never show a stale
            // state. Cancelled reuses the green check shown for done.
            hotelBookingViewHolder.tv_status.setText(R.string.done);
            hotelBookingViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        } else if (moveObject.getBookingStatus() == 3) {
            hotelBookingViewHolder.tv_status.setText(R.string.cancel);
             hotelBookingViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        } else {
            hotelBookingViewHolder.tv_status.setText(R.string.pending);
             hotelBookingViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_vector_18_));
        }
        // The status is read again at tap time. A value such as 0 or 2 sends onClickItem(1003,
        // position, booking), while 1 or 3 makes the tap do nothing.
        hotelBookingViewHolder.iv_delete.setOnClickListener(view -> {
            Transportation.BookingList obj = arrayList.get(position);
            if(obj.getBookingStatus()!=1 && obj.getBookingStatus()!=3){
                activityItemsClick.onClickItem(1003, position, obj);
            }
        });

        // Unlike the icon, the row tap has no status check and reports code 1004 for every
        // booking.
        hotelBookingViewHolder.ll_booking.setOnClickListener(view -> {
            Transportation.BookingList obj = arrayList.get(position);
            activityItemsClick.onClickItem(1004, position, obj);
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_bookings;
    }
}
