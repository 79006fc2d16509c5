/*
 * Shows service categories as rows, each with a category name above a nested two-column grid of
 * that category's services. onBindViewHolder sets the name, then builds a new GuestServiceAdapters
 * from the category's Maintenance list. The nested adapter gets the same context and click
 * listener, so a tap inside any nested grid reaches the same handler.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.models.services.ServiceGroupedModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GuestServiceBaseViewHolder;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;

public class GuestServiceBaseAdapters extends LCBaseAdapter {
    private ArrayList<ServiceGroupedModel> arrayList;
    private Context context;
    private ActivityItemsClick activityItemsClick;

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_guest_service;
    }

    public GuestServiceBaseAdapters(ArrayList<ServiceGroupedModel> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new GuestServiceBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        GuestServiceBaseViewHolder guestServiceBaseViewHolder = (GuestServiceBaseViewHolder) holder;
        guestServiceBaseViewHolder.tv_category_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        guestServiceBaseViewHolder.tv_category_name.setText(arrayList.get(position).getCategoryName());
        // Runs on every bind, so a recycled row gets a new layout manager, item animator and
        // nested adapter instead of reusing the previous category's.
        setGuestServiceAdapter(guestServiceBaseViewHolder, arrayList.get(position).getArrayList());
    }

    private void setGuestServiceAdapter(GuestServiceBaseViewHolder guestServiceBaseViewHolder, ArrayList<Maintenance> maintenanceArrayList) {
        GuestServiceAdapters guestServiceAdapters = new GuestServiceAdapters(maintenanceArrayList, context, activityItemsClick);
        // Two columns, so a category with five services lays out as three rows, and the last row
        // holds one tile.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        guestServiceBaseViewHolder.rc_guest_service.setLayoutManager(layoutManager);
        guestServiceBaseViewHolder.rc_guest_service.setItemAnimator(new DefaultItemAnimator());
        guestServiceBaseViewHolder.rc_guest_service.setAdapter(guestServiceAdapters);
    }
}
