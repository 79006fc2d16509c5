/*
 * Holder for a meal type entry: a label and the LinearLayout around it. An adapter can style the
 * container and attach a tap listener to the whole entry rather than only to the text.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class MealTypeViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_meal_type;
    public LinearLayout ll_meal_type;

    public MealTypeViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_meal_type=(AppCompatTextView)itemView.findViewById(R.id.tv_meal_type);
        ll_meal_type=(LinearLayout) itemView.findViewById(R.id.ll_meal_type);
    }
}
