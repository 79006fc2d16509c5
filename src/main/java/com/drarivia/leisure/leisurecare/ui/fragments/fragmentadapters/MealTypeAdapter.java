/*
 * Shows meal types as labels in inlate_meal_type rows and highlights those whose model is marked
 * selected. A tap does not change the model itself. It reports the row and the wanted new state
 * through ActivityItemsClick with code 66, so the highlight changes only after the flag is updated
 * and the row is bound again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.dinningmodel.MealTypeModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.MealTypeViewHolder;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class MealTypeAdapter extends LCBaseAdapter {

    Context context;
    ArrayList<MealTypeModel.Datum> list;
    ActivityItemsClick activityItemsClick;

    public MealTypeAdapter(ArrayList<MealTypeModel.Datum> list, Context context, ActivityItemsClick activityItemsClick) {
        this.list = list;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.inlate_meal_type;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new MealTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MealTypeViewHolder mealTypeViewHolder = (MealTypeViewHolder) holder;

        // Reads the holder's current binding position instead of the position argument; during a
        // bind the two agree.
        MealTypeModel.Datum datum = list.get(mealTypeViewHolder.getBindingAdapterPosition());


        mealTypeViewHolder.tv_meal_type.setText(datum.getDisplayName());
        if (datum.getDisplayName() != null) {
            mealTypeViewHolder.tv_meal_type.setText(datum.getDisplayName());
        }

        // Both branches set a background, so a recycled label drops the previous row's highlight.
        if (datum.isSelected()) {
            LCUtils.setSelectedBackground(mealTypeViewHolder.tv_meal_type, context);
        } else {
            LCUtils.setNormalBackground(mealTypeViewHolder.tv_meal_type, context);
        }

        mealTypeViewHolder.tv_meal_type.setOnClickListener(v -> {
            // The position is read again at tap time, so it follows moves made since the bind; it
            // is RecyclerView.NO_POSITION if the row has been removed. The boolean is the opposite
            // of the current flag, for example true when the label is not yet selected.
            activityItemsClick.onClickItem(66, mealTypeViewHolder.getBindingAdapterPosition(), !datum.isSelected());
        });

    }
}
