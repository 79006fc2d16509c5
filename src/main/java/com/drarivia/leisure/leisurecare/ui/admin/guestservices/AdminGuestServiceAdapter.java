/*
 * Binds guest service requests into list rows for an admin screen, one row per element of the list
 * passed to the constructor. Each bind fills the text fields from the request. It then shows
 * either the document button or the complete button, depending on the isSigned flag fixed at
 * construction. Both buttons report back through the ActivityItemsClick callback with an action
 * code, the row's current position and the bound request, and leave the network work to the
 * listener.
 */
package com.drarivia.leisure.leisurecare.ui.admin.guestservices;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.admin.ServiceRequests;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class AdminGuestServiceAdapter extends LCBaseAdapter {

    /**
     * Only the reference is stored, so the row count follows whatever the caller keeps in this
     * list.
     */
    private ArrayList<ServiceRequests.Datum> arrayList;
    private Context context;
    private ActivityItemsClick filterItemClick;
    /**
     * When true, rows offer only the document button; when false, only the complete button.
     */
    boolean isSigned;

    public AdminGuestServiceAdapter(ArrayList<ServiceRequests.Datum> arrayList, Context context, ActivityItemsClick filterItemClick, boolean isSigned) {
        this.arrayList = arrayList;
        this.context = context;
        this.filterItemClick = filterItemClick;
        this.isSigned = isSigned;
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The cast holds because getViewHolder below always returns this holder type.
        AdminGuestServiceViewHolder adminGuestServiceViewHolder = (AdminGuestServiceViewHolder) holder;

        ServiceRequests.Datum model = arrayList.get(position);

        adminGuestServiceViewHolder.tv_service_Name.setText(model.getServiceDisplayName());
        adminGuestServiceViewHolder.tv_location.setText(model.getServiceLocation());
        // A missing status falls back to the text Assigned.
        if (model.getStatus() != null) {
            adminGuestServiceViewHolder.tv_status.setText(model.getStatus());
        } else {
            adminGuestServiceViewHolder.tv_status.setText("Assigned");
        }
        // Only 1, 2 and 3 get their own labels; any other value, such as 0 or 4, shows Low.
        if (model.getPriority() == 1) {
            adminGuestServiceViewHolder.tv_priority.setText("Critical");
        } else if (model.getPriority() == 2) {
            adminGuestServiceViewHolder.tv_priority.setText("High");
        } else if (model.getPriority() == 3) {
            adminGuestServiceViewHolder.tv_priority.setText("Medium");
        } else {
            adminGuestServiceViewHolder.tv_priority.setText("Low");
        }
        adminGuestServiceViewHolder.tv_appartment.setText("Apartment : " + model.getSuiteNo());
        adminGuestServiceViewHolder.tv_description.setText(model.getServiceRequestDesc());
        // A to-be-decided price shows TBD in place of the amount; otherwise the price is prefixed
        // with a dollar sign.
        if (model.getTBD()) {
            adminGuestServiceViewHolder.tv_price.setText("TBD");
        } else {
            adminGuestServiceViewHolder.tv_price.setText("$" + model.getServicePrice());
        }
        // The field named tv_time receives the requester's name here, not a time.
        adminGuestServiceViewHolder.tv_time.setText(model.getRequestByUserName());
        adminGuestServiceViewHolder.tv_number.setText(model.getMobileNumber());

        adminGuestServiceViewHolder.tv_date.setText(DateUtils.driverDate(model.getServiceRequestCreatedOn()));

        // A request with no payer clears the payer text, so a recycled row never keeps the payer
        // text of the request bound to it before.
        if(model.getPaymentBy() != null){
            adminGuestServiceViewHolder.tv_payments.setText(model.getPaymentBy());
        } else {
            adminGuestServiceViewHolder.tv_payments.setText("");
        }

        // Null or empty remarks hide the whole remarks block. Setting the visibility in both
        // branches keeps a recycled row from showing another request's remarks.
        if (model.getRemarks() != null && !model.getRemarks().isEmpty()) {
            adminGuestServiceViewHolder.ll_remarks.setVisibility(View.VISIBLE);
            adminGuestServiceViewHolder.tv_remarks.setText(model.getRemarks());
        } else {
            adminGuestServiceViewHolder.ll_remarks.setVisibility(View.GONE);
        }
        // Exactly one of the two action buttons is visible per row.
        if (isSigned) {
            adminGuestServiceViewHolder.linear_document.setVisibility(View.VISIBLE);
            adminGuestServiceViewHolder.linear_complete.setVisibility(View.GONE);
        } else {
            adminGuestServiceViewHolder.linear_complete.setVisibility(View.VISIBLE);
            adminGuestServiceViewHolder.linear_document.setVisibility(View.GONE);
        }

        // The position is read when the tap happens, so it follows moved rows, while the request
        // passed is the one captured at this bind. Action code 2 asks the listener to open the
        // stored document.
        adminGuestServiceViewHolder.linear_document.setOnClickListener(view -> {
            filterItemClick.onClickItem(2, holder.getBindingAdapterPosition(), model);
        });

        // Action code 1 asks the listener to complete the request or, at status 4, to start
        // signing it.
        adminGuestServiceViewHolder.linear_complete.setOnClickListener(view -> {
            filterItemClick.onClickItem(1, holder.getBindingAdapterPosition(), model);
        });

        // Status 4 is the value the activity sends when marking a request complete, so such rows
        // relabel their button for the signing step.
        if (model.getServiceRequestStatus() == 4) {
            adminGuestServiceViewHolder.tv_complete.setText("Sign Document");
        } else {
            adminGuestServiceViewHolder.tv_complete.setText("Mark as Completed");
        }
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new AdminGuestServiceViewHolder(view);
    }

    /**
     * The row count comes straight from the list given to the constructor.
     */
    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_admin_guest_services;
    }
}
