/*
 * Reuses the guest service adapter for maintenance services and changes only two hooks: the price
 * view is shown instead of hidden, and service ids map to a different set of icons. Storing the
 * list, binding rows and handling clicks all come from GuestServiceAdapters, as does the context
 * used in setIcon.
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

public class MaintenanceServiceAdapter extends GuestServiceAdapters {


    public MaintenanceServiceAdapter(ArrayList<Maintenance> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        super(arrayList, context, activityItemsClick);
    }

    @Override
    public void setVisibilityPrice(AppCompatTextView tv_price) {
        // VISIBLE is set on every call, so a recycled view never keeps a price hidden by an
        // earlier state.
        tv_price.setVisibility(View.VISIBLE);
    }

    /**
     * Several ids share one drawable: 9 and 64 give carpet cleaning, 10 and 254 electrical, 11 and
     * 256 heating and air conditioning, and 15 and 255 plumbing. Any id not listed, such as 1,
     * leaves the icon as it was.
     */
    @Override
    public void setIcon(int id, AppCompatImageView serviceIcon) {
        switch (id) {
            case 9:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_carpet_cleaning));
                break;
            case 10:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_electrical));
                break;
            case 11:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_heating_ac));
                break;
            case 12:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_mechanical));
                break;
            case 13:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pest_control));
                break;
            case 14:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_picture_hanging));
                break;
            // Case 15 has no statement of its own and falls through to the plumbing drawable set
            // for 255.
            case 15:
            case 255:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_plumbing));
                break;
            case 16:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_others));
                break;
            case 64:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_carpet_cleaning));
                break;
            case 254:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_electrical));
                break;

            case 256:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_heating_ac));
                break;

        }

    }
}
