/*
 * Holder for one dining item row: description, price and sub-item texts, plus a RecyclerView that
 * shows this row's tag images through its own child adapter.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class DinningViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_item_description;
    public AppCompatTextView tv_price;
    public AppCompatTextView tv_sub_item;
    public RecyclerView rc_tag_images;
    public AppCompatTextView tv_disclaimer;

    public DinningViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_item_description=(AppCompatTextView)itemView.findViewById(R.id.tv_item_description);
        tv_price=(AppCompatTextView)itemView.findViewById(R.id.tv_price);
        tv_sub_item=(AppCompatTextView)itemView.findViewById(R.id.tv_sub_item);
        // A nested RecyclerView displays nothing until binding code gives it a layout manager and
        // an adapter.
        rc_tag_images=(RecyclerView)itemView.findViewById(R.id.rc_tag_images);
    }
}
