/*
 * Reuses the service-tile grid from GuestServiceAdapters for housekeeping services and changes
 * only the two hooks the parent exposes. Binding, loading the icon from a URL or file name, the
 * price text and click reporting all come from the parent. This class replaces the table that maps
 * numeric ids to drawables in setIcon, and its setVisibilityPrice keeps the price shown.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;

import java.util.ArrayList;

public class HouseKeepingServiceAdapter extends GuestServiceAdapters {

    public HouseKeepingServiceAdapter(ArrayList<Maintenance> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        // The list, context and listener go to the parent, which does all the binding. The context
        // is then available here through the parent's public field.
        super(arrayList, context, activityItemsClick);
    }

    /**
     * Has the same effect as the parent's version: the price view is always made visible.
     */
    @Override
    public void setVisibilityPrice(AppCompatTextView tv_price) {
            tv_price.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the parent's table entirely instead of adding to it. Only the ids listed here map
     * to a drawable, so an id from the parent's table such as 20 matches no case and leaves the
     * image unchanged. Several ids share one drawable: 5, 6, 180 and 564 all show the linen icon.
     */
    @Override
    public void setIcon(int serviceIcon, AppCompatImageView iv_services_icon) {
        switch (serviceIcon) {
            case 1:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dog_walking));
                break;
            case 2:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_turn_down_service));
                break;
            case 3:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_carpet_cleaning));
                break;
            case 4:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_housekeeping));
                break;
            case 5:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_linen_service));
                break;
            case 6:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_linen_service));
                break;
            case 7:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_trash_pickup));
                break;
            case 8:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_others));
                break;
            case 215:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_trash_pickup));
                break;
            case 180:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_linen_service));
                break;
            case 181:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_bed_making));
                break;
            case 220:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dry_cleaning));
                break;
            case 564:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_linen_service));
                break;
        }
    }
}
