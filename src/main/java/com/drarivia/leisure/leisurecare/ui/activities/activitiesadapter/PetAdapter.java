/*
 * Binds the pets of a profile summary into RecyclerView rows on LCBaseAdapter, showing type and
 * name, and sends each row's delete and edit taps to an ActivityItemsClick listener.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.PetViewHolder;

import java.util.ArrayList;

public class PetAdapter extends LCBaseAdapter {

    private ArrayList<ProfileSummary.LstPet> lstPetArrayList;
    private Context context;
    private ActivityItemsClick activityItemsClick;

    public PetAdapter(ArrayList<ProfileSummary.LstPet> lstPetArrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.lstPetArrayList = lstPetArrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;

    }

    @Override
    public int getItemSize() {
        // Read from the list reference passed in, so changes the caller makes to that list are
        // counted.
        return lstPetArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new PetViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PetViewHolder petViewHolderHolder = (PetViewHolder) holder;

        // The item comes from the position argument, and both click handlers below reuse that
        // bound position when they read the list again at tap time.
        ProfileSummary.LstPet model = lstPetArrayList.get(position);
        petViewHolderHolder.tv_pet_type.setText(model.getPetType());
        petViewHolderHolder.tv_pet_name.setText(model.getPetName());
        petViewHolderHolder.iv_delete.setOnClickListener(v -> {
            ProfileSummary.LstPet profileItemDetailModel = lstPetArrayList.get(position);
            // Delete passes the constant 2, the pet id and null.
            activityItemsClick.onClickItem(2, profileItemDetailModel.getPetId(), null);
        });
        petViewHolderHolder.iv_edit.setOnClickListener(view -> {
            ProfileSummary.LstPet profileItemDetailModel = lstPetArrayList.get(position);
            // Edit passes the constant 7, the bound position and the pet object itself, so the
            // listener gets the model rather than only its id.
            activityItemsClick.onClickItem(7, position, profileItemDetailModel);
        });


    }

    @Override
    public int inflateLayout() {
        // Returns the row layout resource to the base adapter.
        return R.layout.layout_infalte_pet;
    }
}
