/*
 * Lists dining sub categories, each row showing its name and a nested vertical list of its items.
 * onBindViewHolder sets the fonts and name, then setAdapterItems gives the row's inner
 * RecyclerView a new LinearLayoutManager and a DinningAdapter over that sub category's items.
 * Every row except the last hides the disclaimer. Nested scrolling is turned off on the inner
 * lists.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.dinningmodel.Item;
import com.drarivia.leisure.leisurecare.models.dinningmodel.SubCategory;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningSubCategoryViewHolder;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;
import java.util.List;

public class DinningSubCategoryAdapter extends LCBaseAdapter {

   Context context;
   /**
    * Held by reference; the constructor logs its size, so a null list throws NullPointerException
    * when the adapter is built rather than at first bind.
    */
   List<SubCategory>   list;

    public DinningSubCategoryAdapter(List<SubCategory> list, Context context) {
        this.list = list;
        this.context = context;
        Log.d("TAG", "DinningSubCategoryAdapter: "+list.size());
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_sub_category_layout;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {

        return new DinningSubCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
         DinningSubCategoryViewHolder holder =(DinningSubCategoryViewHolder)viewHolder;
         // Both text views are given the Roboto Regular font on every bind, whether the holder is
         // new or recycled.
         holder.tv_sub_category_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
         holder.tv_disclaimer.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        SubCategory listHashMap = list.get(position);

       // May be null or empty; the check below handles both by clearing the inner adapter.
       ArrayList <Item> itemArrayList = listHashMap.getItemArrayList();

        holder.tv_sub_category_name.setText(listHashMap.getSubCategoryName());

        if (itemArrayList!=null && !itemArrayList.isEmpty()){

         // Each pass builds a fresh adapter for the same list, so only the last one stays
         // attached; an empty or missing list clears the adapter the recycled holder had.
         for (int i = 0; i <itemArrayList.size() ; i++) {
             setAdapterItems(holder,itemArrayList);
          }
        } else {
            holder.rec_sub_category.setAdapter(null);
        }
        // The disclaimer is only shown below the last sub category
        if (position==list.size()-1){
            // With five sub categories only position 4 takes this branch; positions 0 to 3 use
            // GONE, so the hidden disclaimer takes no space in their layout.
            holder.tv_disclaimer.setVisibility(View.VISIBLE);
        } else {
            holder.tv_disclaimer.setVisibility(View.GONE);
        }
    }
    /**
     * Each call replaces the inner list's layout manager and adapter; the DinningAdapter gets the
     * item list by reference, not a copy made here.
     */
    private void setAdapterItems(DinningSubCategoryViewHolder holder, ArrayList<Item> arrayList) {
        DinningAdapter adapter = new DinningAdapter(arrayList,context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.rec_sub_category.setLayoutManager(layoutManager);
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // the outer list.
        holder.rec_sub_category.setNestedScrollingEnabled(false);
        holder.rec_sub_category.setItemAnimator(new DefaultItemAnimator());
        holder.rec_sub_category.setAdapter(adapter);
    }
}
