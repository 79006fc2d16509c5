/*
 * Binds a list of family and friend entries into rows that show name, email, phone and association
 * type. Taps on delete, edit and credential all go to one ActivityItemsClick callback, told apart
 * by a numeric action code. The base adapter drives the class through getItemSize, getViewHolder,
 * inflateLayout and onBindViewHolder. The constructor stores the caller's list reference, so
 * changes the caller makes to that list appear on the next bind.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.FamilyFriendViewHolder;

import java.util.ArrayList;

public class FamilyFriendAdapter extends LCBaseAdapter {
    private ArrayList<ProfileSummary.LstFamilyFriend> lstFamilyFriendArrayList;
    private Context context;
    private ActivityItemsClick activityItemsClick;


    public FamilyFriendAdapter(ArrayList<ProfileSummary.LstFamilyFriend> lstPet, Context context, ActivityItemsClick activityItemsClick) {
        lstFamilyFriendArrayList = lstPet;
        this.context = context;
        this.activityItemsClick = activityItemsClick;

    }

    @Override
    public int getItemSize() {
        return lstFamilyFriendArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new FamilyFriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FamilyFriendViewHolder viewHolder = (FamilyFriendViewHolder) holder;
        // The entry is read by the position the base adapter passes in, so the list must not
        // shrink between the count and the bind.
        ProfileSummary.LstFamilyFriend familyFriend = lstFamilyFriendArrayList.get(position);

        Log.d("TAG", "onBindViewHolder: 123 " + familyFriend.toString());

        try {

            // The name is written only when a first name exists, and a null last name counts as
            // empty. For example, "Ann" with a null last name shows "Ann " with a trailing space.
            if (familyFriend.getProfile().getFirstName() != null) {
                String firstname = familyFriend.getProfile().getFirstName() + " ";
                String lastname = familyFriend.getProfile().getLastName() != null ? familyFriend.getProfile().getLastName() : "";

                viewHolder.tv_ff_name.setText(firstname + lastname);

            }
            viewHolder.tv_ff_email.setText(familyFriend.getProfile().getEmailId());
            viewHolder.tv_ff_phone_number.setText(familyFriend.getProfile().getPhone());
            // The association type text is shown as stored. No label is chosen from it here.
            viewHolder.tv_ff_association_type.setText(familyFriend.getAssociationType());

            // The edit and delete controls are hidden for a member living together and shown
            // otherwise.
            if (familyFriend.getIsLeavingTogether()) {
                viewHolder.ll_del_edt.setVisibility(View.GONE);
            } else {
                viewHolder.ll_del_edt.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {

        }


        // Action code 1 is delete, 10 is edit and 11 is credential. Each listener re-reads the
        // entry at the bound position when tapped and passes the code, the position and that
        // entry.
        viewHolder.iv_delete.setOnClickListener(view -> {
            ProfileSummary.LstFamilyFriend ff = lstFamilyFriendArrayList.get(position);
            activityItemsClick.onClickItem(1, position, ff);
        });

        viewHolder.iv_edit.setOnClickListener(view -> {
            ProfileSummary.LstFamilyFriend ff = lstFamilyFriendArrayList.get(position);
            activityItemsClick.onClickItem(10, position, ff);
        });

        viewHolder.tv_credential.setOnClickListener(view -> {
            ProfileSummary.LstFamilyFriend ff = lstFamilyFriendArrayList.get(position);
            activityItemsClick.onClickItem(11, position, ff);
        });


    }

    @Override
    public int inflateLayout() {
        // Each row is inflated from this layout, and FamilyFriendViewHolder looks up its views in
        // it.
        return R.layout.layout_inflate_family_friend;
    }
}
