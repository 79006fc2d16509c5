/*
 * Binds salon menu categories to rows that each show a category name above a nested vertical list
 * of that category's items. onBindViewHolder casts the holder, sets the name, and clears the
 * nested list's adapter. setAdapterSubCategory then gives the nested list a
 * SalonSubCategoryAdapter over the category's SalonMenu.Datum list.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.other.SalonBaseModel;
import com.drarivia.leisure.leisurecare.models.other.SalonMenu;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningBaseCategoryViewHolder;

import java.util.ArrayList;

public class SalonBaseAdapter extends LCBaseAdapter {

    ArrayList<SalonBaseModel> list;
    Context context;


    public SalonBaseAdapter(ArrayList<SalonBaseModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemSize() {
        // One row per category; the items inside a category are counted by the nested adapter.
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        // onBindViewHolder casts to DinningBaseCategoryViewHolder, so this must return that type.
        return new DinningBaseCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder baseViewHolder, int position) {

        super.onBindViewHolder(baseViewHolder, position);

        DinningBaseCategoryViewHolder holder = (DinningBaseCategoryViewHolder) baseViewHolder;
        SalonBaseModel viewModel = list.get(position);

        holder.tv_base_category_name.setText(viewModel.getCategoryName());
        // Logs under the tag "DateUtils" on every bind.
        Log.d("DateUtils", "onBindViewHolder: cat name " + viewModel.getCategoryName());

        // When this is null, the nested list keeps no adapter after the clear below.
        ArrayList<SalonMenu.Datum> arrayList = viewModel.getArrayList();

        // The nested RecyclerView is cleared first so a recycled holder never keeps the
        // previous category's adapter.
        holder.rec_base_catergory.setAdapter(null);
        if (arrayList != null) {
            try {
                // Each pass builds a new nested adapter and replaces the last one, so the list
                // ends up with the adapter from the final pass. An empty list runs zero passes and
                // leaves no adapter.
                for (int val = 0; val < arrayList.size(); val++) {
                    setAdapterSubCategory(holder, arrayList);
                }

            } catch (Exception e) {
            }
        }

    }

    /**
     * Each call creates a new vertical layout manager, item animator and SalonSubCategoryAdapter
     * for the same nested RecyclerView.
     */
    private void setAdapterSubCategory(DinningBaseCategoryViewHolder holder, ArrayList<SalonMenu.Datum> arrayList) {
        SalonSubCategoryAdapter adapter = new SalonSubCategoryAdapter(arrayList, context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.rec_base_catergory.setLayoutManager(linearLayoutManager);
        // The inner list scrolls with the outer list instead of scrolling by itself.
        holder.rec_base_catergory.setNestedScrollingEnabled(false);
        holder.rec_base_catergory.setItemAnimator(new DefaultItemAnimator());
        holder.rec_base_catergory.setAdapter(adapter);
    }


    @Override
    public int inflateLayout() {
        // Row layout; it must contain tv_base_category_name and rec_base_catergory.
        return R.layout.inflate_base_category_layout;
    }
}
