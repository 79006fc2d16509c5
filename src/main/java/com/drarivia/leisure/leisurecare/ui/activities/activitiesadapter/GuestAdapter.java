/*
 * Editable guest rows. Each MemberOfGuestItem's name, mobile number and email fill edit texts, and
 * user edits are written straight back into those same list items. The caller that owns the list
 * reads the typed values from it with no extra callback. isPayNow decides whether the email row
 * shows. The delete icon reports action code 300 with the item.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberOfGuestItem;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.GuestViewHolder;

import java.util.ArrayList;

/*This adapter is used for editing the guest details list*/
public class GuestAdapter extends LCBaseAdapter {
    private Context context;
    private ArrayList<MemberOfGuestItem> commentArrayList;
    private ActivityItemsClick activityItemsClick;
    private int userId;
    private SharesPrefData sharesPrefData;
    private boolean isPayNow;

    public GuestAdapter(Context context, ArrayList<MemberOfGuestItem> commentArrayList, ActivityItemsClick activityItemsClick, boolean isPayNow) {
        this.context = context;
        this.commentArrayList = commentArrayList;
        this.activityItemsClick = activityItemsClick;
        this.userId = 0;

        this.isPayNow = isPayNow;
        sharesPrefData = new SharesPrefData(context);
    }

    /**
     * Replaces the list and the pay-now flag in place. Nothing here rebinds rows, so they show the
     * new values only after the next bind.
     */
    public void GuestAdapter(ArrayList<MemberOfGuestItem> commentArrayList, boolean isPayNow) {
        this.commentArrayList = commentArrayList;
        this.isPayNow = isPayNow;

    }

    @Override
    public int getItemSize() {
        return commentArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new GuestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        GuestViewHolder viewHolder = (GuestViewHolder) holder;
        MemberOfGuestItem memberOfGuestItem = commentArrayList.get(position);

        // The email row appears only in pay-now mode. Its watcher is still attached below either
        // way.
        if(isPayNow){
            viewHolder.linear_email.setVisibility(View.VISIBLE);
        }else {
            viewHolder.linear_email.setVisibility(View.GONE);
        }


        removeWatcher(viewHolder.et_person_name);
        removeWatcher(viewHolder.et_mobile_number);
        removeWatcher(viewHolder.et_person_email);

        // Null or empty values are written as "" so a recycled row does not keep the previous
        // guest's text. The same rule applies to the two fields below.
        if (memberOfGuestItem.getPersonName() != null && memberOfGuestItem.getPersonName().length() > 0) {
            viewHolder.et_person_name.setText(memberOfGuestItem.getPersonName());
        } else {
            viewHolder.et_person_name.setText("");
        }

        if (memberOfGuestItem.getMobileNumber() != null && memberOfGuestItem.getMobileNumber().length() > 0) {
            viewHolder.et_mobile_number.setText(memberOfGuestItem.getMobileNumber());
        } else {
            viewHolder.et_mobile_number.setText("");
        }

        if (memberOfGuestItem.getPersonEmail() != null && memberOfGuestItem.getPersonEmail().length() > 0) {
            viewHolder.et_person_email.setText(memberOfGuestItem.getPersonEmail());
        } else {
            viewHolder.et_person_email.setText("");
        }


        // A new watcher is added on each bind and the previous one is removed before setText, so
        // a recycled view does not write into other rows. Because the setText calls above run
        // before this, they do not trigger the new watcher.
        addWatcher(viewHolder.et_person_name, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the whole current text into the item at the bound position,
                // converting the Editable to a String. Typing "Jo" leaves personName as "Jo", and
                // clearing the field leaves it as "".
                commentArrayList.get(position).setPersonName(s + "");
            }
        });

        addWatcher(viewHolder.et_mobile_number, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The mobile number is stored exactly as typed. No format or length check is made
                // here.
                commentArrayList.get(position).setMobileNumber(s + "");
            }
        });

        addWatcher(viewHolder.et_person_email, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                commentArrayList.get(position).setPersonEmail(s + "");
            }
        });

        // Code 300 marks a guest delete. The listener receives the bound position and the item
        // read at bind time.
        viewHolder.iv_delete.setOnClickListener(view -> {
            activityItemsClick.onClickItem(300, position, memberOfGuestItem);
        });


        Log.d("TAG", "onBindViewHolder: " + memberOfGuestItem.getPersonName());
    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_guest_details;
    }
}
