/*
 * Holder for one guest service entry, with name and price texts, an icon, and a RelativeLayout
 * container for the whole entry. The views it looks up are found once in the constructor and
 * reused across binds.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class GuestServiceViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_name;
    public AppCompatTextView tv_price;
    public RelativeLayout rl_services;
    public AppCompatImageView iv_services_icon;
    public AppCompatTextView tv_remarks;

    public GuestServiceViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_name=(AppCompatTextView)itemView.findViewById(R.id.tv_name);
        tv_price=(AppCompatTextView)itemView.findViewById(R.id.tv_price);
        // Here rl_services is cast to RelativeLayout, while GSMyCommunityViewHolder casts a field
        // of the same name to LinearLayout. Each holder must cast to the type its own layout
        // declares.
        rl_services=(RelativeLayout)itemView.findViewById(R.id.rl_services);
        iv_services_icon=(AppCompatImageView)itemView.findViewById(R.id.iv_services_icon);
    }
}
