/*
 * Builds the guest-services screen: a header with back, profile, notification, phone and mail
 * icons, and rows that open other screens. setUpUI first registers observers on the view model's
 * LiveData, then sends the mail-notification request for the stored profile id. The mail observer
 * keeps any notification it accepts in emailNotificationViewed and copies its subject into shared
 * preferences under MAIL_SUBJECT. The mail icon's click handler and showEmailDialog both read that
 * field. onResume reloads the notification count and the profile photo from shared preferences
 * each time the screen comes back to the foreground.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityGuestServiceBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.CommunityRoomFragment;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

public class GuestServiceActivity extends BaseNewActivity<ActivityGuestServiceBinding, AnnouncementViewModel> {

    private SharesPrefData sharesPrefData;
    /**
     * Holds the last notification that passed the observer's check. It is null until one passes,
     * and a later rejected notification does not reset it.
     */
    private EmailNotification.Data emailNotificationViewed;

    @Override
    public ActivityGuestServiceBinding getViewBinding() {
        return ActivityGuestServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        return new ViewModelProvider(this).get(AnnouncementViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        mBinding.mainHeaderLayout.tvHeader.setText(R.string.guest_services);

        // Closes the loading dialog whenever the view model posts a hide event.
        mViewModel.hideLoading.observe(this, event -> {
            hideLoadingDialog();
        });

        mViewModel.emailNotificationMutableLiveData.observe(this, emailNotification -> {
            if (emailNotification != null) {
                // Turns the mail-in date into DateUtils' simple date string and compares it with
                // today's string from the same helper. Only an exact string match counts as today.
                String sipmleDateString = DateUtils.getSipmleDateString(String.valueOf(emailNotification.getMailInDate()));
                String currentDateLike = DateUtils.getCurrentDateLike();
                // Needs all three: the mail-in flag, a non-empty subject and today's date. Any
                // other result shows the envelope_dont icon and stores an empty MAIL_SUBJECT.
                if (emailNotification.getIsMailIn() && !emailNotification.getMailInSubject().equals("") && sipmleDateString.equals(currentDateLike)) {
                    emailNotificationViewed = emailNotification;
                    mBinding.mainHeaderLayout.ivEmail.setImageResource(R.drawable.envelope);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, emailNotification.getMailInSubject());
                } else {
                    mBinding.mainHeaderLayout.ivEmail.setImageResource(R.drawable.envelope_dont);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                }
            }

        });

        mBinding.mainHeaderLayout.ivBack.setOnClickListener(v -> finish());
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(v -> launchNewActivity(ProfileActivity.class));
        mBinding.mainHeaderLayout.rlNotification.setOnClickListener(v -> launchNewActivity(AllNotificationActivity.class));
        // Reads the front-desk number from preferences at tap time, so it always uses the latest
        // stored value.
        mBinding.mainHeaderLayout.ivPhone.setOnClickListener(v -> {
            callNumber(sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER));
        });

        mBinding.mainHeaderLayout.ivEmail.setOnClickListener(v -> {
            // Checks again before opening the dialog, because the field stays null until the
            // observer has accepted a notification.
            if (emailNotificationViewed != null && emailNotificationViewed.getIsMailIn() && !emailNotificationViewed.getMailInSubject().equals("")) {
                showEmailDialog();
            }
        });
        // Each row sends HomeActivity its own type code: housekeeping 5, maintenance 6, guest
        // service 4.
        mBinding.llHouseKeeping.setOnClickListener(v -> {
            startNewActivity(5);
        });

        mBinding.llMaintenance.setOnClickListener(v -> {
            startNewActivity(6);
        });

        mBinding.llGuestService.setOnClickListener(v -> {
            startNewActivity(4);
        });

        mBinding.llRooms.setOnClickListener(v -> {
            launchNewActivity(CommunityRoomFragment.class);
        });

        networkCallEmailNotification();
    }

    /**
     * Starts HomeActivity with the chosen code as the int extra "type".
     */
    private void startNewActivity(int type) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void networkCallEmailNotification() {
        // Parses the stored PROFILE_ID string to an int. A non-numeric value makes parseInt throw
        // NumberFormatException here.
        mViewModel.getEmailNotification(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void callNumber(String phone) {
        // Without CALL_PHONE, this only requests the permission (request code 1) and does not
        // dial. With it, ACTION_CALL dials straight away instead of opening the dialer.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Appending "" turns the count into a String. setText(int) would read the number as a
        // string resource id.
        mBinding.mainHeaderLayout.tvNotificationCount.setText(sharesPrefData.getInt(SharesPrefData.Key.NOTIFICATION_COUNT_LATEST) + "");
        setImage();
    }

    private void showEmailDialog() {
        Dialog dialogEmail = new Dialog(this);
        // Reuses the dialog_biometric_authentication layout: the cancel button is hidden and the
        // OK button shows the mail subject.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        dialogEmail.setContentView(dialogView);
        AppCompatButton btnCancel = dialogView.findViewById(R.id.btn_cancel);
        AppCompatTextView tvMessage = dialogView.findViewById(R.id.tv_message);
        AppCompatButton btnSubmit = dialogView.findViewById(R.id.btn_ok);
        btnCancel.setVisibility(View.GONE);
        btnSubmit.setText("OK");
        tvMessage.setText(emailNotificationViewed.getMailInSubject());
        btnSubmit.setOnClickListener(v -> {
            dialogEmail.dismiss();
            // Clears only the stored subject. emailNotificationViewed stays set, so tapping the
            // mail icon again reopens the same subject.
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
        });
        dialogEmail.show();
        // Sets the window size after show() so the dialog fills the screen width and wraps its
        // content height.
        dialogEmail.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void setImage() {
        // Defaults to "", so a missing photo skips loading and the icon keeps its current image.
        String imageUrl = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        if (!imageUrl.equals("")) {
            // A URL starting with "https" loads as it is. Any other value, including an "http"
            // URL, is treated as a path and prefixed with Constant.IMAGE_BASE_URL_LIVE; for
            // example "photos/a.jpg" becomes that base followed by "photos/a.jpg".
            if (imageUrl.startsWith("https")) {
                // Shows ic_user_ while loading and on failure, and scales the image to fit 300 by
                // 300 pixels.
                Glide.with(getApplicationContext()).load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, ""))
                        .placeholder(com.drarivia.leisure.leisurecare.R.drawable.ic_user_).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().override(300, 300).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(com.drarivia.leisure.leisurecare.R.drawable.ic_user_).into(mBinding.mainHeaderLayout.ivProfile);
            } else {
                Glide.with(getApplicationContext()).load(Constant.IMAGE_BASE_URL_LIVE + sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, ""))
                        .placeholder(com.drarivia.leisure.leisurecare.R.drawable.ic_user_).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().override(300, 300).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(com.drarivia.leisure.leisurecare.R.drawable.ic_user_).into(mBinding.mainHeaderLayout.ivProfile);
            }
        }
    }
}
