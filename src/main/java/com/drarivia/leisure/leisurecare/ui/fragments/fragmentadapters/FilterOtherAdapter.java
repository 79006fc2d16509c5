/*
 * Shows guest suite locations as rows with a fixed community icon and the community name, and
 * sends the tapped location to an ActivityItemsClick listener with action code 200. It uses the
 * same layout and view holder as the dining filter adapter, so the rows look alike, but no
 * selection state is drawn here.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocation;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningFilterViewHolder;

import java.util.ArrayList;

public class FilterOtherAdapter extends LCBaseAdapter {

    /**
     * Held by reference; the size and order of the rows follow this list.
     */
    private ArrayList<GuestSuiteLocation.GSLocationList> filterCategoryArrayList;
    private Context context;
    private ActivityItemsClick filterItemClick;

    public FilterOtherAdapter(ArrayList<GuestSuiteLocation.GSLocationList> filterCategoryArrayList, Context context, ActivityItemsClick click) {
        this.filterCategoryArrayList = filterCategoryArrayList;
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
        // The item is fetched by the holder's binding position rather than by the position
        // argument.
        final GuestSuiteLocation.GSLocationList category = filterCategoryArrayList.get(holder.getBindingAdapterPosition());

        holder.iv_services_icon.setImageResource(R.drawable.ic_community_icon);
        holder.tv_filter_category_name.setText(category.getCommunityName());

        holder.ll_location.setOnClickListener(view -> {
            // The position is read when the tap happens, while category stays the item captured at
            // bind; RecyclerView reports NO_POSITION (-1) for a holder that is no longer bound to
            // the adapter.
            filterItemClick.onClickItem(200, holder.getBindingAdapterPosition(), category);
        });
    }

}
