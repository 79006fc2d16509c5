/*
 * Shows communities as filter rows, each with a fixed community icon and the community name, using
 * the dining filter row holder and the shared filter row layout. Tapping a row reports code 200,
 * the row's current binding position and the bound item to the ActivityItemsClick listener.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.other.CommunityList;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningFilterViewHolder;

import java.util.ArrayList;

public class CommunityAdapter extends LCBaseAdapter {
    private ArrayList<CommunityList.DataItem> communityList;
    private Context context;
    private ActivityItemsClick filterItemClick;

    public CommunityAdapter(ArrayList<CommunityList.DataItem> communityList, Context context, ActivityItemsClick filterItemClick) {
        this.communityList = communityList;
        this.context = context;
        this.filterItemClick = filterItemClick;
    }

    @Override
    public int getItemSize() {
        return communityList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new DinningFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DinningFilterViewHolder viewHolder = (DinningFilterViewHolder) holder;
        CommunityList.DataItem dataItem = communityList.get(viewHolder.getBindingAdapterPosition());
        // Every community gets the same icon.
        viewHolder.iv_services_icon.setImageResource(R.drawable.ic_community_icon);
        viewHolder.tv_filter_category_name.setText(dataItem.getCommunityName());
        viewHolder.ll_location.setOnClickListener(v -> {
            // The item sent is the one captured when the row was bound, while the position is read
            // when the tap happens.
            filterItemClick.onClickItem(200, viewHolder.getBindingAdapterPosition(), dataItem);
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_filter;
    }
}
