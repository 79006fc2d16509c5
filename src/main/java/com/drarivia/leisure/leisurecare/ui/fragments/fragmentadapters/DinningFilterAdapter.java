/*
 * Shows each dining filter category as a text row whose background marks whether it is selected,
 * and passes taps to a FilterItemClick listener. The base adapter builds rows through getItemSize,
 * inflateLayout and getViewHolder, then fills them in onBindViewHolder. The adapter keeps no
 * selection state of its own, so a row's look changes only after the category's flag changes and
 * the row is bound again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.models.DinningFilter;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class DinningFilterAdapter extends LCBaseAdapter{

    /**
     * Held by reference, so the row count and order always match the caller's list at the time of
     * the next bind.
     */
    private ArrayList<DinningFilter.FilterCategory> filterCategoryArrayList;
    private Context context;

    private FilterItemClick filterItemClick;

    public DinningFilterAdapter(ArrayList<DinningFilter.FilterCategory> filterCategoryArrayList, Context context, FilterItemClick click) {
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

        DinningFilterViewHolder holder = (DinningFilterViewHolder)viewHolder;
        final DinningFilter.FilterCategory category = filterCategoryArrayList.get(position);
        if (category != null) {
            // Both branches set a background, so a recycled view never keeps the highlight of the
            // row it showed before.
            if (category.getSelected()) {
                LCUtils.setSelectedBackground(holder.tv_filter_category_name, context);
            } else {
                LCUtils.setNormalBackground(holder.tv_filter_category_name, context);
            }

        }

        holder.tv_filter_category_name.setText(category.getCategoryName());

        holder.tv_filter_category_name.setOnClickListener(view -> {
            // The flag is read when the tap happens, not at bind time, so a selected category
            // reports false and an unselected one reports true; the position is the one captured
            // at bind.
            filterItemClick.onFilterItemClick(position, !category.getSelected());
        });
    }

}
