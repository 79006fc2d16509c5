/*
 * Binds a list of guest booking items into rows, each showing a formatted creation date, the
 * service name, and a status label with a matching icon. The base adapter supplies the row layout
 * through inflateLayout and creates holders through getViewHolder. onBindViewHolder then fills
 * each holder from the list. Taps are passed to the shared ActivityItemsClick listener with an
 * action code, the row position and the item, so the hosting screen decides what each tap does.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.services.GuestBookingsItem;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GuestBookingsViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class GuestBookingsAdapter extends LCBaseAdapter {

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_bookings;
    }

    /**
     * The caller's list, kept by reference and read on every bind and every click, so the item
     * count follows whatever the caller holds in it.
     */
    private ArrayList<GuestBookingsItem> arrayList;
    Context context;
    ActivityItemsClick activityItemsClick;

    public GuestBookingsAdapter(ArrayList<GuestBookingsItem> arrayList, Context context, ActivityItemsClick activityItemsClick) {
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
        // The base bind runs first, so its handling happens before this row sets its own views.
        super.onBindViewHolder(holder, position);
        GuestBookingsViewHolder guestBookingsViewHolder = (GuestBookingsViewHolder) holder;
        GuestBookingsItem guestBookingsItem = arrayList.get(position);

        guestBookingsViewHolder.tv_date.setText(DateUtils.getBookingsFormatDate(guestBookingsItem.getServiceRequestCreatedOn()));
        guestBookingsViewHolder.tv_services.setText(guestBookingsItem.getServiceDisplayName());

        Log.d("TAG", "onBindViewHolder: "+guestBookingsItem.getServiceRequestStatus());
        // Status 1 and status 3 both show the check icon and differ only in the label. Every other
        // status value, including ones not listed here, falls through to pending with the other
        // icon.
        if (guestBookingsItem.getServiceRequestStatus() == 1) {
            guestBookingsViewHolder.tv_status.setText(R.string.done);
            guestBookingsViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        } else if (guestBookingsItem.getServiceRequestStatus() == 3) {
            guestBookingsViewHolder.tv_status.setText(R.string.cancel);
            guestBookingsViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_green_check));
        } else {
            guestBookingsViewHolder.tv_status.setText(R.string.pending);
            guestBookingsViewHolder.iv_delete.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_vector_18_));
        }

        // The icon's tap sends code 1003 only for rows whose status is neither 1 nor 3, so done
        // and cancelled rows ignore it. The item is read again from the list when the tap happens.
        guestBookingsViewHolder.iv_delete.setOnClickListener(view -> {
            GuestBookingsItem item = arrayList.get(position);
            if (!(item.getServiceRequestStatus() == 1 || item.getServiceRequestStatus() == 3)) {
                activityItemsClick.onClickItem(1003, position, item);
            }
        });

        // Tapping the whole row sends code 1004 whatever the item's status.
        guestBookingsViewHolder.rl_booking_detail.setOnClickListener(view -> {
            GuestBookingsItem item = arrayList.get(position);
            activityItemsClick.onClickItem(1004, position, item);
        });

    }
}
