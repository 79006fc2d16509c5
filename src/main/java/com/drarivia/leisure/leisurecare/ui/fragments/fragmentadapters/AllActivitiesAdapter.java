/*
 * Renders one card per activity with its price, name, room, start time, seat or wait-list status,
 * a sign-up button and a segmented bar of five wellness scores. Binding sets the button label and
 * enabled state from the remaining seats, the wait-list count, the server-supplied button status
 * and the static ActivitiesFragment.myActivityCheckList of the user's own activities. It then
 * hides the button if the start date and time have already passed. Button taps go to the
 * ActivityItemsClick listener with code 2 for "SignUp" and 1007 for any other label.
 * AllActivitiesBaseAdapter creates one instance of this adapter per date group.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.ActivitiesFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.AllActivitiesViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.ProgressItem;
import com.elmargomez.typer.Typer;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AllActivitiesAdapter extends LCBaseAdapter {
    private Context context;
    private ArrayList<ActivitiesModel.LstAllActivityViewModels> allActivityViewModelsArrayList;
    private FilterItemClick filterItemClick;
    private ActivityItemsClick activityDeleteClick;
    /**
     * These two fields are rebuilt by initDataToSeekbar on every bind and only carry state within
     * a single bind call.
     */
    private ArrayList<ProgressItem> progressItemList;
    private ProgressItem mProgressItem;

    public AllActivitiesAdapter(ArrayList<ActivitiesModel.LstAllActivityViewModels> allActivityViewModelsArrayList, Context context,
                                FilterItemClick filterItemClick, ActivityItemsClick activityDeleteClick) {
        this.context = context;
        this.allActivityViewModelsArrayList = allActivityViewModelsArrayList;
        this.filterItemClick = filterItemClick;
        this.activityDeleteClick = activityDeleteClick;
    }

    @Override
    public int getItemSize() {
        return allActivityViewModelsArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new AllActivitiesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        super.onBindViewHolder(holder, position);
        AllActivitiesViewHolder allActivitiesViewHolder = (AllActivitiesViewHolder) holder;
        // Typefaces are loaded through Typer and applied on every bind, whatever the data.
        allActivitiesViewHolder.tv_amount.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        allActivitiesViewHolder.tv_name.setTypeface(Typer.set(context).getFont("Roboto-Bold.ttf"));
        allActivitiesViewHolder.tv_room_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        allActivitiesViewHolder.tv_waiting.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        allActivitiesViewHolder.tv_time.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));

        ActivitiesModel.LstAllActivityViewModels dataModel = this.allActivityViewModelsArrayList.get(allActivitiesViewHolder.getBindingAdapterPosition());

        // The pattern prints a dollar sign and at most two decimals, and the two-digit minimum
        // pads short amounts, so 5 becomes $5.00 and 12.5 becomes $12.50.
        DecimalFormat format = new DecimalFormat("$#.##");
        format.setMinimumFractionDigits(2);
        String initPricing = format.format(dataModel.getActivityPrice());
        allActivitiesViewHolder.tv_amount.setText(initPricing);

        // showing activity name here.
        allActivitiesViewHolder.tv_name.setText(dataModel.getActivityName());

        // showing room name here.
        if (dataModel.getRoomName() != null) {
            allActivitiesViewHolder.tv_room_name.setText(dataModel.getRoomName());
        }

        // The seat count picks one of three states. 10 or more clears the spots text and shows the
        // server button status. 1 to 9 shows, for example, "3 Spots Left" with that status. 0 or
        // fewer falls into the wait-list logic below, which overwrites the text set here.
        if (dataModel.getActivitySeats() < 10) {
            allActivitiesViewHolder.tv_waiting.setText(dataModel.getActivitySeats() + " Spots Left");
            allActivitiesViewHolder.btn_sign_up.setText("" + dataModel.getButtonStatus());
            allActivitiesViewHolder.btn_sign_up.setEnabled(true);

            if (dataModel.getActivitySeats() < 1) {

                // Positions in the user's own activities that match this activity.
                ArrayList<Integer> seatMyActivityList = new ArrayList<>();
                // This scans the static list kept by ActivitiesFragment and compares the activity
                // ID of the first item in each entry, so each entry must hold at least one item.
                // Any match means the user already has this activity.
                if (!ActivitiesFragment.myActivityCheckList.isEmpty()) {
                    for (int i = 0; i < ActivitiesFragment.myActivityCheckList.size(); i++) {
                        if (ActivitiesFragment.myActivityCheckList.get(i).getArrayList().get(0).getActivityID() == dataModel.getActivityID()) {
                            seatMyActivityList.add(i);
                        }
                    }

                }


                // The "waitlist" check is case-sensitive. When it matches, or the user already has
                // the activity, the server label is shown with line breaks removed. Otherwise the
                // user is offered "Add to Wait List", which becomes a disabled "Full" when the
                // wait-list count is below 1. For example, 0 seats, 0 waiting, status SignUp and
                // no match give a disabled Full button.
                if (dataModel.getButtonStatus().contains("waitlist") || !seatMyActivityList.isEmpty()) {
                    allActivitiesViewHolder.tv_waiting.setText(dataModel.getActivityWaitList() + " Waiting List");
                    allActivitiesViewHolder.btn_sign_up.setText(dataModel.getButtonStatus().replaceAll("[\\n\\r]", ""));
                    allActivitiesViewHolder.btn_sign_up.setEnabled(true);
                } else {
                    allActivitiesViewHolder.tv_waiting.setText(dataModel.getActivityWaitList() + " Waiting List");
                    allActivitiesViewHolder.btn_sign_up.setText("Add to Wait List");
                    allActivitiesViewHolder.btn_sign_up.setEnabled(true);

                    if (dataModel.getActivityWaitList() < 1) {
                        allActivitiesViewHolder.tv_waiting.setText("");
                        allActivitiesViewHolder.btn_sign_up.setText("Full");
                        allActivitiesViewHolder.btn_sign_up.setEnabled(false);
                    }
                }
            }
        } else {
            allActivitiesViewHolder.tv_waiting.setText("");
            allActivitiesViewHolder.btn_sign_up.setText("" + dataModel.getButtonStatus());
            allActivitiesViewHolder.btn_sign_up.setEnabled(true);
        }


        // The id arrives as a string, and any value above zero shows the heart. A non-numeric id
        // throws NumberFormatException, which this bind does not catch.
        if (dataModel.getSurveySubcategoryId() != null && Integer.parseInt(dataModel.getSurveySubcategoryId()) > 0) {
            allActivitiesViewHolder.iv_heart.setVisibility(View.VISIBLE);
        } else {
            allActivitiesViewHolder.iv_heart.setVisibility(View.GONE);
        }
        if (dataModel.getActivityStartTime() != null) {
            try {
                // A formatting failure is only printed, and the time text is left as it was.
                String activityTime = DateUtils.getFormattedTimeForActivitiesAmPm(dataModel.getActivityStartTime());
                allActivitiesViewHolder.tv_time.setText(activityTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Hide sign up once the activity has already started.
        allActivitiesViewHolder.btn_sign_up.setVisibility(View.VISIBLE);
        // The date part before 'T' of the start date is joined to the start time, and the result
        // must match yyyy-MM-dd'T'HH:mm:ss. It is read in the device's default time zone and
        // compared with the device clock.
        if (dataModel.getActivityStartTime() != null) {
            try {
                String activityDate = dataModel.getActivityStartDate().split("T")[0];
                String activityTime = dataModel.getActivityStartTime();
                String date_ = activityDate + "T" + activityTime;


                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date mDate = null;
                try {
                    // If parsing fails, mDate stays null, getTime then throws, and the outer catch
                    // absorbs it, so the button stays visible. A null start date ends in the same
                    // catch.
                    mDate = sdf.parse(date_);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                long timeInMilliseconds = mDate.getTime();

                if (timeInMilliseconds < System.currentTimeMillis()) {
                    // The button is hidden here and made visible again on every bind above.
                    allActivitiesViewHolder.btn_sign_up.setVisibility(View.GONE);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }


        allActivitiesViewHolder.btn_sign_up.setOnClickListener(v -> {
            // Only the exact label "SignUp" sends code 2, and every other label sends 1007. A
            // disabled "Full" button receives no taps. The model is captured at bind time, while
            // the position is read at tap time.
            if (dataModel.getButtonStatus().equals("SignUp")) {
                activityDeleteClick.onClickItem(2, allActivitiesViewHolder.getBindingAdapterPosition(), dataModel);
            } else {
                activityDeleteClick.onClickItem(1007, allActivitiesViewHolder.getBindingAdapterPosition(), dataModel);

            }
        });

        // mutate gives this seekbar its own thumb drawable state, so setting alpha 0 hides only
        // this thumb and not other drawables loaded from the same resource.
        allActivitiesViewHolder.seekbar.getThumb().mutate().setAlpha(0);
        initDataToSeekbar(allActivitiesViewHolder, dataModel);
    }

    /**
     * Builds the bar segments in a fixed order: physical, emotional, mental, social, communal.
     * Each score string is parsed as a float, and only values above zero become a segment, each in
     * a new ProgressItem. color holds a color resource ID. For example, physical "40", emotional
     * "0", mental "60" and the rest null give two segments, 40 then 60. A non-numeric score throws
     * NumberFormatException to the bind.
     */
    private void initDataToSeekbar(AllActivitiesViewHolder allActivitiesViewHolder, ActivitiesModel.LstAllActivityViewModels lstAllActivityViewModels) {
        progressItemList = new ArrayList<>();
        mProgressItem = new ProgressItem();

        if (lstAllActivityViewModels.getPhysical() != null) {
            if (Float.parseFloat(lstAllActivityViewModels.getPhysical()) > 0) {
                mProgressItem.progressItemPercentage = Float.parseFloat(lstAllActivityViewModels.getPhysical());
                mProgressItem.color = R.color.physical;
                progressItemList.add(mProgressItem);
            }
        }

        mProgressItem = new ProgressItem();
        if (lstAllActivityViewModels.getEmotional() != null) {
            if (Float.parseFloat(lstAllActivityViewModels.getEmotional()) > 0) {
                mProgressItem.progressItemPercentage = Float.parseFloat(lstAllActivityViewModels.getEmotional());
                mProgressItem.color = R.color.emotional;
                progressItemList.add(mProgressItem);
            }
        }

        mProgressItem = new ProgressItem();
        if (lstAllActivityViewModels.getMental() != null) {
            if (Float.parseFloat(lstAllActivityViewModels.getMental()) > 0) {
                mProgressItem.progressItemPercentage = Float.parseFloat(lstAllActivityViewModels.getMental());
                mProgressItem.color = R.color.mental;
                progressItemList.add(mProgressItem);
            }
        }

        mProgressItem = new ProgressItem();
        if (lstAllActivityViewModels.getSocial() != null) {
            if (Float.parseFloat(lstAllActivityViewModels.getSocial()) > 0) {
                mProgressItem.progressItemPercentage = Float.parseFloat(lstAllActivityViewModels.getSocial());
                mProgressItem.color = R.color.social;
                progressItemList.add(mProgressItem);
            }
        }

        mProgressItem = new ProgressItem();
        if (lstAllActivityViewModels.getCommunal() != null) {
            if (Float.parseFloat(lstAllActivityViewModels.getCommunal()) > 0) {
                mProgressItem.progressItemPercentage = Float.parseFloat(lstAllActivityViewModels.getCommunal());
                mProgressItem.color = R.color.communal;
                progressItemList.add(mProgressItem);
            }
        }

        // With no segments, both the bar and the color strip are hidden, but initData is still
        // called with the empty list.
        if (progressItemList.size() > 0) {
            allActivitiesViewHolder.colorLinear.setVisibility(View.VISIBLE);
            allActivitiesViewHolder.seekbar.setVisibility(View.VISIBLE);
        } else {
            allActivitiesViewHolder.seekbar.setVisibility(View.GONE);
            allActivitiesViewHolder.colorLinear.setVisibility(View.GONE);
        }

        allActivitiesViewHolder.seekbar.initData(progressItemList);
        allActivitiesViewHolder.seekbar.invalidate();
    }


    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_all_activities_card;
    }

}
