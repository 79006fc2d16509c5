/*
 * Renders the destination filter chips. Each row shows a FilterModelTransport name, with a
 * selected or unselected background chosen from its flag. A tap goes to the
 * UpdateInterestItemClick listener tagged "FILTER_DESTINATION". The adapter never flips the flag
 * itself, so a chip's look changes only after its owner updates the item and the row is bound
 * again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.models.transportation.FilterModelTransport;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.TransportFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class TransportDestinationAdapter extends LCBaseAdapter {
    ArrayList<FilterModelTransport> filterList;
    Context context;
    UpdateInterestItemClick updateInterestItemClick;

    public TransportDestinationAdapter(ArrayList<FilterModelTransport> filterList, Context context, UpdateInterestItemClick updateInterestItemClick) {
        this.filterList = filterList;
        this.context = context;
        this.updateInterestItemClick = updateInterestItemClick;
    }

    @Override
    public int getItemSize() {
        return filterList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new TransportFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        TransportFilterViewHolder  transportFilterViewHolder = (TransportFilterViewHolder) holder;
        FilterModelTransport filterModeltransport = filterList.get(position);
        transportFilterViewHolder.tv_filter.setText(filterModeltransport.getFilterName());
        // Every bind sets one of the two backgrounds, because a recycled view may still carry the
        // style of the chip it showed before.
        if (filterModeltransport.isSelected()) {
            LCUtils.setSelectedBackgroundUpdateInterest(transportFilterViewHolder.tv_filter, context);
        } else {
            LCUtils.setTransportFilterBg(transportFilterViewHolder.tv_filter, context);
        }
        // The listener receives the opposite of the current flag as the requested state: a
        // selected chip reports false and an unselected one reports true. The item is looked up
        // again using the position captured when the row was bound.
        transportFilterViewHolder.tv_filter.setOnClickListener(v -> {
            FilterModelTransport obj = filterList.get(position);
            updateInterestItemClick.onClickInterestItem("FILTER_DESTINATION",
                    !obj.isSelected(), position, filterModeltransport);
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_transportaion_filter;
    }
}
