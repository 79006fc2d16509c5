/*
 * Holds direct references to the child views of one guest service row. They are looked up by id
 * once, when the holder is created, so each bind in the adapter writes to them without searching
 * the row again.
 */
package com.drarivia.leisure.leisurecare.ui.admin.guestservices;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class AdminGuestServiceViewHolder extends LCBaseViewHolder {

    public AppCompatImageView iv_icon;
    /**
     * The fields are public so the adapter can set text on them directly during binding.
     */
    public AppCompatTextView tv_service_Name, tv_appartment, tv_date, tv_cancel, tv_time, tv_location, tv_description, tv_price, tv_status, tv_priority, tv_complete,tv_number,tv_remarks,tv_payments;
    /**
     * linear_complete and linear_document are the two clickable action areas whose visibility the
     * adapter toggles, and ll_remarks is shown or hidden along with the remarks.
     */
    public LinearLayout linear_complete, linear_document, ll_remarks,ll_payments;

    public AdminGuestServiceViewHolder(View itemView) {
        super(itemView);

        tv_service_Name = itemView.findViewById(R.id.tv_service_Name);
        tv_date = itemView.findViewById(R.id.tv_date);
        tv_cancel = itemView.findViewById(R.id.tv_cancel);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_location = itemView.findViewById(R.id.tv_location);
        tv_description = itemView.findViewById(R.id.tv_description);
        tv_appartment = itemView.findViewById(R.id.tv_appartment);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_priority = itemView.findViewById(R.id.tv_priority);
        tv_complete = itemView.findViewById(R.id.tv_complete);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_number = itemView.findViewById(R.id.tv_number);
        tv_remarks = itemView.findViewById(R.id.tv_remarks);
        tv_payments = itemView.findViewById(R.id.tv_payments);
        ll_remarks = itemView.findViewById(R.id.ll_remarks);
        ll_payments = itemView.findViewById(R.id.ll_payments);

        // Both action containers must exist in the row layout, since the adapter sets visibility
        // and click listeners on them without null checks.
        linear_complete = itemView.findViewById(R.id.linear_complete);
        linear_document = itemView.findViewById(R.id.linear_document);
    }
}
