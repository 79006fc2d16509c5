/*
 * RecyclerView holder for a row grouped by date. It looks up a date label and a nested
 * RecyclerView once, in the constructor. Each bind can then fill in the date and attach a child
 * adapter without searching the view tree again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class AllActivitiesBaseViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_date;
    public RecyclerView rec_all_activities_base_category;

    public AllActivitiesBaseViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_date=(AppCompatTextView) itemView.findViewById(R.id.tv_date);
        rec_all_activities_base_category=(RecyclerView) itemView.findViewById(R.id.rec_all_activities_base_category);

    }
}
