/*
 * Lets the user create an activity, or edit one passed in under the "model" extra, by filling a
 * form, picking times and dates in dialogs, and sending a JSON body through AddActivityViewModel.
 * setUpUI reads community and profile ids from SharesPrefData, wires the click handlers and, in
 * edit mode, prefills the form and sets isModify and activityId. A click on the add button runs
 * checkValidation, which copies the form text into fields, and then addActivityNetworkCall, which
 * builds the body from those fields, so validation must run first. The screen finishes with a
 * "refresh" result once the view model's addActivity LiveData emits.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import com.applandeo.materialcalendarview.CalendarView;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAddActivitiesBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AddActivityViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;

public class AddActivitiesActivity extends BaseNewActivity<ActivityAddActivitiesBinding, AddActivityViewModel> {

    private SharesPrefData sharesPrefData;
    /**
     * profileId stays 0 when PROFILE_ID is not stored, because it is only parsed when the
     * preference string is non-null.
     */
    private int communityId, profileId;
    /**
     * Filled by checkValidation from the form and read by addActivityNetworkCall; activityId is
     * only set in edit mode.
     */
    String activityName, locationName, date, startTime, endtime, activityId, additionalDetails;
    ActivitiesModel.LstMyActivityViewModels models;
    /**
     * True only when the intent carried a "model" extra; it makes addActivityNetworkCall call
     * updateActivity instead of addActivity.
     */
    boolean isModify;
    int isPrivate;

    @Override
    public ActivityAddActivitiesBinding getViewBinding() {
        return ActivityAddActivitiesBinding.inflate(getLayoutInflater());
    }

    @Override
    public AddActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddActivityViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        if (sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID) != null) {
            profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        }

        mBinding.btnAddActivity.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.tvFrom.setOnClickListener(this);
        mBinding.tvTo.setOnClickListener(this);
        mBinding.ivCalendar.setOnClickListener(this);
        mBinding.MainHeaderLayout.ivBack.setOnClickListener(this);

        final Intent intent = getIntent();

        // The "model" extra switches the screen into edit mode: the fields are prefilled with
        // DateUtils formatting and the button text becomes modify_activity.
        if (intent != null && intent.hasExtra("model")) {
            models = (ActivitiesModel.LstMyActivityViewModels) getIntent().getSerializableExtra("model");
            mBinding.tvActivityName.setText(models.getActivityName());
            mBinding.tvDates.setText(DateUtils.activitiesDateFormat(models.getActivityStartDate()));
            mBinding.tvFrom.setText(DateUtils.getFormattedTimeForActivities(models.getActivityStartTime()));
            mBinding.tvTo.setText(DateUtils.getFormattedTimeForActivities(models.getActivityEndTime()));
            mBinding.tvAdditionalDetails.setText(models.getActivityDesc());

            isModify = true;
            activityId = String.valueOf(models.getActivityID());
            Log.d("TAG", "initViews: " + activityId);
            mBinding.btnAddActivity.setText(R.string.modify_activity);
        }

        // Any value the view model posts here closes the screen with RESULT_OK and refresh=true so
        // the caller can reload; the isSuccess value itself is not checked.
        mViewModel.addActivity.observe(this, isSuccess -> {
            Intent intent1 = new Intent();
            intent1.putExtra("refresh", true);
            setResult(Activity.RESULT_OK, intent1);
            finish();
        });

        // The loading dialog shown by addActivityNetworkCall is hidden only when false arrives.
        mViewModel.isLoading.observe(this, isLoading -> {
            if (!isLoading)
                hideLoadingDialog();
        });
        mBinding.MainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.MainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.MainHeaderLayout.ivProfile.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Cancel and back share one branch; tv_from and tv_to open the same picker, with which set
        // to 0 or 1 to choose the target field.
        switch (view.getId()) {
            case R.id.btn_add_activity:
                if (checkValidation()) {
                    addActivityNetworkCall();
                }
                break;
            case R.id.btn_cancel:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_from:
                dialogTimePicker(view, 0);
                break;
            case R.id.tv_to:
                dialogTimePicker(view, 1);
                break;
            case R.id.iv_calendar:
                dialogDatePicker();
                break;
        }

    }

    /**
     * Copies every form field into the instance fields before testing, so it must run before
     * addActivityNetworkCall. The checks stop at the first empty field, in the order name,
     * location, dates, start, end, and show one toast; additional details may be empty.
     */
    private boolean checkValidation() {
        activityName = mBinding.tvActivityName.getText().toString();
        locationName = mBinding.tvLocationName.getText().toString();
        date = mBinding.tvDates.getText().toString();
        startTime = mBinding.tvFrom.getText().toString();
        endtime = mBinding.tvTo.getText().toString();
        additionalDetails = mBinding.tvAdditionalDetails.getText().toString();

        if (activityName.isEmpty()) {
            showToast("Please Enter Activity Name");
            return false;
        } else if (locationName.isEmpty()) {
            showToast("Please Enter Location Name");
            return false;
        } else if (date.isEmpty()) {
            showToast("Please Select Dates");
            return false;
        } else if (startTime.isEmpty()) {
            showToast("Please Select Start Time");
            return false;
        } else if (endtime.isEmpty()) {
            showToast("Please Select End Time");
            return false;
        }
        return true;
    }

    /**
     * Both branches send the same keys; edit mode also adds ActivityID from the passed model and
     * calls updateActivity instead of addActivity. Price, seats, room id and the boolean flags are
     * sent as fixed values, and listOfMonthDate carries the comma-joined dates shown in tvDates.
     * UserTypeId is parsed from the stored string, so a missing or non-numeric value throws
     * NumberFormatException.
     */
    private void addActivityNetworkCall() {
        showLoadingDialog(this, true);
        Log.d("TAG", "addActivityNetworkCall: " + isModify + " Activity Id " + activityId);
        if (isModify) {
            JsonObject object = new JsonObject();
            object.addProperty("ActivityID", activityId);
            object.addProperty("ActivityName", activityName);
            object.addProperty("ActivityDesc", additionalDetails);
            object.addProperty("ActivityPrice", 0);
            object.addProperty("ActivitySeats", 0);
            object.addProperty("listOfMonthDate", date);
            object.addProperty("CommunityRoomIdifAny", 0);
            object.addProperty("IsWaitingListEnabled", false);
            object.addProperty("IsOpal", false);
            object.addProperty("CommunityId", communityId);
            object.addProperty("isOffProperty", false);
            object.addProperty("offPropertyName", locationName);
            object.addProperty("ActivityStartTime", startTime);
            object.addProperty("ActivityEndTime", endtime);
            object.addProperty("ChkCurrentMonth", false);
            object.addProperty("UserTypeId", Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID)));
            // The same profile id is sent as both creator and updater.
            object.addProperty("CreatedBy", profileId);
            object.addProperty("UpdatedBy", profileId);
            mViewModel.updateActivity(mActivity, object);
        } else {
            JsonObject object = new JsonObject();
            object.addProperty("ActivityName", activityName);
            object.addProperty("ActivityDesc", additionalDetails);
            object.addProperty("ActivityPrice", 0);
            object.addProperty("ActivitySeats", 0);
            object.addProperty("listOfMonthDate", date);
            object.addProperty("CommunityRoomIdifAny", 0);
            object.addProperty("IsWaitingListEnabled", false);
            object.addProperty("IsOpal", false);
            object.addProperty("CommunityId", communityId);
            object.addProperty("isOffProperty", false);
            object.addProperty("offPropertyName", locationName);
            object.addProperty("ActivityStartTime", startTime);
            object.addProperty("ActivityEndTime", endtime);
            object.addProperty("ChkCurrentMonth", false);
            object.addProperty("UserTypeId", Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID)));
            object.addProperty("CreatedBy", profileId);
            object.addProperty("UpdatedBy", profileId);
            mViewModel.addActivity(mActivity, object);
        }

    }

    /**
     * which picks the field that receives the time: 0 writes tvFrom, and any other value writes
     * tvTo.
     */
    public void dialogTimePicker(View view, int which) {

        View dialogView = getLayoutInflater().inflate(R.layout.layout_time_picker, null);

        final TimePicker timePicker = dialogView.findViewById(R.id.timePicker);
        final AppCompatButton btnDone = dialogView.findViewById(R.id.btn_done);
        final AppCompatButton btnCancel = dialogView.findViewById(R.id.btn_cancel);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 24-hour mode matches the %02d:%02d output, which has no AM/PM part.
        timePicker.setIs24HourView(true);
        builder.setView(dialogView);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();

        btnCancel.setOnClickListener(view1 -> dialog.dismiss());

        btnDone.setOnClickListener(view12 -> {
            int hour, minute;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hour = timePicker.getHour();
                minute = timePicker.getMinute();
            } else {
                hour = timePicker.getHour();
                minute = timePicker.getMinute();
            }
            if (which == 0) {
                // Both parts are zero-padded, so hour 9 and minute 5 become "09:05".
                mBinding.tvFrom.setText(String.format("%02d:%02d", hour, minute));
            } else {
                mBinding.tvTo.setText(String.format("%02d:%02d", hour, minute));
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows a calendar dialog; on Done the selected days are formatted by
     * DateUtils.activitiesDateFormat and joined with commas into tvDates. Cancel, or Done with
     * nothing selected, leaves tvDates unchanged.
     */
    public void dialogDatePicker() {
        View dialogView = getLayoutInflater().inflate(R.layout.layout_dialog_calendar, null);
        CalendarView calender = dialogView.findViewById(R.id.calendarView);
        final AppCompatButton btnDone = dialogView.findViewById(R.id.btn_calendar_done);
        final AppCompatButton btnCancel = dialogView.findViewById(R.id.btn_calendar_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();

        calender.setOnDayClickListener(eventDay -> eventDay.getCalendar());

        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnDone.setOnClickListener(view12 -> {
            List<Calendar> mCalendar = calender.getSelectedDates();
            if (mCalendar != null && mCalendar.size() > 0)

            {
                String s = "";
                // Each date is followed by a comma, so two dates A and B build "A,B,"; the
                // trailing comma is cut below to give "A,B".
                for (int j = 0; j < mCalendar.size(); j++) {
                    s = s + DateUtils.activitiesDateFormat(mCalendar.get(j).getTime()) + ",";
                }
                // True whenever the loop ran at least once, since every pass appends a comma.
                if (!s.isEmpty())
                {
                    String eventsSelected = s.substring(0, s.length() - 1);
                    mBinding.tvDates.setText(eventsSelected);
                }
            }
            dialog.dismiss();

        });
        dialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
