/*
 * Looks up a filter row's category name text, its container layout and its icon once from the
 * inflated item view. It keeps them in public fields so binding code can set text, image and
 * clicks without searching the view tree again.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class ActivityFilterViewHolder extends LCBaseViewHolder {
    public AppCompatTextView tv_filter_category_name;
    public RelativeLayout rl_filter;
    public AppCompatImageView iv_services_icon;

    public ActivityFilterViewHolder(@NonNull View itemView) {
        super(itemView);

        // Each cast assumes the layout declares this id with a matching view type: a different
        // type throws ClassCastException, and a missing id leaves the field null.
        this.tv_filter_category_name = (AppCompatTextView) itemView.findViewById(R.id.tv_filter_category_name);
        this.rl_filter = (RelativeLayout) itemView.findViewById(R.id.rl_filter);
        this.iv_services_icon = (AppCompatImageView) itemView.findViewById(R.id.iv_services_icon);
    }
}
