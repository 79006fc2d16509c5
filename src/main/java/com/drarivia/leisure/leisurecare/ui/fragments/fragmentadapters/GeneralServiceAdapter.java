/*
 * Lists family and friend members as checkboxes labelled with first names and reports each check
 * change to a FilterItemClick listener with the row position and the new state. On every bind the
 * member whose sub profile id equals the stored PROFILE_ID is checked and its model flag is set to
 * true. Only the first row shows the vehicle section.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GeneralServiceViewHolder;

import java.util.ArrayList;

public class GeneralServiceAdapter extends LCBaseAdapter {

    private Context context;
    /**
     * Held by reference; selection lives in each member's isSelected flag, which is what the
     * checkbox shows on each bind.
     */
    private ArrayList<ProfileSummary.LstFamilyFriend> memberList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public GeneralServiceAdapter(ArrayList<ProfileSummary.LstFamilyFriend> memberList, Context context, FilterItemClick click, ActivityItemsClick activityDeleteClick) {
        this.context = context;
        this.memberList = memberList;
        this.filterItemClick = click;
        this.activityDeleteClick = activityDeleteClick;
    }

    @Override
    public int getItemSize() {
        return memberList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_general_service;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new GeneralServiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);

        GeneralServiceViewHolder holder = (GeneralServiceViewHolder) viewHolder;
        final ProfileSummary.LstFamilyFriend dataModel = memberList.get(position);
        if (dataModel.getProfile() != null) {
            if (dataModel.getProfile().getFirstName() != null) {
                holder.cb_member_selection.setText(dataModel.getProfile().getFirstName());
            }
        }

        // A new SharesPrefData is made on every bind, only to read the stored profile id.
        SharesPrefData pref = new SharesPrefData(context);

        holder.cb_member_selection.setOnCheckedChangeListener(null);

        // The logged-in member is always pre-selected
        if (Integer.parseInt(pref.getString(SharesPrefData.Key.PROFILE_ID)) == dataModel.getSubProfileId()) {
            // The stored id must parse as a decimal int, or parseInt throws NumberFormatException
            // and the bind fails; a stored "42", for example, matches the member whose sub profile
            // id is 42, and writing true into that member's model keeps it checked on every later
            // bind.
            holder.cb_member_selection.setChecked(true);
            dataModel.setSelected(true);
        }

        // The checked state follows the model, so recycled holders do not keep a stale state.
        holder.cb_member_selection.setChecked(dataModel.isSelected());

        if (position == 0) {
            // Only position 0 shows the vehicle section; every other row uses GONE, so the section
            // takes no space there.
            holder.ll_vehical.setVisibility(View.VISIBLE);
        } else {
            holder.ll_vehical.setVisibility(View.GONE);
        }

        // The listener is set after the checked state so that state does not fire it during bind;
        // the listener from an earlier bind is cleared before setChecked runs above.
        holder.cb_member_selection.setOnCheckedChangeListener((compoundButton, b) -> {
            // The position comes from the bind and b is the new checked state; this adapter does
            // not copy b into the member's model.
            filterItemClick.onFilterItemClick(position, b);
        });
    }

}
