/*
 * Shows guest suite locations as rows with a location icon and the location text, and sends the
 * tapped item to an ActivityItemsClick listener with action code 100. The list is sorted with
 * SampleComparator once, in the constructor, so the order of the rows and every position reported
 * follow the sorted order.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocation;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.SampleComparator;

import java.util.ArrayList;
import java.util.Collections;

public class GSOtherCommunityFIlterAdapter extends LCBaseAdapter {

    private ArrayList<GuestSuiteLocation.GSLocationList> filterCategoryArrayList;
    private Context context;
    private ActivityItemsClick filterItemClick;

    public GSOtherCommunityFIlterAdapter(ArrayList<GuestSuiteLocation.GSLocationList> filterCategoryArrayList, Context context, ActivityItemsClick click) {
        this.filterCategoryArrayList = filterCategoryArrayList;
        // The sort works in place on the caller's own list, so the caller sees the new order too;
        // items added later stay unsorted unless a new adapter is built.
        Collections.sort(this.filterCategoryArrayList,new SampleComparator());
        this.context = context;
        this.filterItemClick = click;
    }

    @Override
    public int getItemSize() {
        return filterCategoryArrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_filter;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new DinningFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);

        DinningFilterViewHolder holder = (DinningFilterViewHolder) viewHolder;
        final GuestSuiteLocation.GSLocationList category = filterCategoryArrayList.get(holder.getBindingAdapterPosition());
        // The selected flag is only logged and has no effect on how the row looks.
        Log.d("TAG", "onBindViewHolder: "+category.isSelected());

        holder.iv_services_icon.setImageResource(R.drawable.ic_location);
        holder.tv_filter_category_name.setText(category.getLocations());

        holder.ll_location.setOnClickListener(view -> {
            // The position is read at tap time, while category is the item captured at bind.
            filterItemClick.onClickItem(100, holder.getBindingAdapterPosition(), category);
        });
    }

}
