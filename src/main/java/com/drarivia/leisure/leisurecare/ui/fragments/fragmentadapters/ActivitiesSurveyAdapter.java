/*
 * Shows interest-survey subcategories as selectable chips in the layout_infalte_filter_new layout
 * through DinningFilterViewHolder. Binding picks the selected or normal chip background from the
 * entry's isSelected flag and shows its subcategory name. When the network is connected, a tap
 * sends action code 1001 to the supplied listener with the row position and the opposite of the
 * current selection. The adapter never changes the flag itself, so a chip's look only changes once
 * the entry is updated and the row is bound again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class ActivitiesSurveyAdapter extends LCBaseAdapter {
    private ArrayList<ActivitiesInterestModel.InterestSurveyList> filterCategoryArrayList;
    private Context context;
    private ActivityItemsClick filterItemClick;

    public ActivitiesSurveyAdapter(ArrayList<ActivitiesInterestModel.InterestSurveyList> filterCategoryArrayList, Context context, ActivityItemsClick filterItemClick) {
        this.filterCategoryArrayList = filterCategoryArrayList;
        this.context = context;
        this.filterItemClick = filterItemClick;
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        super.onBindViewHolder(holder, position);
        DinningFilterViewHolder dinningFilterViewHolder = (DinningFilterViewHolder) holder;
        // The entry is read by the holder's binding position, and the click lambda below captures
        // it.
        ActivitiesInterestModel.InterestSurveyList filterCategory = filterCategoryArrayList.get(dinningFilterViewHolder.getBindingAdapterPosition());
        if (filterCategory != null) {
            Log.d("TAG", "onBindViewHolder: " + filterCategory.isSelected());
            if (filterCategory.isSelected()) {
                LCUtils.setSelectedBackground(dinningFilterViewHolder.tv_filter_category_name, context);
            } else {
                LCUtils.setNormalBackgroundFilter(dinningFilterViewHolder.tv_filter_category_name, context);
            }
        }
        dinningFilterViewHolder.tv_filter_category_name.setText(filterCategory.getInterestSubCategoryName());
        dinningFilterViewHolder.tv_filter_category_name.setOnClickListener(v -> {
            // When offline, a tap only shows a toast; no callback is made, so the selection is
            // left as it was.
            if (!NetworkUtil.isNetworkConnected(context)) {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            } else {
                // The boolean is the requested new state: a selected chip sends false and an
                // unselected one sends true. The position is read at tap time.
                filterItemClick.onClickItem(1001, dinningFilterViewHolder.getBindingAdapterPosition(), !filterCategory.isSelected());
            }
        });
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new DinningFilterViewHolder(itemView);
    }

    @Override
    public int getItemSize() {
        return filterCategoryArrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_infalte_filter_new;
    }
}
