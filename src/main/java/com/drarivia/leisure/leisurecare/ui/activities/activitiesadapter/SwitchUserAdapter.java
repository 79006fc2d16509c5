/*
 * Lists profile members by name for switching users, on top of LCBaseAdapter. The overrides supply
 * the item count from memberList, a SwitchUserViewHolder for each row view, and the
 * inflate_switch_user layout. onBindViewHolder writes each member's name. A tap on the name
 * reports that member through ActivityItemsClick.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileUsers;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.SwitchUserViewHolder;

import java.util.ArrayList;

public class SwitchUserAdapter extends LCBaseAdapter {
    private Context context;
    private ArrayList<ProfileUsers.ProfileDetails> memberList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public SwitchUserAdapter(ArrayList<ProfileUsers.ProfileDetails> memberList, Context context, FilterItemClick filterItemClick, ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.memberList=memberList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        // The count comes straight from the list given to the constructor, so later changes to
        // that list are seen here.
        return memberList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new SwitchUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder itemView, final int position) {
        // Lets LCBaseAdapter do its own binding first; the cast below needs getViewHolder to
        // return a SwitchUserViewHolder.
        super.onBindViewHolder(itemView, position);
        SwitchUserViewHolder holder = (SwitchUserViewHolder) itemView;

        ProfileUsers.ProfileDetails profileDetails = memberList.get(position);
        holder.tv_switch_user.setText(profileDetails.getName());

        // The listener captures the bound position and reads memberList at click time. It reports
        // the tap as onClickItem with a first argument of 0, the position, and that member.
        holder.tv_switch_user.setOnClickListener(view -> {
            activityDeleteClick.onClickItem(0,position,memberList.get(position));
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_switch_user;
    }
}
