package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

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

/**
 * Checkbox list of family and friends for transport selection. Checking or unchecking a row
 * reports its position to filterItemClick. The ActivityItemsClick listener is stored but not used
 * here.
 */
public class TransportFamilyFriendAdapter extends LCBaseAdapter {
    private Context context;
    private ArrayList<ProfileSummary.LstFamilyFriend> memberList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public TransportFamilyFriendAdapter(ArrayList<ProfileSummary.LstFamilyFriend> memberList, Context context, FilterItemClick filterItemClick, ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.memberList=memberList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return memberList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new MemberListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder itemView, final int position) {
        super.onBindViewHolder(itemView, position);
        MemberListViewHolder holder = (MemberListViewHolder) itemView;

        ProfileSummary.LstFamilyFriend profileDetails = memberList.get(position);
        holder.cb_member_selection.setOnCheckedChangeListener(null);
        holder.cb_member_selection.setChecked(false);
        // A member with no profile gets an empty label, not the one the recycled holder had.
        if(profileDetails.getProfile()!=null){
            holder.cb_member_selection.setText(profileDetails.getProfile().getFirstName());

            // The stored PROFILE_ID must parse as an int. A missing or non-numeric value throws
            // NumberFormatException while binding. A match is checked and marked selected; a
            // non-match stays unchecked from the reset above.
            if(Integer.parseInt(new SharesPrefData(context).getString(SharesPrefData.Key.PROFILE_ID))==profileDetails.getSubProfileId()) {
                holder.cb_member_selection.setChecked(true);
                profileDetails.setSelected(true);
            }

            if(profileDetails.getProfile().getMobileNumber()!=null)holder.tv_name.setText(profileDetails.getProfile().getMobileNumber());

        } else {
            holder.cb_member_selection.setText("");
        }


        // The listener is attached after setChecked above, so that programmatic check is not
        // reported. The previous listener is cleared before the check state is set.
        holder.cb_member_selection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                Log.d("TAG", "onCheckedChanged: "+ memberList.get(position).toString());
                // Only the position and the new state are passed. Receivers must resolve the
                // member from their own copy of the list.
                filterItemClick.onFilterItemClick(position,true);
            }
            else  filterItemClick.onFilterItemClick(position,false);

        });
    }



    @Override
    public int inflateLayout() {
        return R.layout.layout_member_list;
    }
}
