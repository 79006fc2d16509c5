/*
 * Shows a list of interest categories, one row per item, each holding a category name and a nested
 * three-column grid of that category's sub-category items. LCBaseAdapter gets the row count,
 * holder type and row layout from getItemSize, getViewHolder and inflateLayout, and
 * onBindViewHolder fills each holder from the updateInterests list. Taps on sub-category items go
 * to the UpdateInterestItemClick handed to each nested InterestSubCategoryAdapter. Taps on a
 * category header go to the FilterItemClick with the row position and the inverse of that row's
 * visible flag.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.models.updateinterest.UpdateInterest;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.UpdateInterestCategoryViewHolder;

import java.util.ArrayList;

public class UpdateInterestBaseAdapter extends LCBaseAdapter {


    /**
     * Used to build each nested adapter and grid layout manager, and for Glide requests.
     */
    Context context;
    /**
     * Held by reference as passed in; items are read by index, and this class writes only each
     * item's visible flag.
     */
    ArrayList<UpdateInterest> updateInterests;
    /**
     * Not called here; it is passed unchanged to every nested InterestSubCategoryAdapter.
     */
    UpdateInterestItemClick activityItemsClick;

    /**
     * Receives header taps.
     */
    FilterItemClick filterItemClick;

    /**
     * Stores the references without copying, so later changes to the caller's list show up only
     * when rows are rebound.
     */
    public UpdateInterestBaseAdapter(ArrayList<UpdateInterest> updateInterests, Context context, UpdateInterestItemClick activityItemsClick,FilterItemClick filterItemClick) {

        this.context = context;
        this.activityItemsClick = activityItemsClick;
        this.updateInterests = updateInterests;
        this.filterItemClick = filterItemClick;
    }

    @Override
    public int getItemSize() {
        // A null list would throw here on the first layout pass.
        return updateInterests.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new UpdateInterestCategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The cast holds because getViewHolder only ever creates UpdateInterestCategoryViewHolder.
        UpdateInterestCategoryViewHolder vh = (UpdateInterestCategoryViewHolder) holder;
        // Reads the item by the holder's position in this adapter rather than by the position
        // argument.
        UpdateInterest updateInterest = updateInterests.get(holder.getBindingAdapterPosition());

        vh.tv_category_name.setText(updateInterest.getCategoryName());
        // The flag is set to true on each bind before it is checked, so the grid below is shown
        // and the header row is hidden.
        updateInterest.setVisible(true);
        vh.ll_category_name.setVisibility(View.GONE);

        if (updateInterest.isVisible()) {
            vh.rc_interest_sub_category.setVisibility(View.VISIBLE);
        } else {
            vh.rc_interest_sub_category.setVisibility(View.GONE);
        }
        // Each bind builds a fresh nested adapter and layout manager, replacing whatever a
        // recycled holder had before.
        setSubCategoryAdapter(vh, updateInterest.getArrayList());

        vh.ll_category_name.setOnClickListener(view -> {
            // Position and flag are read when the tap happens, not at bind time; with the flag
            // true after binding, this passes false.
            filterItemClick.onFilterItemClick(holder.getBindingAdapterPosition(), !updateInterest.isVisible());

        });
    }

    /**
     * Wires the nested RecyclerView for one category; with seven sub-items the three-column grid
     * lays them out as rows of 3, 3 and 1.
     */
    private void setSubCategoryAdapter(UpdateInterestCategoryViewHolder vh, ArrayList<ActivitiesInterestModel.InterestCategoryList> arrayList) {
        InterestSubCategoryAdapter interestSubCategoryAdapter = new InterestSubCategoryAdapter(arrayList, context, activityItemsClick);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
        // Lets the nested list size itself to its content inside the parent row.
        layoutManager.setAutoMeasureEnabled(true);
        vh.rc_interest_sub_category.setLayoutManager(layoutManager);
        vh.rc_interest_sub_category.setItemAnimator(new DefaultItemAnimator());
        vh.rc_interest_sub_category.setAdapter(interestSubCategoryAdapter);
    }

    /**
     * Picks a bundled drawable by comparing the category name without regard to case, with
     * default_image as placeholder and on error and disk caching turned off. Both spellings of the
     * emotional and spiritual category load the same drawable. A name matching no branch leaves
     * the image view as it was, and a null name throws on the first comparison.
     */
    private void setImage(AppCompatImageView appCompatImageView, String categoryName) {

        if (categoryName.equalsIgnoreCase("Outdoors")) {
            Glide.with(context).load(R.drawable.outdoor).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Personal Care")) {
            Glide.with(context).load(R.drawable.personal).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Performance")) {
            Glide.with(context).load(R.drawable.performance_).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Physical")) {
            Glide.with(context).load(R.drawable.physical_1).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Reading")) {
            Glide.with(context).load(R.drawable.reading_).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Emotional and Spiritual")) {
            Glide.with(context).load(R.drawable.emotional_spiritual).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Emotional & Spiritual")) {
            Glide.with(context).load(R.drawable.emotional_spiritual).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Religious")) {
            Glide.with(context).load(R.drawable.religion).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Social")) {
            Glide.with(context).load(R.drawable.social_1).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Sport")) {
            Glide.with(context).load(R.drawable.sport_).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Games")) {
            Glide.with(context).load(R.drawable.game).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Travel")) {
            Glide.with(context).load(R.drawable.travel_).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Therapeutic")) {
            Glide.with(context).load(R.drawable.theurapatic).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Sensory")) {
            Glide.with(context).load(R.drawable.sensory).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        } else if (categoryName.equalsIgnoreCase("Experiential")) {
            Glide.with(context).load(R.drawable.experiantal).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        }else if (categoryName.equalsIgnoreCase("Creative & Artistic")) {
            Glide.with(context).load(R.drawable.experiantal).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        }
        else if (categoryName.equalsIgnoreCase("intellectual,Cognitive")) {
            Glide.with(context).load(R.drawable.intellectual_congnitive).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_image).into(appCompatImageView);

        }
    }

    @Override
    public int inflateLayout() {
        // Row layout whose views UpdateInterestCategoryViewHolder exposes: the header, the name
        // text and the nested list.
        return R.layout.layout_inflate_base_update_interest;
    }
}
