/*
 * Outer level of the guest services list. It holds a category name text and an inner RecyclerView,
 * which gets its own adapter for the services in that category. Both views are found once, when
 * the holder is built.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class GuestServiceBaseViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_category_name;
    public RecyclerView rc_guest_service;

    public GuestServiceBaseViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_category_name =(AppCompatTextView)itemView.findViewById(R.id.tv_category_name);
        rc_guest_service =(RecyclerView)itemView.findViewById(R.id.rc_guest_service);
    }
}
