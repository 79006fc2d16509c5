/*
 * Lists private town-car bookings. Each row shows the formatted booking date, the vehicle type
 * name and a status label with an icon. Taps go to an ActivityItemsClick listener: tapping the row
 * sends code 1004 and tapping the icon sends code 1003. Only a booking whose status is neither 1
 * nor 3 can raise code 1003, and that status is checked again at the moment the icon is tapped.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.transportation.PrivateBooking;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GuestBookingsViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class TransportPrivateListAdapter extends LCBaseAdapter {

    private ArrayList<PrivateBooking.ListViewBookTownCar> arrayList;
    private Context context;
    private ActivityItemsClick activityItemsClick;

    public TransportPrivateListAdapter(ArrayList<PrivateBooking.ListViewBookTownCar> arrayList, Context context, ActivityItemsClick activityItemsClick) {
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
        GuestBookingsViewHolder guestBookingsViewHolder = (GuestBookingsViewHolder) holder;
        PrivateBooking.ListViewBookTownCar moveObject = arrayList.get(position);
        guestBookingsViewHolder.tv_date.setText(DateUtils.getBookingsFormatDate(moveObject.getBookingDate()));
        guestBookingsViewHolder.tv_services.setText(moveObject.getVehicleTypeName());
        // status 1 = done, 3 = cancelled, anything else = pending
        if (moveObject.getStatus() == 1) {
            // Every branch sets both the label and the icon, so a recycled row keeps nothing from
            // its previous booking. Done and cancelled share the green check, and only pending
            // gets the other icon.
            guestBookingsViewHolder.tv_status.setText(R.string.done);
             guestBookingsViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        } else if (moveObject.getStatus() == 3) {
            guestBookingsViewHolder.tv_status.setText(R.string.cancel);
             guestBookingsViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        } else {
            guestBookingsViewHolder.tv_status.setText(R.string.pending);
             guestBookingsViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_vector_18_));
        }
        // For example, a booking with status 2 shows pending, and tapping its icon calls
        // onClickItem(1003, position, booking). With status 1 or 3, the same tap does nothing
        // because the item's current status is read before reporting.
        guestBookingsViewHolder.iv_delete.setOnClickListener(view -> {
            PrivateBooking.ListViewBookTownCar obj = arrayList.get(position);
            if(obj.getStatus()!=1 && obj.getStatus()!=3){
                activityItemsClick.onClickItem(1003, position, obj);
            }
        });

        // A tap anywhere on the row reports code 1004 for any status. The item is read again from
        // the list at the bound position.
        guestBookingsViewHolder.ll_booking.setOnClickListener(view -> {
            PrivateBooking.ListViewBookTownCar obj = arrayList.get(position);
            activityItemsClick.onClickItem(1004, position, obj);
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_transport_private_bookings;
    }
}
