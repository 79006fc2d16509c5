/*
 * Holds a subcategory row's name text, a LinearLayout and an icon, all found once from the item
 * view. It uses the same ids tv_filter_category_name and iv_services_icon that
 * ActivityFilterViewHolder looks up, but its container is a LinearLayout rather than a
 * RelativeLayout.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class InterestSubCategoryViewHolder extends LCBaseViewHolder {
    public AppCompatTextView tv_filter_category_name;
    public LinearLayout ll_location;
    public AppCompatImageView iv_services_icon;

    public InterestSubCategoryViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_filter_category_name = (AppCompatTextView) itemView.findViewById(R.id.tv_filter_category_name);
        this.ll_location = (LinearLayout) itemView.findViewById(R.id.ll_location);
        this.iv_services_icon = (AppCompatImageView) itemView.findViewById(R.id.iv_services_icon);
    }
}
