/*
 * Binds each StopsModel into the inflate_stop layout through LCBaseAdapter, and picks each row's
 * icon, label and connector line from its position in the list alone.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

import java.util.ArrayList;

/**
 * Shows a scheduled trip's stops in order: the origin first, intermediate stops in between, and
 * the destination last. Stops are only marked on accepted trips, so rows here have no action.
 */
public class DriverStopAdapter extends LCBaseAdapter {
    private ActivityItemsClick activityItemsClick;

    /**
     * The adapter keeps the caller's list object rather than a copy, so changes the caller makes
     * show up on the next bind.
     */
    private ArrayList<StopsModel> list;
    private Context context;

    public DriverStopAdapter(ArrayList<StopsModel> list, Context context, ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.list = list;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_stop;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new StopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StopViewHolder viewHolder = (StopViewHolder) holder;
        StopsModel stop = list.get(position);
        viewHolder.tv_stop_name.setText(stop.getStopName());
        viewHolder.tv_time.setText(stop.getStopTime());
        // Both views are reset on every bind because rows are recycled. Without the reset, a view
        // that last showed the final row would keep its hidden connector when it is reused for a
        // middle row.
        viewHolder.update_location.setVisibility(View.GONE);
        viewHolder.dotted_line.setVisibility(View.VISIBLE);
        // Position 0 is checked first, so in a one-stop list the only row is labelled From and
        // gets the start icon.
        if (position == 0) {
            viewHolder.iv_stop_image.setImageResource(R.drawable.start_location);
            viewHolder.tv_from.setText("From");
        } else if (position == list.size() - 1) {
            // No stop follows the last row, so it has no connector line.
            viewHolder.dotted_line.setVisibility(View.INVISIBLE);
            viewHolder.iv_stop_image.setImageResource(R.drawable.ic_location_new);
            viewHolder.tv_from.setText("To");
        } else {
            viewHolder.iv_stop_image.setImageResource(R.drawable.stop_circle);
            // Middle rows are numbered by position. The second row reads Stop 1, and a four-stop
            // list shows Stop 1 and Stop 2.
            viewHolder.tv_from.setText("Stop " + position);
        }
    }
}
