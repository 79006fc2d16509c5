/*
 * Lists family and friend members as checkboxes on layout_inflate_medical_trip rows, with doctor
 * name, address and phone fields that only the first row shows. Checkbox toggles are reported
 * through FilterItemClick with the bound position. Text watchers write edits in the doctor fields
 * straight into the matching LstFamilyFriend. The logged-in profile id read from SharesPrefData
 * decides which member starts checked.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.MedicalTripViewHolder;

import java.util.ArrayList;

public class MedicalTripAdapter extends LCBaseAdapter {

    private Context context;
    /**
     * Kept as the reference passed in, so what the watchers and the selection step write lands in
     * the caller's own list.
     */
    private ArrayList<ProfileSummary.LstFamilyFriend> memberList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public MedicalTripAdapter(ArrayList<ProfileSummary.LstFamilyFriend> memberList, Context context, FilterItemClick filterItemClick, ActivityItemsClick activityDeleteClick) {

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
        return R.layout.layout_inflate_medical_trip;
    }


    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new MedicalTripViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MedicalTripViewHolder viewHolder = (MedicalTripViewHolder) holder;
        ProfileSummary.LstFamilyFriend lst = memberList.get(position);

        // getProfile() is dereferenced without a check, so every member in the list must carry a
        // profile.
        viewHolder.cb_member_selection.setText(lst.getProfile().getFirstName());

        // A new SharesPrefData is built on every bind. The stored PROFILE_ID must be an integer
        // string, or parseInt throws NumberFormatException.
        SharesPrefData sharesPrefData = new SharesPrefData(context);
        int id = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));


        // The logged-in profile is checked and marked selected in the model; every row's checkbox
        // then follows its model state.
        viewHolder.cb_member_selection.setOnCheckedChangeListener(null);
        if (id == lst.getSubProfileId()){
            viewHolder.cb_member_selection.setChecked(true);
            lst.setSelected(true);
        }



        // Only the first row shows the doctor fields, so typed doctor details reach memberList
        // entry 0 alone.
        if (position == 0) {
            viewHolder.tv_name.setVisibility(View.VISIBLE);
            viewHolder.tv_address.setVisibility(View.VISIBLE);
            viewHolder.tv_mobile_number.setVisibility(View.VISIBLE);
            viewHolder.tv_doctor_detail.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_name.setVisibility(View.GONE);
            viewHolder.tv_address.setVisibility(View.GONE);
            viewHolder.tv_mobile_number.setVisibility(View.GONE);
            viewHolder.tv_doctor_detail.setVisibility(View.GONE);
        }
        // setSelected changes the view's selected state, which is separate from the checked state
        // applied on the next line.
        if (lst.isSelected()) {
            viewHolder.cb_member_selection.setSelected(true);
        }
        viewHolder.cb_member_selection.setChecked(lst.isSelected());
        // Setting the listener after setChecked keeps the bind-time check from firing the
        // callback; the old listener is cleared before the state is applied.
        viewHolder.cb_member_selection.setOnCheckedChangeListener((compoundButton, b) -> {
            // b is the checkbox's new checked state; position is the index captured at bind time.
            filterItemClick.onFilterItemClick(position, b);
        });

        // Each bind replaces the view's earlier watcher, so a recycled view writes only into the
        // bound list entry.
        removeWatcher(viewHolder.tv_name);
        removeWatcher(viewHolder.tv_address);
        removeWatcher(viewHolder.tv_mobile_number);
        // Stores the whole field text on each change. For example, typing "ABC" into row 0's name
        // field ends with setDoctorName("ABC") on memberList entry 0.
        addWatcher(viewHolder.tv_name, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    memberList.get(position).setDoctorName(viewHolder.tv_name.getText().toString());
                }
            }
        });

        // The address field follows the same pattern and writes through setDoctorAddress.
        addWatcher(viewHolder.tv_address, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    memberList.get(position).setDoctorAddress(viewHolder.tv_address.getText().toString());
                }
            }
        });

        // The phone text is stored exactly as entered, with no format check, through
        // setDoctorContact.
        addWatcher(viewHolder.tv_mobile_number, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    memberList.get(position).setDoctorContact(viewHolder.tv_mobile_number.getText().toString());
                }
            }
        });


    }


}
