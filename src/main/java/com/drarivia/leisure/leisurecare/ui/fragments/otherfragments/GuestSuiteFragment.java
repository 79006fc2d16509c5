/*
 * A guest-suite screen built on BaseNewActivity that swaps three tab fragments in and out of one
 * container and runs a shared header for notifications, mail, phone, profile and back. setUpUI
 * wires the view models, observers and click handling, and onResume reloads the notification count
 * and profile photo on every return. The app-detail response sets playStoreVersion, which feeds
 * compareVersions and the force-update dialog held in the dialog field, and onResume reads both
 * later. The email-notification observer stores qualifying mail in emailNotificationViewed, and
 * onClick and showEmailDialog read it. onResume uses sharesPrefData and allNotificationViewModel,
 * so setUpUI must assign them before the first resume.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.FragmentGuestSuiteBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.ui.activities.AllNotificationActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ProfileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AllNotificationViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.DashboardViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.CommonUtil;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

/**
 * The type arguments match what getViewBinding and getViewModel return, and the code below reaches
 * those objects as mBinding and mViewModel.
 */
public class GuestSuiteFragment extends BaseNewActivity<FragmentGuestSuiteBinding, AnnouncementViewModel> {

    private AllNotificationViewModel allNotificationViewModel;
    private DashboardViewModel dashboardViewModel;
    private SharesPrefData sharesPrefData;
    private SharesPrefLogin sharesPrefLogin;
    private ArrayList<Announcement.AnnouncementDetail> details;
    private ArrayList<Announcement.AnnouncementDetail> fullList;
    /**
     * Taken from the first app-detail entry, then read by compareVersions and onResume; it stays
     * null until that response arrives.
     */
    private String playStoreVersion;
    /**
     * Holds only the force-update dialog; showInfo uses a local variable of the same name and
     * never sets this field.
     */
    AlertDialog dialog;
    /**
     * Set only when mail passes the today check in the observer, so tapping the envelope does
     * nothing while it is null.
     */
    private EmailNotification.Data emailNotificationViewed;
    private boolean showAnnouncement = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so a notification list or photo that changed elsewhere shows up
        // when the user comes back.
        Log.d("TAG", "setDataInView: ");
        // Close the force-update dialog once the installed version matches the store version
        if (dialog != null) {
            // String equality: a store version of 2.1 with 2.1 installed closes the dialog, but
            // 2.1.0 against 2.1 leaves it open.
            if (playStoreVersion != null) {
                if (playStoreVersion.equals(CommonUtil.getAppVersion(getApplicationContext()))) {
                    dialog.cancel();
                }
            }
        }
        // PROFILE_ID must be stored as a decimal string; otherwise Integer.parseInt throws here
        // and in the other calls that parse it.
        networkCallNotification();
        setImage();
    }
    @Override
    public FragmentGuestSuiteBinding getViewBinding() {
        return FragmentGuestSuiteBinding.inflate(getLayoutInflater());
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        // ViewModelProvider scoped to this activity hands back the same instance for as long as
        // the activity's ViewModelStore lives.
        return new ViewModelProvider(this).get(AnnouncementViewModel.class);
    }

    @Override
    public void setUpUI() {


        // Both extra view models share this activity as owner, so their LiveData outlive
        // configuration changes along with mViewModel.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        allNotificationViewModel = new ViewModelProvider(this).get(AllNotificationViewModel.class);
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // Each tab and header view sends its taps to onClick below.
        mBinding.tvMyCommunity.setOnClickListener(this);
        mBinding.tvOtherCommunity.setOnClickListener(this);
        mBinding.tvMyBooking.setOnClickListener(this);
        mBinding.MainHeaderLayoutGuestSuite.ivEmail.setOnClickListener(this);
        mBinding.MainHeaderLayoutGuestSuite.ivPhone.setOnClickListener(this);
        mBinding.tvMyBooking.setOnClickListener(this);
        mBinding.MainHeaderLayoutGuestSuite.ivBack.setOnClickListener(this);
        mBinding.MainHeaderLayoutGuestSuite.ivProfile.setOnClickListener(this);
        mBinding.MainHeaderLayoutGuestSuite.rlNotification.setOnClickListener(this);
        mBinding.MainHeaderLayoutGuestSuite.tvHeader.setText("Guest Suite");
        // The starting state matches the My Community branch of onClick: that tab is highlighted
        // and its fragment fills the container.
        LCUtils.selected(mBinding.tvMyCommunity, getApplicationContext());
        LCUtils.deSelected(mBinding.tvOtherCommunity, getApplicationContext());
        LCUtils.deSelected(mBinding.tvMyBooking, getApplicationContext());
        replaceFragment(new GSuiteMyCommunityFragment());


        Intent intent = getIntent();
        // If the show_dialog extra is present, the app-detail and email calls are skipped whatever
        // its value, and the info dialog appears only when it is true. If the extra is false,
        // neither the dialog nor the calls happen.
        if (intent != null  && intent.hasExtra("show_dialog")){
            try {
                boolean showdialog = intent.getBooleanExtra("show_dialog",false);
                if (showdialog){
                    showInfo();
                }
            }catch (Exception e){

            }

        }else {
            networkCallAppDetail();
            networkCallEmailNotification();

        }

        allNotificationViewModel.arrayListMutableLiveData.observe(this, allNotifications -> {
            // Read items and items with a null or empty createdAt never count. The total is shown
            // and saved under NOTIFICATION_COUNT_LATEST, and an empty list writes 0.
            if (allNotifications != null) {
                // Count unread notifications that are not older than today
                int countNotification=0;
                for (int i=0;i<allNotifications.size();i++){
                    if (!allNotifications.get(i).getIsRead()
                            && allNotifications.get(i).getCreatedAt()!=null
                            && !allNotifications.get(i).getCreatedAt().equals("")){
                        long currentDate = DateUtils.getCurrentDateinMillies();
                        long setupDateNotification = DateUtils.getMilliesNotification(allNotifications.get(i).getCreatedAt());
                        if (setupDateNotification>=currentDate){
                            countNotification++;
                        }
                    }
                }
                mBinding.MainHeaderLayoutGuestSuite.tvNotificationCount.setText("" + countNotification);
                sharesPrefData.put(SharesPrefData.Key.NOTIFICATION_COUNT_LATEST, countNotification);
            }
        });
        // Closes the loading dialog opened by networkCallAnnouncement when the view model signals
        // the load is done.
        mViewModel.hideLoading.observe(this,hideLoading -> hideLoadingDialog());
        dashboardViewModel.datumMutableLiveData.observe(this,aBoolean -> {
            // A null or empty list leaves playStoreVersion unchanged and skips the version check.
            if (aBoolean!= null && aBoolean.size()>0) {
                playStoreVersion = aBoolean.get(0).getVersion();
                compareVersions();
            }
        });
        mViewModel.emailNotificationMutableLiveData.observe(this, new Observer<EmailNotification.Data>() {
            @Override
            public void onChanged(EmailNotification.Data data) {
                if (data != null) {
                    String emailDate = DateUtils.getSipmleDateString(String.valueOf(data.getMailInDate()));
                    String currentDate = DateUtils.getCurrentDateLike();
                    // Mail counts only when it is flagged, has a non-empty subject, and its date
                    // string equals today's in the same format. Otherwise the dimmed envelope is
                    // shown and the saved subject is cleared.
                    if (data.getIsMailIn() && !data.getMailInSubject().equals("") &&
                            emailDate.equals(currentDate)) {
                        emailNotificationViewed = data;
                        mBinding.MainHeaderLayoutGuestSuite.ivEmail.setImageResource(R.drawable.envelope);
                        mBinding.MainHeaderLayoutGuestSuite.ivEmail.setAlpha(1f);
                        sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, data.getMailInSubject());
                    } else {
                        mBinding.MainHeaderLayoutGuestSuite.ivEmail.setImageResource(R.drawable.envelope_dont);
                        mBinding.MainHeaderLayoutGuestSuite.ivEmail.setAlpha(1f);
                        sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                    }
                }
            }
        });

    }


    @Override
    public void onClick(View view) {
        // The superclass handler runs first, then the tap is routed by view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_my_community:
                // This tab swaps only when one of the other two fragments is showing. An empty
                // container returns null, fails both instanceof checks and changes nothing.
                if ((getInstance() instanceof GSOtherCommunityFragment) || (getInstance() instanceof GSViewBookingFragment)) {
                    LCUtils.selected(mBinding.tvMyCommunity, getApplicationContext());
                    LCUtils.deSelected(mBinding.tvOtherCommunity, getApplicationContext());
                    LCUtils.deSelected(mBinding.tvMyBooking, getApplicationContext());
                    replaceFragment(new GSuiteMyCommunityFragment());
                }
                break;
            case R.id.tv_other_community:
                // Unlike My Community, this swaps whenever the container holds anything else,
                // including nothing.
                if (!(getInstance() instanceof GSOtherCommunityFragment)) {
                    LCUtils.deSelected(mBinding.tvMyCommunity, getApplicationContext());
                    LCUtils.selected(mBinding.tvOtherCommunity, getApplicationContext());
                    LCUtils.deSelected(mBinding.tvMyBooking, getApplicationContext());
                    replaceFragment(new GSOtherCommunityFragment());
                }
                break;
            case R.id.tv_my_booking:

                if (!(getInstance() instanceof GSViewBookingFragment)) {
                    LCUtils.deSelected(mBinding.tvMyCommunity, getApplicationContext());
                    LCUtils.deSelected(mBinding.tvOtherCommunity, getApplicationContext());
                    LCUtils.selected(mBinding.tvMyBooking, getApplicationContext());
                    replaceFragment(new GSViewBookingFragment());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_profile:
                launchNewActivity(ProfileActivity.class);
                break;
            case R.id.iv_phone:
                // The number comes from shared preferences; callNumber places the call only when
                // the CALL_PHONE permission is already granted.
                String phoneNumber = sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER);
                callNumber(phoneNumber);
                break;
            case R.id.iv_email:
                // Mirrors the observer's check, so the dialog opens only for mail that qualified
                // today.
                if (emailNotificationViewed != null && emailNotificationViewed.getIsMailIn()
                        && !emailNotificationViewed.getMailInSubject().equals("")) {
                    showEmailDialog();
                }
                break;

            case R.id.rl_notification:
                launchNewActivity(AllNotificationActivity.class);
                break;
        }
    }

    /**
     * commit() runs the swap later, so getInstance called right after can still return the old
     * fragment. An IllegalStateException is only logged and the swap is dropped, while callers
     * have already changed the tab highlight.
     */
    public void replaceFragment(Fragment someFragment) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container_gs_my_community, someFragment);
            transaction.commit();
        } catch (java.lang.IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }
    }

    /**
     * Returns whichever fragment sits in the tab container, or null before the first swap
     * finishes.
     */
    public Fragment getInstance() {
        return getSupportFragmentManager().findFragmentById(R.id.container_gs_my_community);
    }

    /**
     * Reuses the biometric dialog layout with Cancel hidden and the mail subject as the message.
     * OK clears the saved subject but leaves emailNotificationViewed set, so the envelope can
     * reopen the dialog.
     */
    private void showEmailDialog() {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        dialog.setContentView(view);
        AppCompatButton cancel = view.findViewById(R.id.btn_cancel);
        AppCompatTextView title = view.findViewById(R.id.tv_message);
        AppCompatButton ok = view.findViewById(R.id.btn_ok);
        cancel.setVisibility(View.GONE);
        ok.setText("OK");
        title.setText(emailNotificationViewed.getMailInSubject());
        ok.setOnClickListener(view1 -> {
            dialog.dismiss();
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
        });
        dialog.show();
        // The width is set after show(), once the window exists, so the dialog spans the screen
        // width and wraps its height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void networkCallAnnouncement() {
        // The loading dialog opened here is closed by the hideLoading observer set up in setUpUI.
        showLoadingDialog(this, true);
        mViewModel.getAnnouncement(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    private void networkCallNotification() {
        allNotificationViewModel.getAllNotification(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void networkCallAppDetail() {
        dashboardViewModel.getAppDetail(mActivity);
    }

    private void networkCallEmailNotification() {
        mViewModel.getEmailNotification(mActivity, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void emailNotificationViewed() {
        // Sends the stored subject along with the parsed profile id, so emailNotificationViewed
        // must be non-null before this is called.
        mViewModel.getEmailNotificationViewed(mActivity, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)), emailNotificationViewed.getMailInSubject());
    }

    private void compareVersions() {
        // Runs only when the installed version is known. Any exception from the comparison is
        // swallowed and no dialog appears; the dialog shows only when compareVersion returns true
        // for the installed and store versions.
        if (CommonUtil.getAppVersion(getApplicationContext())!= null) {
        try {
            boolean bool = CommonUtil.compareVersion(CommonUtil.getAppVersion(getApplicationContext()), playStoreVersion);
            if (bool) {
                showForceUpdateDialog();
            }
        }catch (Exception e){

        }
        }
    }

    private void callNumber(String phoneNo) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the first tap only asks for it with request code 1. Nothing
            // in this class dials after the grant, so the user must tap again.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNo));
            startActivity(intent);
        }
    }

    /**
     * Not cancelable, and it stays open after the store page opens, so onResume can close it once
     * the versions match. Each call builds a new dialog and overwrites the field.
     */
    public void showForceUpdateDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_switch_member, null);
        AppCompatButton btnNo = view.findViewById(R.id.btn_no);
        AppCompatButton btnYes = view.findViewById(R.id.btn_yes);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
        tvTitle.setText(R.string.message_force_update);
        btnYes.setText(R.string.update_now);
        // Opens the store listing for this app's own package name; the No button gets no listener
        // here.
        btnYes.setOnClickListener(view1 -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.show();

    }
    /**
     * Cancelable, and not stored in the field, so onResume never touches it. The message uses the
     * FIRST_NAME saved in shared preferences.
     */
    public void showInfo() {
        View view = getLayoutInflater().inflate(R.layout.dialog_switch_member, null);
        AppCompatButton btnNo = view.findViewById(R.id.btn_no);
        AppCompatButton btnYes = view.findViewById(R.id.btn_yes);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        tvTitle.setText("Your account is affiliated with "+sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME)+". Your permissions allow you to act on their behalf for activities and service requests.");
        btnYes.setOnClickListener(view1 -> {
            dialog.dismiss();

        });
        dialog.show();

    }
    private void setImage() {
        // An empty or missing PHOTO_URL loads nothing, so the image view keeps whatever it showed
        // before.
        String image = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL,"");
        Log.d("TAG", "setImage: "+ image);
        if (!image.equals("")){
            // A value starting with https is loaded as is. Anything else is taken as a path and
            // appended to IMAGE_BASE_URL_LIVE, so photo.jpg becomes that base followed by
            // photo.jpg.
            if (image.startsWith("https")){
                Log.d("TAG", "setImage: 1 "+ image);
                // Glide uses the last option set, so AUTOMATIC caching applies rather than ALL.
                // The image is sized to 300 by 300 pixels with a 100000 ms timeout, and the app
                // context ties the load to the app rather than this screen.
                Glide.with(getApplicationContext())
                        .load(image)
                        .placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_user_)
                        .into(mBinding.MainHeaderLayoutGuestSuite.ivProfile);
            }else {
                Log.d("TAG", "setImage: 2 "+ image);
                Glide.with(getApplicationContext())
                        .load(Constant.IMAGE_BASE_URL_LIVE + image)
                        .placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_user_)
                        .timeout(100000)
                        .into(mBinding.MainHeaderLayoutGuestSuite.ivProfile);
            }
        }
    }
}
