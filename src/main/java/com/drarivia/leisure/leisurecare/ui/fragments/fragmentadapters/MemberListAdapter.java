/*
 * Lists family and friend members as checkboxes on layout_member_list rows, each labelled with the
 * member's first name. Every bind takes the checked state from the member's selected flag, and
 * each toggle goes to FilterItemClick with the row position. The adapter itself never writes the
 * flag.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.MemberListViewHolder;

import java.util.ArrayList;

public class MemberListAdapter extends LCBaseAdapter {

    private Context context;
    /**
     * Kept as the reference passed in, so a change to a member's selected flag shows once that row
     * is bound again.
     */
    private ArrayList<ProfileSummary.LstFamilyFriend> memberList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public MemberListAdapter(ArrayList<ProfileSummary.LstFamilyFriend> memberList, Context context, FilterItemClick filterItemClick, ActivityItemsClick activityDeleteClick) {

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
    public int inflateLayout() {
        return R.layout.layout_member_list;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new MemberListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MemberListViewHolder memberViewHolder = (MemberListViewHolder) holder;
        ProfileSummary.LstFamilyFriend lst = memberList.get(position);
        // The name is cleared when no profile is present, so a recycled row does not show the
        // previous member's name.
        if(lst.getProfile()!=null) {
            memberViewHolder.cb_member_selection.setText(lst.getProfile().getFirstName());
        } else {
            memberViewHolder.cb_member_selection.setText("");
        }
        // tv_name is blanked on every bind, whatever the member holds.
        memberViewHolder.tv_name.setText("");
        SharesPrefData sharesPrefData = new SharesPrefData(context);
        // The stored PROFILE_ID is parsed on every bind and must be an integer string, or parseInt
        // throws NumberFormatException.
        int id = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));

        int subId = lst.getSubProfileId();



        // The checked state follows the member's selected flag, which the caller sets on each
        // toggle.
        memberViewHolder.cb_member_selection.setOnCheckedChangeListener(null);
        memberViewHolder.cb_member_selection.setChecked(lst.isSelected());
        memberViewHolder.cb_member_selection.setOnCheckedChangeListener((compoundButton, b) -> {
            // b is the checkbox's new state; position is the index captured at bind time.
            filterItemClick.onFilterItemClick(position, b);
        });


    }
}
