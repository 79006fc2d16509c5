/*
 * Shows a list of bookings, with the formatted start date and activity name on each row and a
 * status that sets both the label and the icon. Taps are not handled here. They go to the
 * ActivityItemsClick listener with an action code, 1003 for the icon and 1004 for the whole row,
 * plus the row's current position and its booking. Positions are read with
 * getBindingAdapterPosition at bind and again at tap time, so once the owner has notified the
 * adapter of changes, a tap reaches the booking now in that row.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.other.CRBooking;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.CRBookingViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class CRBookingAdapter extends LCBaseAdapter {

    private ArrayList<CRBooking.CRBookingList> arrayList;
    private Context context;
    /**
     * Receives code 1003 or 1004 with the position and the booking on each qualifying tap.
     */
    private ActivityItemsClick activityItemsClick;


    public CRBookingAdapter(ArrayList<CRBooking.CRBookingList> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {

        return new CRBookingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CRBookingViewHolder viewHolder = (CRBookingViewHolder) holder;
        CRBooking.CRBookingList crBookingList = arrayList.get(viewHolder.getBindingAdapterPosition());
        Log.d("TAG", "onBindViewHolder: " + crBookingList.getStatus());

        // Date and name are cleared when null, so a recycled row keeps no text of the previous
        // booking.
        if (crBookingList.getActivityStartDate() != null) {
            // DateUtils.getBookingsFormatDate formats the start date.
            viewHolder.tv_date.setText(DateUtils.getBookingsFormatDate(crBookingList.getActivityStartDate()));
        } else {
            viewHolder.tv_date.setText("");
        }
        if (crBookingList.getActivityName() != null) {
            viewHolder.tv_name.setText(crBookingList.getActivityName());
        } else {
            viewHolder.tv_name.setText("");
        }
        // Only status 1 counts as pending. Every other value, including 0 or an unknown code,
        // shows as done with the green check icon.
        if (crBookingList.getStatus() == 1) {
            viewHolder.tv_status.setText(R.string.pending);
            viewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_vector_18_));
        } else {
            viewHolder.tv_status.setText(R.string.done);
            viewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));

        }

        // Both listeners are set again on every bind, replacing the ones from the row's earlier
        // item. On a tap they read the list again instead of using the booking captured at bind.
        viewHolder.iv_delete.setOnClickListener(v -> {
            CRBooking.CRBookingList crBookingList1 = arrayList.get(viewHolder.getBindingAdapterPosition());
            // Only pending bookings can be deleted
            if (crBookingList1.getStatus() == 1) {
                // For example, tapping the icon of a row whose status is 2 sends nothing.
                activityItemsClick.onClickItem(1003, viewHolder.getBindingAdapterPosition(), crBookingList1);
            }
        });

        viewHolder.ll_booking.setOnClickListener(v -> {
            CRBooking.CRBookingList crBookingList2 = arrayList.get(viewHolder.getBindingAdapterPosition());
            // A row tap is forwarded for every status, pending or done.
            activityItemsClick.onClickItem(1004, viewHolder.getBindingAdapterPosition(), crBookingList2);
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_cr_booking;
    }
}
