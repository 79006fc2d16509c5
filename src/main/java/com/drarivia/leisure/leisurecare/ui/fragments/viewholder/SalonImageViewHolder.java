/*
 * Holds the views of a salon media row: a view pager with its tab strip, plus two linear
 * containers. The views are found once, when the row is created.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Extends the RecyclerView holder directly, not the base holder the other row holders here use.
 */
public class SalonImageViewHolder extends RecyclerView.ViewHolder {

    public TabLayout tab_layout;
    public ViewPager view_pager;
    public LinearLayout  ll_pager,ll_video;
    /**
     * Only stores the four lookups; nothing is bound or shown here.
     */
    public SalonImageViewHolder(View itemView) {
        super(itemView);
        ll_pager = itemView.findViewById(R.id.ll_pager);
        ll_video = itemView.findViewById(R.id.ll_video);
        view_pager = itemView.findViewById(R.id.view_pager);
        tab_layout = itemView.findViewById(R.id.tab_layout);

    }
}
