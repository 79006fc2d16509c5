/*
 * Lists a route's stops in order, marking the first row as the origin, the last as the destination
 * and the rest as numbered stops, and reports each row's location button through
 * ActivityItemsClick.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

import java.util.ArrayList;

public class DriverStopAcceptedAdapter extends LCBaseAdapter {
    private ActivityItemsClick activityItemsClick;

    /**
     * Held by reference, and its order matters: position alone decides which row shows From and
     * which shows To.
     */
    private ArrayList<StopsLocationModel> list;
    private SharesPrefData sharesPrefData;
    private Context context;

    public DriverStopAcceptedAdapter(ArrayList<StopsLocationModel> list,
    Context context, ActivityItemsClick activityItemsClick) {

        this.context = context;
        this.list = list;
       this.activityItemsClick=activityItemsClick;
        sharesPrefData = new SharesPrefData(context);

    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_stop_accepted;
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
        StopsLocationModel scheduleBaseModel = list.get(holder.getBindingAdapterPosition());
        viewHolder.tv_stop_name.setText(scheduleBaseModel.getStopName());
        viewHolder.tv_time.setText(scheduleBaseModel.getStopTime());
        // First item is the origin, last the destination, the rest intermediate stops
        if (position == 0) {
            viewHolder.iv_stop_image.setImageResource(R.drawable.start_location);
            viewHolder.tv_from.setText("From");
        } else if (position == list.size() - 1) {
            // Hides the connector line under the destination, since no row follows it.
            viewHolder.dotted_line.setVisibility(View.INVISIBLE);
            viewHolder.iv_stop_image.setImageResource(R.drawable.ic_location_new);
            viewHolder.tv_from.setText("To");
        } else {
            viewHolder.iv_stop_image.setImageResource(R.drawable.stop_circle);
            viewHolder.tv_from.setText("Stop " + (position));
        }

       // 55: update the location of this stop
       viewHolder.update_location.setOnClickListener(v->{
            // The position is read when the tap happens; the model passed is the one bound to this
            // row.
            activityItemsClick.onClickItem(55, holder.getBindingAdapterPosition(), scheduleBaseModel);
        });
    }

}
