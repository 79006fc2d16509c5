/*
 * Lists guest suite bookings with room number, formatted start date and status, and sends taps to
 * an ActivityItemsClick listener: code 1003 from the cancel icon and 1004 from the row. Status 1
 * shows as pending and status 2 as done, both with the cancel icon; any other value shows as
 * canceled with a green check. Both click handlers read the booking from the list again at tap
 * time through the holder's binding position instead of using the data captured at bind.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.other.GSViewBooking;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.CRBookingViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class GSBookingAdapter extends LCBaseAdapter {
    Context context;
    /**
     * Held by reference; the click handlers read it again on each tap, so they see changes made to
     * it after the row was bound.
     */
    private ArrayList<GSViewBooking.GSViewBookingList> arrayList;
    ActivityItemsClick activityItemsClick;

    public GSBookingAdapter(ArrayList<GSViewBooking.GSViewBookingList> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_cr_booking;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new CRBookingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);

        CRBookingViewHolder holder = (CRBookingViewHolder) viewHolder;
        // The booking is fetched by the holder's binding position rather than by the position
        // argument.
        GSViewBooking.GSViewBookingList getData = arrayList.get(holder.getBindingAdapterPosition());
        Log.d("TAG", "onBindViewHolder: " + getData.getBookStatus());

        if (getData.getRoomNoForMobile() != null) {
            // Room number and date are cleared when null, so a recycled holder keeps no earlier
            // row's text.
            holder.tv_name.setText("" + getData.getRoomNoForMobile());
        } else {
            holder.tv_name.setText("");
        }
        if (getData.getBookFrom() != null) {
            holder.tv_date.setText(DateUtils.getBookingsFormatDate(getData.getBookFrom()));
        } else {
            holder.tv_date.setText("");
        }

        // Status and icon are chosen together; a status of 0 or 3, for example, falls through to
        // the last branch and shows as canceled with the green check.
        if (getData.getBookStatus() == 1) {
            holder.tv_status.setText(R.string.pending);
            holder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_cancel_));
        } else if (getData.getBookStatus() == 2) {
            holder.tv_status.setText(R.string.done);
            holder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_cancel_));
        } else {
            holder.tv_status.setText(R.string.canceled);
            holder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        }

        // Only pending bookings can be cancelled
        holder.iv_delete.setOnClickListener(v -> {
            // Because the status is read at tap time, a booking whose status moved from 1 to 2
            // after binding no longer sends 1003, even if its row still shows the pending state.
            GSViewBooking.GSViewBookingList getData1 = arrayList.get(holder.getBindingAdapterPosition());
            if (getData1.getBookStatus() == 1) {
                activityItemsClick.onClickItem(1003, holder.getBindingAdapterPosition(), getData1);
            }
        });

        holder.ll_booking.setOnClickListener(v -> {
            GSViewBooking.GSViewBookingList getData12 = arrayList.get(holder.getBindingAdapterPosition());
            // The row tap sends 1004 for a booking in any status.
            activityItemsClick.onClickItem(1004, holder.getBindingAdapterPosition(), getData12);
        });
    }

}
