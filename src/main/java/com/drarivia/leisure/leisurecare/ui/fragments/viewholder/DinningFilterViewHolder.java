/*
 * Holder for one filter entry in the dining screens: a category label, an icon, and a LinearLayout
 * container. Exposing the container lets an adapter style the whole entry or handle taps on it,
 * not only on the label or icon.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class DinningFilterViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_filter_category_name;
    public LinearLayout ll_location;
    public AppCompatImageView iv_services_icon;

    public DinningFilterViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_filter_category_name=(AppCompatTextView)itemView.findViewById(R.id.tv_filter_category_name);
        ll_location=(LinearLayout)itemView.findViewById(R.id.ll_location);
        iv_services_icon=(AppCompatImageView)itemView.findViewById(R.id.iv_services_icon);
    }
}
