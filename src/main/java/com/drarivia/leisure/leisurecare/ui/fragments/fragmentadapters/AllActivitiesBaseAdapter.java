/*
 * Lists activities grouped by date, each row showing a formatted date heading over a nested
 * vertical list of that day's activities. Binding reads the group at the given position and
 * formats its date through DateUtils. It then installs a new AllActivitiesAdapter over the group's
 * activity list and passes both click listeners through, so taps on the nested cards reach the
 * handlers the caller supplied. The nested list gets a fresh LinearLayoutManager and adapter
 * whenever it is set up.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AllActivitiesBaseModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.AllActivitiesBaseViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;

public class AllActivitiesBaseAdapter extends LCBaseAdapter {
    private Context context;
    /**
     * Each element is one date group whose getArrayList supplies the activities for the nested
     * list.
     */
    private ArrayList<AllActivitiesBaseModel> myActivityViewModelsArrayList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public AllActivitiesBaseAdapter(ArrayList<AllActivitiesBaseModel> myActivityViewModelsArrayList, Context context,
                                    FilterItemClick filterItemClick, ActivityItemsClick activityDeleteClick) {
        this.context = context;
        this.myActivityViewModelsArrayList = myActivityViewModelsArrayList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityDeleteClick;
    }

    @Override
    public int getItemSize() {
        return myActivityViewModelsArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new AllActivitiesBaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        super.onBindViewHolder(holder, position);
        AllActivitiesBaseViewHolder allActivitiesBaseViewHolder = (AllActivitiesBaseViewHolder) holder;
        allActivitiesBaseViewHolder.tv_date.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        // This uses the position argument directly, while the nested adapter reads the binding
        // position.
        ArrayList<ActivitiesModel.LstAllActivityViewModels> arrayListSubCategory = this.myActivityViewModelsArrayList.get(position).getArrayList();

        // A null date leaves the heading text unchanged.
        if (this.myActivityViewModelsArrayList.get(position).getDate() != null) {
            String input = this.myActivityViewModelsArrayList.get(position).getDate();
            String prev = DateUtils.getFormattedDateForActivities(input);
            allActivitiesBaseViewHolder.tv_date.setText(prev);

        }
        if (arrayListSubCategory != null) {
            try {
                // setAdapterSubCategory runs once for each activity in the group, and each pass
                // installs an adapter over the whole group list. An empty list runs no pass.
                // Exceptions raised during setup are printed and skipped.
                for (int index = 0; index < arrayListSubCategory.size(); index++) {
                    setAdapterSubCategory(allActivitiesBaseViewHolder, arrayListSubCategory);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setAdapterSubCategory(AllActivitiesBaseViewHolder allActivitiesBaseViewHolder, ArrayList<ActivitiesModel.LstAllActivityViewModels> arrayListSubCategory) {
        // The nested adapter shares this adapter's context and both listeners, so its action codes
        // go straight to the caller's handler.
        AllActivitiesAdapter adapter = new AllActivitiesAdapter(arrayListSubCategory, context,
                filterItemClick, activityDeleteClick);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        allActivitiesBaseViewHolder.rec_all_activities_base_category.setLayoutManager(mLayoutManager);
        // With nested scrolling off, the outer list handles scroll and fling gestures over the
        // inner cards.
        allActivitiesBaseViewHolder.rec_all_activities_base_category.setNestedScrollingEnabled(false);
        allActivitiesBaseViewHolder.rec_all_activities_base_category.setItemAnimator(new DefaultItemAnimator());
        allActivitiesBaseViewHolder.rec_all_activities_base_category.setAdapter(adapter);
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_all_activities;
    }
}
