/*
 * Loads the user's notifications through AllNotificationViewModel, keeps only those dated from the
 * current-date value onward, and lists them in a RecyclerView whose row clicks come back through
 * onClickItem. setUpUI reads community, user type, profile and first name from SharesPrefData and
 * then starts the request. Each list the view model emits rebuilds arrayList and a new
 * NotificationAdapter. A click marks the notification read on the server and in the list, then
 * either opens another screen chosen by the subject prefix or shows the details in a bottom sheet.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAllNotificationBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.notification.AllNotification;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.NotificationAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AllNotificationViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.CommunityRoomFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.GuestSuiteFragment;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class AllNotificationActivity extends BaseNewActivity<ActivityAllNotificationBinding, AllNotificationViewModel> implements ActivityItemsClick {
    /**
     * Both stay 0 when the matching preference string is missing.
     */
    private int userTypeId, profileID;
    private String communityId, name;
    private NotificationAdapter notificationAdapter;
    /**
     * The filtered list shared by the adapter and onClickItem; it is replaced on every emission,
     * so click positions index into the latest filtered list.
     */
    private java.util.ArrayList<AllNotification.NotificationDetail> arrayList;

    @Override
    public ActivityAllNotificationBinding getViewBinding() {
        return ActivityAllNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public AllNotificationViewModel getViewModel() {
        return new ViewModelProvider(this).get(AllNotificationViewModel.class);
    }


    @Override
    public void setUpUI() {
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        SharesPrefData sharesPrefData = new SharesPrefData(getApplicationContext());
        communityId = String.valueOf(sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
        if (sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID) != null) {
            userTypeId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID));
        }
        if (sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID) != null) {
            profileID = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        }
        name = sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.tvHeader.setText(R.string.all_notification);
        networkCallNotification();

        // Each emission replaces the list and builds a fresh adapter rather than updating the old
        // one.
        mViewModel.arrayListMutableLiveData.observe(this, notificationDetailArrayList -> {
            filterNotification(notificationDetailArrayList);
            setAdapterNotification();
        });

        // Hides the loading dialog on any value, true or false.
        mViewModel.isLoading.observe(this, isLoading -> {
            hideLoadingDialog();
        });
    }

    /**
     * Keeps an item only if createdAt is non-empty and its DateUtils millisecond value is at or
     * after DateUtils.getCurrentDateinMillies; equal values are kept. A null input gives an empty
     * list rather than null, so the adapter always receives a list.
     */
    private void filterNotification(java.util.ArrayList<AllNotification.NotificationDetail> notificationDetailArrayList) {

        arrayList = new ArrayList<>();
        if (notificationDetailArrayList != null) {
            for (int i = 0; i < notificationDetailArrayList.size(); i++) {
                if (notificationDetailArrayList.get(i).getCreatedAt() != null && !notificationDetailArrayList.get(i).getCreatedAt().equals("")) {
                    // Read inside the loop, so each item is compared against a freshly read
                    // current value.
                    long currentTimeMillis = DateUtils.getCurrentDateinMillies();
                    long dateInMillis = DateUtils.getMilliesNotification(notificationDetailArrayList.get(i).getCreatedAt());
                    if (dateInMillis >= currentTimeMillis) {
                        arrayList.add(notificationDetailArrayList.get(i));
                    }
                }
            }
        }
    }

    private void setAdapterNotification() {
        notificationAdapter = new NotificationAdapter(arrayList, AllNotificationActivity.this, getApplicationContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.rcAllNotification.setLayoutManager(linearLayoutManager);
        mBinding.rcAllNotification.setAdapter(notificationAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * The loading dialog shown here is hidden by the isLoading observer.
     */
    private void networkCallNotification() {
        showLoadingDialog(this, true);
        mViewModel.getNotification(this, communityId, userTypeId, profileID);
    }

    /**
     * value is sent as NotificationId, and the Guest Suite and Room branches also pass it on as
     * the "type" extra. model must be a String holding the notification type, since it is cast
     * directly. The item is marked read locally and its row redrawn without waiting for the server
     * call. Prefixes are tested in order, so "Town Car pickup" opens HomeActivity with type 3, and
     * a type matching none of them falls through to the detail sheet.
     */
    @Override
    public void onClickItem(int value, int position, Object model) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NotificationId", value);
        mViewModel.readNotification(this, jsonObject);
        arrayList.get(position).setIsRead(true);
        notificationAdapter.notifyItemChanged(position);
        String type = (String) model;
        if (type.startsWith("Transportation") || type.startsWith("Town Car")) {
            startNewActivity(3);
        } else if (type.startsWith("Guest Suite")) {
            Intent intent = new Intent(this, GuestSuiteFragment.class);
            intent.putExtra("type", value);
            startActivity(intent);
        } else if (type.startsWith("Guest Services")) {
            startNewActivity(4);
        } else if (type.startsWith("Housekeeping")) {
            startNewActivity(5);
        } else if (type.startsWith("Maintenance")) {
            startNewActivity(6);
        } else if (type.startsWith("Room")) {
            Intent intent = new Intent(this, CommunityRoomFragment.class);
            intent.putExtra("type", value);
            startActivity(intent);
        } else {
            bsNotificationDetail(arrayList.get(position));
        }
    }

    /**
     * Opens HomeActivity with an int "type" extra: 3 for transport, 4 for guest services, 5 for
     * housekeeping, 6 for maintenance.
     */
    private void startNewActivity(int value) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("type", value);
        startActivity(intent);
    }

    /**
     * Fills the sheet from the notification; prefixing with "" turns a null field into the text
     * "null". tv_name shows the signed-in user's first name from preferences, and tv_isRead is set
     * to "Yes" only for read items, otherwise keeping the layout's own text.
     */
    private void bsNotificationDetail(AllNotification.NotificationDetail object) {
        final BottomSheetDialog notificationBS = new BottomSheetDialog(this);
        notificationBS.setContentView(R.layout.bs_notification_details);
        final AppCompatTextView tv_subject = notificationBS.findViewById(R.id.tvSubject);
        final AppCompatTextView tv_name = notificationBS.findViewById(R.id.tvName);
        final AppCompatTextView tv_description = notificationBS.findViewById(R.id.tvDescription);
        final AppCompatTextView tv_date = notificationBS.findViewById(R.id.tv_date);
        final AppCompatTextView tv_communityName = notificationBS.findViewById(R.id.tv_community_name);
        final AppCompatTextView tv_sentFrom = notificationBS.findViewById(R.id.tvSentFrom);
        final AppCompatTextView tv_isRead = notificationBS.findViewById(R.id.tvIsRead);
        final AppCompatImageView ivCancel = notificationBS.findViewById(R.id.ivCancel);
        tv_subject.setText("" + object.getSubject());
        tv_name.setText(name);
        tv_description.setText("" + object.getDesciption());
        tv_date.setText("" + DateUtils.getBookingsFormatDate1(object.getUpdatedAt()));
        tv_communityName.setText("" + object.getCommunityName());
        tv_sentFrom.setText("" + object.getSendFrom());
        if (object.getIsRead()) {
            tv_isRead.setText("Yes");
        }
        notificationBS.show();
        ivCancel.setOnClickListener(view -> notificationBS.cancel());
    }
}
