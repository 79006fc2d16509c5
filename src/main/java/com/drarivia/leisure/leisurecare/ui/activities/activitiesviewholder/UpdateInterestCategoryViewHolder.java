/*
 * Holds one interest category row: its icon, its name text, a RelativeLayout around the name and a
 * nested RecyclerView. All four are found once from the item view when the holder is created.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class UpdateInterestCategoryViewHolder extends LCBaseViewHolder {

    public AppCompatImageView iv_category;
    public AppCompatTextView tv_category_name;
    public RecyclerView rc_interest_sub_category;
    public RelativeLayout ll_category_name;

    public UpdateInterestCategoryViewHolder(@NonNull View itemView) {
        super(itemView);

        this.iv_category = (AppCompatImageView) itemView.findViewById(R.id.iv_category);
        this.tv_category_name = (AppCompatTextView) itemView.findViewById(R.id.tv_category_name);
        // Only the nested RecyclerView reference is stored. No layout manager or adapter is
        // attached here, so it shows no items until both are set.
        this.rc_interest_sub_category = (RecyclerView) itemView.findViewById(R.id.rc_interest_sub_category);
        this.ll_category_name = (RelativeLayout) itemView.findViewById(R.id.ll_category_name);
    }
}
