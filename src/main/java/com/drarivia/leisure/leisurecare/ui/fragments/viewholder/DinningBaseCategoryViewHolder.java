/*
 * Top level of a nested dining list. It holds a category name, a date, and an inner RecyclerView
 * that an adapter fills with the next level of items. All three views are looked up once here and
 * reused when the holder is recycled.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class DinningBaseCategoryViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_base_category_name;
    public AppCompatTextView tv_base_category_date;
    public RecyclerView rec_base_catergory;

    public DinningBaseCategoryViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_base_category_name=(AppCompatTextView)itemView.findViewById(R.id.tv_base_category_name);
        tv_base_category_date=(AppCompatTextView) itemView.findViewById(R.id.tv_base_category_date);
        rec_base_catergory=(RecyclerView)itemView.findViewById(R.id.rec_base_catergory);
    }
}
