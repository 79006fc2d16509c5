/*
 * Builds the rows of the staff home. The caller supplies the list of names, and setCounts later
 * fills in counts from the counts answer, which redraws every row. Binding compares each name with
 * the localized string resources to choose its icon and count field. A tap passes the row's name
 * back through ActivityItemsClick, so the listener decides what to open.
 */
package com.drarivia.leisure.leisurecare.ui.admin;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.InflateDriverHomeBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

import java.util.ArrayList;

/**
 * Rows of the staff home: one area (a name from LCUtils.getDriverHomeList) with its icon and its
 * open-request count. A tap reports the area's name.
 */
public class DriverHomeAdapter extends LCBaseAdapter {

    /**
     * Held as given, not copied. The list order is the row order.
     */
    private final ArrayList<String> names;
    private final ActivityItemsClick activityItemsClick;
    /**
     * Null until the first setCounts call, and null again if the answer has no data.
     */
    private RequestCountByCommunity.Data counts;

    public DriverHomeAdapter(ArrayList<String> names, ActivityItemsClick activityItemsClick) {
        this.names = names;
        this.activityItemsClick = activityItemsClick;
    }

    /** Shows the counts of a new answer; until the first one the rows show none. */
    public void setCounts(RequestCountByCommunity.Data counts) {
        this.counts = counts;
        // Every row is redrawn, because any of the four counts may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemSize() {
        return names.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_driver_home;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new DriverHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder itemView, int position) {
        super.onBindViewHolder(itemView, position);
        InflateDriverHomeBinding binding = ((DriverHomeViewHolder) itemView).binding;
        Context context = itemView.itemView.getContext();
        String name = names.get(position);
        binding.tvName.setText(name);

        int icon;
        int count;
        // Names are compared with strings from the same Context, so they have to come from the
        // same string resources to match.
        if (name.equals(context.getString(R.string.driver))) {
            icon = R.drawable.ic_car;
            count = counts != null ? counts.getDriverCount() : 0;
        } else if (name.equals(context.getString(R.string.guest_services))) {
            icon = R.drawable.ic_others;
            count = counts != null ? counts.getGuestServiceCount() : 0;
        } else if (name.equals(context.getString(R.string.maintenance))) {
            icon = R.drawable.ic_mechanical;
            count = counts != null ? counts.getMaintenanceCount() : 0;
        } else {
            icon = R.drawable.ic_housekeeping;
            count = counts != null ? counts.getHouseKeepingCount() : 0;
        }
        binding.ivIcon.setImageResource(icon);
        binding.tvCount.setText(String.valueOf(count));
        // INVISIBLE keeps the label's space, so rows do not shift when counts first arrive. The
        // text is still set to 0 while hidden.
        binding.tvCount.setVisibility(counts != null ? View.VISIBLE : View.INVISIBLE);
        // The first argument is always 0. The position and name are captured when the row is
        // bound.
        binding.rlHome.setOnClickListener(v -> activityItemsClick.onClickItem(0, position, name));
    }

    static class DriverHomeViewHolder extends LCBaseViewHolder {
        final InflateDriverHomeBinding binding;

        DriverHomeViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused on each rebind.
            binding = InflateDriverHomeBinding.bind(itemView);
        }
    }
}
