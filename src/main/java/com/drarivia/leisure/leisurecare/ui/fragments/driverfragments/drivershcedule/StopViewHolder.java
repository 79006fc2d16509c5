/*
 * Holds the views of one stop row: the time, from and stop-name texts, a stop image, a dotted
 * connector view and an update-location image. Each view is looked up once by ID so binding code
 * can use the fields directly.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class StopViewHolder extends LCBaseViewHolder {
    public AppCompatTextView tv_time, tv_from, tv_stop_name;
    public AppCompatImageView iv_stop_image;
    public View dotted_line;
    public AppCompatImageView update_location;

    /**
     * findViewById returns null for any ID the inflated layout lacks, so such a field stays null.
     */
    public StopViewHolder(View itemView) {
        super(itemView);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_from = itemView.findViewById(R.id.tv_from);
        tv_stop_name = itemView.findViewById(R.id.tv_stop_name);
        iv_stop_image = itemView.findViewById(R.id.iv_stop_image);
        dotted_line = itemView.findViewById(R.id.dotted_line);
        update_location = itemView.findViewById(R.id.update_location);

    }
}
