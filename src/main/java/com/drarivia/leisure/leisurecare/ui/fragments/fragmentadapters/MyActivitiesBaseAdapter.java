/*
 * Binds a list of date groups to rows, each showing a formatted date and a nested vertical list of
 * that group's activities. onBindViewHolder reads the group at the position, sets the date
 * heading, and clears the nested list's adapter. It then calls setAdapterSubCategory, which builds
 * a MyActivitiesAdapter over the group's activities. Every nested adapter gets the same context,
 * filter-click listener and delete-click listener that were passed to this adapter's constructor.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MyActivitiesBaseModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.AllActivitiesBaseViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class MyActivitiesBaseAdapter extends LCBaseAdapter {
    /**
     * Used to build each nested adapter and its LinearLayoutManager.
     */
    private Context context;
    /**
     * Each element is one row; its inner list feeds that row's nested RecyclerView.
     */
    private ArrayList<MyActivitiesBaseModel> myActivityViewModelsArrayList;
    private FilterItemClick filterItemClick;

    private ActivityItemsClick activityDeleteClick;

    public MyActivitiesBaseAdapter(ArrayList<MyActivitiesBaseModel> myActivityViewModelsArrayList, Context context, FilterItemClick filterItemClick,ActivityItemsClick activityDeleteClick) {
        this.context = context;
        this.myActivityViewModelsArrayList = myActivityViewModelsArrayList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityDeleteClick;
    }

    @Override
    public int getItemSize() {
        // Counts date groups, not the activities inside them.
        return myActivityViewModelsArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        // onBindViewHolder casts to this type, so the two must stay in step.
        return new AllActivitiesBaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);

        AllActivitiesBaseViewHolder holder = (AllActivitiesBaseViewHolder) baseViewHolder;
        ArrayList<ActivitiesModel.LstMyActivityViewModels> lstMyActivityViewModels = myActivityViewModelsArrayList.get(position).getArrayList();
        // A null date leaves tv_date unchanged, so the row keeps whatever text the holder already
        // had.
        if (myActivityViewModelsArrayList.get(position).getDate() != null) {
            holder.tv_date.setText(DateUtils.getFormattedDateForActivities(myActivityViewModelsArrayList.get(position).getDate()));
        }

        // Each loop pass rebuilds and reassigns the same child adapter, so the nested list ends up
        // bound to the last one created. An empty list runs zero passes and leaves the nested list
        // without an adapter.
        holder.rec_all_activities_base_category.setAdapter(null);
        // A null inner list leaves the nested list with no adapter after the clear above.
        if (lstMyActivityViewModels != null) {
            try {
                for (int val = 0; val < lstMyActivityViewModels.size(); val++) {
                    setAdapterSubCategory(holder, lstMyActivityViewModels);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Gives the nested list a new vertical LinearLayoutManager and a new MyActivitiesAdapter on
     * every call. Both nested adapters and this adapter receive the same filter and delete
     * listeners.
     */
    private void setAdapterSubCategory(AllActivitiesBaseViewHolder holder, ArrayList<ActivitiesModel.LstMyActivityViewModels> lstMyActivityViewModels) {

        MyActivitiesAdapter adapter = new MyActivitiesAdapter(lstMyActivityViewModels, context,filterItemClick,activityDeleteClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.rec_all_activities_base_category.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the inner list does not scroll by itself; its rows move with
        // the outer list.
        holder.rec_all_activities_base_category.setNestedScrollingEnabled(false);
        holder.rec_all_activities_base_category.setItemAnimator(new DefaultItemAnimator());
        holder.rec_all_activities_base_category.setAdapter(adapter);

    }

    @Override
    public int inflateLayout() {
        // Row layout; it must contain the views that AllActivitiesBaseViewHolder looks up.
        return R.layout.layout_inflate_all_activities;
    }
}
