/*
 * Renders the stop filter chips. Each row shows a FilterModelTransport name, highlighted when its
 * flag is set. Tapping a chip sends the "FILTER_STOP" tag to UpdateInterestItemClick. The adapter
 * only reads the selected flag, so the listener's owner must change the item and have the row
 * bound again before the new selection appears.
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

public class TransportStopAdapter extends LCBaseAdapter {
    ArrayList<FilterModelTransport> filterList;
    Context context;
    UpdateInterestItemClick updateInterestItemClick;

    public TransportStopAdapter(ArrayList<FilterModelTransport> filterList, Context context, UpdateInterestItemClick updateInterestItemClick) {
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
        TransportFilterViewHolder transportFilterViewHolder = (TransportFilterViewHolder) holder;
        FilterModelTransport filterModeltransport = filterList.get(position);
        transportFilterViewHolder.tv_filter.setText(filterModeltransport.getFilterName());
        // One of the two backgrounds is applied on every bind, because recycled chip views would
        // otherwise keep whatever style they had before.
        if (filterModeltransport.isSelected()) {
            LCUtils.setSelectedBackgroundUpdateInterest(transportFilterViewHolder.tv_filter, context);
        } else {
            LCUtils.setTransportFilterBg(transportFilterViewHolder.tv_filter, context);
        }
        // The reported state is the negation of the flag, so tapping a selected chip asks for
        // false. The item is fetched again by the position captured when this row was bound.
        transportFilterViewHolder.tv_filter.setOnClickListener(v -> {
            FilterModelTransport obj = filterList.get(position);
            updateInterestItemClick.onClickInterestItem("FILTER_STOP",
                    !obj.isSelected(), position, filterModeltransport);
        });
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_transportaion_filter;
    }
}
