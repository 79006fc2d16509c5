/*
 * Lists family and friend members as checkboxes labelled with their first names, with the
 * logged-in profile preselected. Checking or unchecking a box reports the row position and the new
 * state to FilterItemClick. The profile id comes from shared preferences and is parsed again on
 * every bind.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.MemberListViewHolder;

import java.util.ArrayList;

public class ChurchServiceAdapter extends LCBaseAdapter {
    private Context context;

    private ArrayList<ProfileSummary.LstFamilyFriend> memberList;

    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;


    public ChurchServiceAdapter(ArrayList<ProfileSummary.LstFamilyFriend> memberList, Context context, FilterItemClick filterItemClick,
                                ActivityItemsClick activityDeleteClick) {
        this.context = context;
        this.memberList = memberList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityDeleteClick;
    }

    @Override
    public int getItemSize() {
        return memberList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new MemberListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MemberListViewHolder viewHolder = (MemberListViewHolder) holder;
        ProfileSummary.LstFamilyFriend familyFriend = memberList.get(position);
        viewHolder.cb_member_selection.setText(familyFriend.getProfile().getFirstName());
        // The logged-in profile is always preselected
        int profileID = Integer.parseInt(new SharesPrefData(context).getString(SharesPrefData.Key.PROFILE_ID));
        // Non-matching rows are unchecked here, so a recycled checkbox does not stay checked.
        viewHolder.cb_member_selection.setOnCheckedChangeListener(null);
        // The listener was removed just before, so these setChecked calls do not reach
        // FilterItemClick. Only changes the user makes after the bind are reported.
        if (profileID == familyFriend.getSubProfileId()) {
            viewHolder.cb_member_selection.setChecked(true);
            // The matching member is also marked selected in the model. Members that don't match
            // keep whatever selected flag they already had.
            familyFriend.setSelected(true);
        } else {
            viewHolder.cb_member_selection.setChecked(false);
        }


        // For example, unchecking the preselected row at position 0 calls onFilterItemClick(0,
        // false).
        viewHolder.cb_member_selection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.d("TAG", "onCheckedChanged: " + memberList.get(position).toString());
                filterItemClick.onFilterItemClick(position, true);
            } else {
                filterItemClick.onFilterItemClick(position, false);
            }


        });


    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_member_list;
    }
}
