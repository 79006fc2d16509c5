/*
 * Shows activity filter categories as rows, each with its name in Roboto Regular and an icon
 * picked by matching the category name. When a network connection is present, tapping a row
 * reports code 102, the row position and the inverse of the category's visible flag to the
 * ActivityItemsClick listener. With no connection, a tap only shows a toast and reports nothing.
 * The list is held by reference, so getItemSize returns its size at the moment of each call.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.FilterCategory;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.ActivityFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;

public class CategoryFilterAdapter extends LCBaseAdapter {
    private ArrayList<FilterCategory> filterCategoryArrayList;
    private Context context;
    private ActivityItemsClick filterItemClick;

    public CategoryFilterAdapter(ArrayList<FilterCategory> filterCategoryArrayList, Context context, ActivityItemsClick filterItemClick) {
        this.filterCategoryArrayList = filterCategoryArrayList;
        this.context = context;
        this.filterItemClick = filterItemClick;
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ActivityFilterViewHolder viewHolder = (ActivityFilterViewHolder) holder;
        // Typer looks up the typeface on every bind.
        viewHolder.tv_filter_category_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        // The click listener below uses this bound instance, so its visible flag is read from the
        // object when the tap happens.
        FilterCategory filterCategory = filterCategoryArrayList.get(viewHolder.getBindingAdapterPosition());
        viewHolder.tv_filter_category_name.setText(filterCategory.getCategoryName());
        viewHolder.rl_filter.setOnClickListener(v -> {
            // The connection is checked at tap time, not at bind time.
            if (NetworkUtil.isNetworkConnected(context)) {
                // For example, a category whose isVisible is true sends false.
                filterItemClick.onClickItem(102, viewHolder.getBindingAdapterPosition(), !filterCategory.isVisible());
            } else {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        });

        // Names are compared case-insensitively against fixed labels, in order, and the first
        // match sets the icon. The last branch instead uses a case-sensitive prefix test, so
        // "Emotional and Spiritual" matches but "emotional" does not. A name that matches none of
        // the labels sets no icon here.
        if (filterCategory.getCategoryName().equalsIgnoreCase("Social")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.social_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Physical")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.physical_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Travel")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.travel_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Reading")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.reading_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Sport")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.sport_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Personal Care")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.personal_are_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Games")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.games_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Outdoors")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.outdoor_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Performance")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.performance_white));
        } else if (filterCategory.getCategoryName().startsWith("Emotional")) {
            viewHolder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.emotional_spirtual_white));
        }

    }


    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new ActivityFilterViewHolder(itemView);
    }

    @Override
    public int getItemSize() {
        return filterCategoryArrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_activity_filter;
    }
}
