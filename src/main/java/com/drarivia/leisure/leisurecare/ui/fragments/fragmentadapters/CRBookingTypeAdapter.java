/*
 * Lists room booking types as filter rows, each with a fixed rooms icon and the room name, using
 * the interest sub-category row holder and the filter row layout. A tap does not change the
 * selection here. It reports the room name, the inverse of the item's selected flag, the position
 * and the item to UpdateInterestItemClick. The row therefore changes only if that listener updates
 * the flag and refreshes the list.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.models.other.CRBookingTypes;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.InterestSubCategoryViewHolder;

import java.util.ArrayList;

public class CRBookingTypeAdapter extends LCBaseAdapter {
    ArrayList<CRBookingTypes.CRBookingTypesList> surveyList;
    Context context;
    UpdateInterestItemClick updateInterestItemClick;

    public CRBookingTypeAdapter(ArrayList<CRBookingTypes.CRBookingTypesList> surveyList, Context context, UpdateInterestItemClick updateInterestItemClick) {
        this.surveyList = surveyList;
        this.context = context;
        this.updateInterestItemClick = updateInterestItemClick;
    }

    @Override
    public int getItemSize() {
        return surveyList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {

        return new InterestSubCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        InterestSubCategoryViewHolder viewHolder = (InterestSubCategoryViewHolder) holder;
        CRBookingTypes.CRBookingTypesList crBookingTypesList = surveyList.get(viewHolder.getBindingAdapterPosition());
        // Every type gets the same icon, so only the name tells rows apart.
        viewHolder.iv_services_icon.setImageResource(R.drawable.rooms_);
        viewHolder.tv_filter_category_name.setText(crBookingTypesList.getRoomName());

        viewHolder.ll_location.setOnClickListener(view -> {
            // The item is read again from the list at tap time, so the selected flag reflects any
            // change made since the bind.
            CRBookingTypes.CRBookingTypesList crBookingTypesList2 = surveyList.get(viewHolder.getBindingAdapterPosition());
            // For example, an item whose isSelected is false sends true, which asks for it to be
            // selected.
            updateInterestItemClick.onClickInterestItem(crBookingTypesList2.getRoomName(), !crBookingTypesList2.isSelected(), viewHolder.getBindingAdapterPosition(), crBookingTypesList2);
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_filter;
    }
}
