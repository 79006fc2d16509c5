/*
 * Shows dining base categories, each row with its name and a vertical nested list of
 * sub-categories built by DinningSubCategoryAdapter. Each bind first clears the nested list. Then,
 * if the category has sub-categories, it sets a new adapter over that list with its own
 * LinearLayoutManager. The date view only gets a typeface here; no text is written to it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.dinningmodel.BaseCategory;
import com.drarivia.leisure.leisurecare.models.dinningmodel.SubCategory;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.DinningBaseCategoryViewHolder;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;
import java.util.List;

public class DinningBaseCategoryAdapter extends LCBaseAdapter {

    List<BaseCategory> list;
    Context context;


    public DinningBaseCategoryAdapter(List<BaseCategory> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new DinningBaseCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DinningBaseCategoryViewHolder viewHolder = (DinningBaseCategoryViewHolder) holder;
        viewHolder.tv_base_category_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        viewHolder.tv_base_category_date.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        BaseCategory baseCategory = list.get(position);
        // The name view is made visible on every bind, whatever state the recycled row was in.
        viewHolder.tv_base_category_name.setVisibility(View.VISIBLE);
        viewHolder.tv_base_category_name.setText(baseCategory.getBaseCategoryName());
        Log.d("DateUtils", "onBindViewHolder: cat name " + baseCategory.getBaseCategoryName());
        // The inner list is cleared first, so with a null or empty sub-category list a recycled
        // row does not show another category's items.
        viewHolder.rec_base_catergory.setAdapter(null);
        ArrayList<SubCategory> subCategoryArrayList = baseCategory.getListArrayList();
        if (subCategoryArrayList != null) {
            try {
                // The loop runs once per sub-category, and each pass sets a new adapter over the
                // whole list, so the adapter from the last pass stays. For example, three
                // sub-categories build three adapters and keep the third. An empty list runs no
                // pass and leaves the nested list cleared.
                for (int i = 0; i < subCategoryArrayList.size(); i++) {
                    setAdapterSubCategory(viewHolder, subCategoryArrayList);
                }
            } catch (Exception e) {
            }
        }


    }

    /**
     * The default LinearLayoutManager stacks sub-categories vertically. Nested scrolling is off,
     * so scrolling is left to the outer list.
     */
    private void setAdapterSubCategory(DinningBaseCategoryViewHolder viewHolder, ArrayList<SubCategory> list) {
        DinningSubCategoryAdapter categoryAdapter = new DinningSubCategoryAdapter(list, context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        viewHolder.rec_base_catergory.setLayoutManager(mLayoutManager);
        viewHolder.rec_base_catergory.setNestedScrollingEnabled(false);
        viewHolder.rec_base_catergory.setItemAnimator(new DefaultItemAnimator());
        viewHolder.rec_base_catergory.setAdapter(categoryAdapter);

    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_base_category_layout;
    }
}
