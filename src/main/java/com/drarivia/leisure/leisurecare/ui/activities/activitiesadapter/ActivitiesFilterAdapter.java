/*
 * Binds interest subcategories to filter chips, highlighting the selected ones and reporting taps
 * to a listener. The adapter holds the caller's list and reads each item's selected flag at bind
 * time. It never changes that flag itself, so whoever receives the tap must update the item and
 * rebind before the highlight changes. Taps are forwarded only while a network connection is
 * reported; otherwise a short toast is shown.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class ActivitiesFilterAdapter extends LCBaseAdapter {

    /**
     * Rows come straight from this list in order, and its size is the item count.
     */
    private ArrayList<ActivitiesInterestModel.InterestCategoryList> filterCategoryArrayList;

    private Context context;
    private ActivityItemsClick filterItemClick;


    public ActivitiesFilterAdapter(ArrayList<ActivitiesInterestModel.InterestCategoryList> filterCategoryArrayList, Context context,
                                   ActivityItemsClick filterItemClick) {
        this.filterCategoryArrayList = filterCategoryArrayList;
        this.context = context;
        this.filterItemClick = filterItemClick;
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_infalte_filter_new;
    }

    @Override
    public int getItemSize() {
        return filterCategoryArrayList.size();
    }


    @Override
    public LCBaseViewHolder getViewHolder(@NonNull View view) {
        return new DinningFilterViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DinningFilterViewHolder viewHolder = (DinningFilterViewHolder) holder;
        // The row's category is chosen by the holder's current adapter position, not by the bind
        // argument.
        final int pos = viewHolder.getBindingAdapterPosition();
        final ActivitiesInterestModel.InterestCategoryList category = filterCategoryArrayList.get(pos);
        if (category != null) {
            // Selected items get the selected background and others the normal filter background.
            // Both branches set one, so a reused holder never keeps the previous row's look.
            if (category.isSelected()) {
                LCUtils.setSelectedBackground(viewHolder.tv_filter_category_name, context);
            }
            else {
                LCUtils.setNormalBackgroundFilter(viewHolder.tv_filter_category_name, context);
            }
        }

        viewHolder.tv_filter_category_name.setText(category.getInterestSubCategoryName());

        viewHolder.tv_filter_category_name.setOnClickListener(v -> {
            if (NetworkUtil.isNetworkConnected(context)) {
                // Sends the code 2002, the position read at click time and the negation of the
                // current flag. For example, an unselected chip reports true, asking for it to be
                // selected.
                filterItemClick.onClickItem(2002, viewHolder.getBindingAdapterPosition(), !category.isSelected());
            }
            else {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
