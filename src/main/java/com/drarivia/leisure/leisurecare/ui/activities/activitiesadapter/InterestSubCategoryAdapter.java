/*
 * Shows interest subcategory names as tappable labels, styled selected or normal from each item's
 * isSelected flag. A tap is reported to UpdateInterestItemClick with the requested opposite state.
 * The adapter never changes the flag itself, so the listener must update the model and rebind the
 * row for its style to change.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.InterestSubCategoryViewHolder;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class InterestSubCategoryAdapter extends LCBaseAdapter {


    Context context;
    /**
     * The list items carry their own selection flag. The styling in onBindViewHolder reads only
     * that flag.
     */
    ArrayList<ActivitiesInterestModel.InterestCategoryList> surveyList;
    UpdateInterestItemClick updateInterestItemClick;

    public InterestSubCategoryAdapter(ArrayList<ActivitiesInterestModel.InterestCategoryList> surveyList, Context context, UpdateInterestItemClick updateInterestItemClick) {
        this.surveyList = surveyList;
        this.context = context;
        this.updateInterestItemClick = updateInterestItemClick;

    }

    @Override
    public int getItemSize() {
        return surveyList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new InterestSubCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        InterestSubCategoryViewHolder interestSubCategoryViewHolder = (InterestSubCategoryViewHolder) holder;
        ActivitiesInterestModel.InterestCategoryList interestSubCategory = surveyList.get(position);

        // The label shows the subcategory name.
        interestSubCategoryViewHolder.tv_filter_category_name.setText(interestSubCategory.getInterestSubCategoryName());

        // The selected style comes from the model alone. A row that is re-bound after its flag
        // changes picks up the new style.
        if (interestSubCategory.isSelected()) {
            LCUtils.setSelectedBackgroundUpdateInterest(interestSubCategoryViewHolder.tv_filter_category_name, context);
        } else {
            LCUtils.setNormalBackgroundUpdateInterest(interestSubCategoryViewHolder.tv_filter_category_name, context);
        }

        interestSubCategoryViewHolder.tv_filter_category_name.setOnClickListener(view -> {
            ActivitiesInterestModel.InterestCategoryList category = surveyList.get(position);
            // The listener is given the category name rather than the subcategory name, plus the
            // negated flag, the position and the item. For example, tapping a selected item
            // reports false.
            updateInterestItemClick.onClickInterestItem(category.getInterestCategoryName(), !category.isSelected(), position, category);
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_update_interest;
    }
}
