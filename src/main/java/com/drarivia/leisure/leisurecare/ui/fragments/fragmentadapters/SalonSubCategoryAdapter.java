/*
 * Binds each salon menu item to a row that shows its name, description and price. SalonBaseAdapter
 * creates one of these for each category's nested list.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.other.SalonMenu;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.SalonMenuViewHolder;

import java.util.ArrayList;

public class SalonSubCategoryAdapter extends LCBaseAdapter {

    ArrayList<SalonMenu.Datum> list;
    Context context;

    public SalonSubCategoryAdapter(ArrayList<SalonMenu.Datum> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemSize() {
        // One row per menu item in the list it was given.
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        // onBindViewHolder casts to SalonMenuViewHolder, so this must return that type.
        return new SalonMenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);

          SalonMenuViewHolder salonMenuViewHolder = (SalonMenuViewHolder) baseViewHolder;

        SalonMenu.Datum datum = list.get(position);

        salonMenuViewHolder.tv_sub_item.setText(datum.getItemName());
        salonMenuViewHolder.tv_item_description.setText(datum.getItemDesc());
        // The price is joined to "$" exactly as getItemPrice returns it, with no number formatting
        // applied.
        salonMenuViewHolder.tv_price.setText("$" + datum.getItemPrice());

    }



    @Override
    public int inflateLayout() {
        // Row layout; it must contain tv_sub_item, tv_item_description and tv_price.
        return R.layout.layout_inflate_salon;
    }
}
