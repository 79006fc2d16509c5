/*
 * Binds the user's activity bookings into card rows showing price, name, date and time, with a
 * modify button and a cancel button. On bind, the modify button's label and enabled state come
 * from the private flag, the subscription status, the waiting-list flag and the RSVP flag. A
 * modify tap forwards the item to ActivityItemsClick with a code chosen from the subscription
 * status, the waiting-list flag and the RSVP flag. A cancel tap also goes through
 * ActivityItemsClick, with a code that depends only on whether the activity is private.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.MyActivitiesViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;

public class MyActivitiesAdapter extends LCBaseAdapter {

    private Context context;
    private ArrayList<ActivitiesModel.LstMyActivityViewModels> myActivityViewModelsArrayList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;

    public MyActivitiesAdapter(ArrayList<ActivitiesModel.LstMyActivityViewModels> myActivityViewModelsArrayList,
                               Context context, FilterItemClick filterItemClick, ActivityItemsClick activityDeleteClick) {

        this.context = context;
        this.myActivityViewModelsArrayList = myActivityViewModelsArrayList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityDeleteClick;
    }

    @Override
    public int getItemSize() {
        return myActivityViewModelsArrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_my_activities_card;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new MyActivitiesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MyActivitiesViewHolder activityViewHolder = (MyActivitiesViewHolder) holder;
        // Each of the four text views gets the Roboto-Regular.ttf font through Typer, and this
        // lookup runs again on every bind.
        activityViewHolder.tv_amount.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        activityViewHolder.tv_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        activityViewHolder.tv_date.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        activityViewHolder.tv_time.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        ActivitiesModel.LstMyActivityViewModels lstMyActivityViewModels = myActivityViewModelsArrayList.get(position);

        // Only a positive price is shown, as a dollar sign followed by the price's string form; a
        // price of zero or below clears the text.
        if (lstMyActivityViewModels.getActivityPrice() > 0) {
            activityViewHolder.tv_amount.setText("$" + lstMyActivityViewModels.getActivityPrice());
        } else {
            activityViewHolder.tv_amount.setText("");
        }
        activityViewHolder.tv_name.setText(lstMyActivityViewModels.getActivityName());
        // The raw start time is set first and then replaced by the formatted time when it is not
        // null. A null time sets null, which a TextView shows as empty.
        activityViewHolder.tv_time.setText(lstMyActivityViewModels.getActivityStartTime());

        // A null date clears the previous row's date on a recycled view.
        if (lstMyActivityViewModels.getActivityStartDate() != null) {
            activityViewHolder.tv_date.setText(DateUtils.getFormattedDateForActivities(lstMyActivityViewModels.getActivityStartDate()));
        } else {
            activityViewHolder.tv_date.setText("");
        }
        if (lstMyActivityViewModels.getActivityStartTime() != null) {
            activityViewHolder.tv_time.setText(DateUtils.getFormattedTimeForActivities(lstMyActivityViewModels.getActivityStartTime()));
        }
        // A private activity gets "Modify". Otherwise, status 0 with the waiting list gives a
        // disabled "Added Waitlist", status 1 or 2 gives "Going", status 3 with RSVP gives "Sent
        // RSVP", and anything else gives "Going". Each branch sets text, enabled state and
        // visibility, so a recycled button never keeps the previous row's state.
        if (lstMyActivityViewModels.getIsPrivateActivity() == 1) {
            activityViewHolder.btn_modify.setText("Modify");
            activityViewHolder.btn_modify.setEnabled(true);
            activityViewHolder.btn_modify.setVisibility(View.VISIBLE);
        } else {
            if (lstMyActivityViewModels.getSubscriptionStatus() == 0 && lstMyActivityViewModels.getIsWaitingListEnabled()) {
                activityViewHolder.btn_modify.setText("Added Waitlist");
                activityViewHolder.btn_modify.setEnabled(false);
                activityViewHolder.btn_modify.setVisibility(View.VISIBLE);
            } else if (lstMyActivityViewModels.getSubscriptionStatus() == 1 || lstMyActivityViewModels.getSubscriptionStatus() == 2) {
                activityViewHolder.btn_modify.setText("Going");
                activityViewHolder.btn_modify.setEnabled(true);
                activityViewHolder.btn_modify.setVisibility(View.VISIBLE);
            }
            else if (lstMyActivityViewModels.getSubscriptionStatus() == 3 && lstMyActivityViewModels.isRsvp()) {
                activityViewHolder.btn_modify.setText("Sent RSVP");
                activityViewHolder.btn_modify.setEnabled(true);
                activityViewHolder.btn_modify.setVisibility(View.VISIBLE);
            } else {

                activityViewHolder.btn_modify.setText("Going");
                activityViewHolder.btn_modify.setEnabled(true);
                activityViewHolder.btn_modify.setVisibility(View.VISIBLE);
            }

        }



        // A private activity sends code 3 and any other activity sends code 0, each with the
        // captured position and the model.
        activityViewHolder.btn_cancel.setOnClickListener(v -> {
            if (lstMyActivityViewModels.getIsPrivateActivity() == 1){
                activityDeleteClick.onClickItem(3, position, lstMyActivityViewModels);
            }else {
                activityDeleteClick.onClickItem(0, position, lstMyActivityViewModels);

            }
        });
        // The tap code depends on the subscription status and the waiting-list and RSVP flags, not
        // on the private flag. Status 1 or 2, or status 3 with RSVP, sends 1008; other cases that
        // are not on the waiting list send 1009. For example, a private activity with status 1 is
        // labelled "Modify" and sends 1008.
        activityViewHolder.btn_modify.setOnClickListener(v -> {

            if (lstMyActivityViewModels.getSubscriptionStatus() == 0 && lstMyActivityViewModels.getIsWaitingListEnabled()) {
                // waitlisted entries have no modify action
            } else if (lstMyActivityViewModels.getSubscriptionStatus() == 1 || lstMyActivityViewModels.getSubscriptionStatus() == 2){
                activityDeleteClick.onClickItem(1008, position, lstMyActivityViewModels);

            } else if (lstMyActivityViewModels.getSubscriptionStatus() == 3 && lstMyActivityViewModels.isRsvp()){
                activityDeleteClick.onClickItem(1008, position, lstMyActivityViewModels);

            } else {
                activityDeleteClick.onClickItem(1009, position, lstMyActivityViewModels);

            }

        });
    }
}
