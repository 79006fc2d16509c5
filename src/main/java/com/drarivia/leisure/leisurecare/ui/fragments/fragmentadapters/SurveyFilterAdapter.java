/*
 * Binds survey filter categories to tappable rows that show the category name and a matching icon.
 * A tap while the network is connected sends code 101, the row's current adapter position and the
 * inverse of the category's isVisible flag to the ActivityItemsClick listener. The caller decides
 * what to do with the tap; this adapter never changes isVisible itself. A tap while offline only
 * shows a short no-internet toast.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.FilterSurvey;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.ActivityFilterViewHolder;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;

import java.util.ArrayList;

public class SurveyFilterAdapter extends LCBaseAdapter {


    /**
     * Used by reference; getItemSize and onBindViewHolder both read it directly.
     */
    private ArrayList<FilterSurvey> filterCategoryArrayList;
    /**
     * Receives each online tap; it is typed as ActivityItemsClick despite its name.
     */
    private ActivityItemsClick filterItemClick;
    private Context context;

    public SurveyFilterAdapter(ArrayList<FilterSurvey> filterCategoryArrayList, Context context, ActivityItemsClick filterItemClick) {
        this.filterCategoryArrayList = filterCategoryArrayList;
        this.context = context;
        this.filterItemClick = filterItemClick;
    }


    @Override
    public void onBindViewHolder(LCBaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        // getViewHolder always creates an ActivityFilterViewHolder, so this cast holds.
        ActivityFilterViewHolder holder = (ActivityFilterViewHolder) baseViewHolder;
            FilterSurvey filterCategory =  filterCategoryArrayList.get(position);
        Log.d("TAG", "onBindViewHolder: "+filterCategory.getCategoryName());
        holder.tv_filter_category_name.setText(filterCategory.getCategoryName());

        // A new listener replaces the old one on every bind, so a recycled row never reports its
        // previous category.
        holder.rl_filter.setOnClickListener(v -> {
            if (NetworkUtil.isNetworkConnected(context)) {
                // The position is read when the tap happens, so it follows moves made after
                // binding. The flag comes from the category captured at bind time: if isVisible()
                // was true, false is sent.
                filterItemClick.onClickItem(101,holder.getBindingAdapterPosition(),!filterCategory.isVisible());
            } else {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        });

        // getCategoryName must not be null, since equalsIgnoreCase is called on it. The match
        // ignores case, so "social" picks the same icon as "Social". A name matching none of the
        // branches leaves the icon the holder already had.
        if (filterCategory.getCategoryName().equalsIgnoreCase("Social")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.social_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Physical")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.physical_white));
        } else if (filterCategory.getCategoryName().equalsIgnoreCase("Travel")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.travel_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Reading")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.reading_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Sport")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.sport_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Personal Care")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.personal_are_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Games")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.games_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Outdoors")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.outdoor_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Performance")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.performance_white));
        }
        else if (filterCategory.getCategoryName().equalsIgnoreCase("Emotional and Spiritual")) {
            holder.iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.emotional_spirtual_white));
        }

    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        // onBindViewHolder casts to ActivityFilterViewHolder, so this must return that type.
        return new ActivityFilterViewHolder(itemView);
    }

    @Override
    public int getItemSize() {
        // One row per filter category.
        return filterCategoryArrayList.size();
    }

    @Override
    public int inflateLayout() {
        // Row layout; it must contain rl_filter, tv_filter_category_name and iv_services_icon.
        return R.layout.layout_inflate_activity_filter;
    }
}
