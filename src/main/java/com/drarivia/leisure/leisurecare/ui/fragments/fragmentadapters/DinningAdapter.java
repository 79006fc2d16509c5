/*
 * Shows dining menu items as cards with a name, an optional description, a price and a horizontal
 * strip of tag images. Each bind fills the card from the Item at that position. If the item has an
 * image string, the string is split on "|" and a new TagImagesAdapter is set over the parts.
 * Without images, the strip's adapter is removed and the tag code is added to the name line
 * instead.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.dinningmodel.Item;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningViewHolder;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;
import java.util.Arrays;

public class DinningAdapter extends LCBaseAdapter {

    /**
     * The log tag is the runtime class's simple name.
     */
    public final String TAG =getClass().getSimpleName();
    private ArrayList<Item> list;
    private Context context;

    public DinningAdapter(ArrayList<Item> list, Context context) {
        this.list = list;
        this.context = context;
        Log.d(TAG, "DinningAdapter: " +list.size());
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new DinningViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DinningViewHolder viewHolder = (DinningViewHolder) holder;
        viewHolder.tv_item_description.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        viewHolder.tv_price.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        viewHolder.tv_sub_item.setTypeface(Typer.set(context).getFont("Roboto-Bold.ttf"));
        Item item = list.get(position);
        // A null or empty description hides the view with GONE, so it takes no space in the card.
        if (item.getItemDesc() != null && !item.getItemDesc().equals("")) {
            viewHolder.tv_item_description.setVisibility(View.VISIBLE);
            viewHolder.tv_item_description.setText(item.getItemDesc());
        } else {
            viewHolder.tv_item_description.setVisibility(View.GONE);
        }

        // The price is only shown when it parses to a positive amount
        int capacity = 0;
        try {
            // The price string is parsed as a float and truncated toward zero. So "12.50" gives 12
            // and is shown, while "0.75" gives 0 and "-3" gives -3, and both are blanked. A null
            // or non-numeric price throws, the exception is caught, and the value stays 0.
            capacity = (int) Float.parseFloat(item.getItemPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (capacity > 0) {
            // The price string is shown as given, not the truncated number.
            viewHolder.tv_price.setText(item.getItemPrice());
        } else {
            viewHolder.tv_price.setText("");
        }


        viewHolder.tv_sub_item.setText(item.getItemName());

        if (item.getImgUrl() != null) {
            // For example, "a.png|b.png" becomes two entries. The pipe is escaped because split
            // takes a regex, and an unescaped "|" would split between every character.
            String[] images = item.getImgUrl().split("\\|");
            setAdapterItems(viewHolder, new ArrayList<>(Arrays.asList(images)));
        } else {
            viewHolder.rc_tag_images.setAdapter(null);
            // For example, name "Soup" with tag code "V" shows "Soup | V". With no name, the tag
            // code is shown alone, even if it is null.
            if (item.getItemName() != null && item.getTagCode() != null) {
                viewHolder.tv_sub_item.setText(item.getItemName() + " | " + item.getTagCode());
            } else if (item.getItemName() != null && item.getTagCode() == null) {
                viewHolder.tv_sub_item.setText(item.getItemName());
            } else {
                viewHolder.tv_sub_item.setText(item.getTagCode());
            }
        }

    }

    /**
     * A new adapter and layout manager are built on every bind. Nested scrolling is turned off, so
     * the strip does not pass nested scroll events to the parent.
     */
    private void setAdapterItems(DinningViewHolder viewHolder, ArrayList<String> list) {
        TagImagesAdapter adapter = new TagImagesAdapter(list, context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.rc_tag_images.setLayoutManager(mLayoutManager);
        viewHolder.rc_tag_images.setNestedScrollingEnabled(false);
        viewHolder.rc_tag_images.setItemAnimator(new DefaultItemAnimator());
        viewHolder.rc_tag_images.setAdapter(adapter);

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_dinning_card;
    }
}
