/*
 * Middle level of a nested dining list. It holds a sub-category title, a disclaimer text, and an
 * inner RecyclerView for that sub-category's items, each looked up once from the inflated row.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class DinningSubCategoryViewHolder extends LCBaseViewHolder {


    public AppCompatTextView tv_sub_category_name;
    public RecyclerView rec_sub_category;
    public AppCompatTextView tv_disclaimer;

    public DinningSubCategoryViewHolder(@NonNull View itemView) {
        super(itemView);

        tv_sub_category_name=(AppCompatTextView)itemView.findViewById(R.id.tv_sub_category_name);
        rec_sub_category=(RecyclerView)itemView.findViewById(R.id.rec_sub_category);
        tv_disclaimer=(AppCompatTextView)itemView.findViewById(R.id.tv_disclaimer);
    }
}
