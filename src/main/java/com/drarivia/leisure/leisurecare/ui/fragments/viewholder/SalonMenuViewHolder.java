/*
 * Keeps the three text views of one salon menu line (sub-item, description and price) so an
 * adapter can fill them when binding.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class SalonMenuViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_sub_item,tv_item_description,tv_price;

    /**
     * The lookups run once per inflated row and return null for any id absent from it.
     */
    public SalonMenuViewHolder(View itemView) {
        super(itemView);

            tv_sub_item = itemView.findViewById(R.id.tv_sub_item);
        tv_item_description = itemView.findViewById(R.id.tv_item_description);
            tv_price = itemView.findViewById(R.id.tv_price);
    }
}
