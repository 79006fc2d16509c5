/*
 * Shows a web page under the shared header bar titled "Physical", and keeps the header's photo and
 * envelope icon in step with stored data. setUpUI reads profile values from SharesPrefData, loads
 * the profile photo, asks AnnouncementViewModel for this profile's email notification and observes
 * the result, which swaps the envelope icon and stores the mail subject. The field
 * emailNotificationViewed carries an accepted notification from that observer to onClick, where an
 * envelope tap opens a dialog with the subject.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityWebBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

public class WebActivity extends BaseNewActivity<ActivityWebBinding, AnnouncementViewModel> {

    private int communityID;
    private String profileID;
    private SharesPrefData sharesPrefData;

    /**
     * Null until the observer accepts a notification that is flagged as mail-in, has a subject and
     * is dated today; onClick and showEmailDialog read it.
     */
    private EmailNotification.Data emailNotificationViewed;

    @Override
    public ActivityWebBinding getViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        // Assigned here rather than through getViewModel, and before networkCallEmailNotification
        // and the observe call below, both of which use it.
        mViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);

        sharesPrefData = new SharesPrefData(getApplicationContext());
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        profileID = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);

        mBinding.mainHeaderLayout.tvHeader.setText("Physical");

        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivEmail.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivPhone.setOnClickListener(this);
        mBinding.mainHeaderLayout.rlNotification.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(this);

        setImage();
        // Parses PROFILE_ID with Integer.parseInt, so a missing or non-numeric stored ID throws
        // NumberFormatException here.
        networkCallEmailNotification();

        // Bound to this activity's lifecycle; a null emission is ignored and leaves the icon as it
        // was.
        mViewModel.emailNotificationMutableLiveData.observe(this, emailNotificationViewed -> {
            if (emailNotificationViewed != null) {
                // Both dates are turned into strings by DateUtils and compared as text, so they
                // match only when both helpers give the same format.
                String dateInString = DateUtils.getSipmleDateString(String.valueOf(
                        emailNotificationViewed.getMailInDate()));
                String dateCurrent = DateUtils.getCurrentDateLike();

                // Any one condition marks the mail as not current; for example a mail-in with
                // subject "Parcel" dated yesterday fails the date test and gets the crossed
                // envelope.
                if (!emailNotificationViewed.getIsMailIn() ||
                        emailNotificationViewed.getMailInSubject().equals("") ||
                        !dateInString.equals(dateCurrent)) {

                    mBinding.mainHeaderLayout.ivEmail.
                            setImageResource(R.drawable.envelope_dont);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);

                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                } else {
                    // this. is needed because the lambda parameter has the same name as the field.
                    this.emailNotificationViewed = emailNotificationViewed;
                    mBinding.mainHeaderLayout.ivEmail.
                            setImageResource(R.drawable.envelope);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);

                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, emailNotificationViewed.getMailInSubject());
                }

            }
        });


        mBinding.webView.loadUrl("https://community.example/integrations?token=YOUR_INTEGRATION_TOKEN");

        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app; JavaScript and DOM storage are on for the loaded page.
        mBinding.webView.setWebViewClient(new WebViewClient());



    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                callNumber(sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER));
                break;
            case R.id.iv_email:
                // Repeats the observer's mail-in and non-empty subject checks, so an envelope tap
                // does nothing until a current notification has arrived.
                if (emailNotificationViewed != null) {
                    if (emailNotificationViewed.getIsMailIn() &&
                            !emailNotificationViewed.getMailInSubject().equals("")) {
                        showEmailDialog();
                    }
                }
                break;
            case R.id.rl_notification:
                launchNewActivity(AllNotificationActivity.class);
                break;
            case R.id.iv_profile:
                launchNewActivity(ProfileActivity.class);
                break;
        }
    }


    @Override
    public AnnouncementViewModel getViewModel() {
        return null;
    }


    /**
     * Starts the request; its result comes back through emailNotificationMutableLiveData, observed
     * in setUpUI.
     */
    private void networkCallEmailNotification() {
        mViewModel.getEmailNotification(this,
                Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void emailNotificationViewed() {
        mViewModel.getEmailNotificationViewed(this,
                Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)),
                emailNotificationViewed.getMailInSubject());
    }


    private void setImage() {
        // An empty default means no stored photo, and the header keeps its layout image.
        String imagePath = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        Log.d("TAG", "setImage: " + imagePath);
        if (!imagePath.equals("")) {
            // Full https addresses load as they are; anything else is treated as a path under
            // Constant.IMAGE_BASE_URL_LIVE, so "users/7.jpg" becomes that base followed by
            // "users/7.jpg".
            if (imagePath.startsWith("https")) {
                Log.d("TAG", "setImage: 1 " + imagePath);
                // Decoded to fit 300 by 300 pixels with a 100000 ms timeout; ic_user_ shows while
                // loading and on failure.
                Glide.with(getApplicationContext())
                        .load(imagePath)
                        .placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_user_)
                        .into(mBinding.mainHeaderLayout.ivProfile);
            } else {
                Log.d("TAG", "setImage: 2 " + imagePath);
                Glide.with(getApplicationContext())
                        .load(Constant.IMAGE_BASE_URL_LIVE + imagePath)
                        .placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_user_)
                        .timeout(100000)
                        .into(mBinding.mainHeaderLayout.ivProfile);
            }
        }
    }


    private void callNumber(String number) {
        // ACTION_CALL dials without user confirmation, which is why CALL_PHONE must be granted;
        // without it only the permission request with code 1 is made and no call is placed on this
        // tap.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request permission if not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CALL_PHONE}, 1);
        } else {
            // Permission is already granted, make the call
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        }
    }

    /**
     * Reuses dialog_biometric_authentication with its cancel button hidden and the stored subject
     * as the message; callers must ensure emailNotificationViewed is non-null.
     */
    private void showEmailDialog() {
        Dialog mDialog;
        mDialog = new Dialog(this);
        View customView = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        mDialog.setContentView(customView);
        AppCompatButton mBtnCancel, mBttnOke;
        AppCompatTextView mTvMessage;
        mBtnCancel = customView.findViewById(R.id.btn_cancel);
        mTvMessage = customView.findViewById(R.id.tv_message);
        mBttnOke = customView.findViewById(R.id.btn_ok);
        mBtnCancel.setVisibility(View.GONE);
        mBttnOke.setText("OK");
        mTvMessage.setText(emailNotificationViewed.getMailInSubject());

        mBttnOke.setOnClickListener(v -> {
            mDialog.dismiss();

            // Only the stored subject is cleared; the envelope icon and the field keep their
            // state.
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");

        });
        mDialog.show();
        // Set after show() so the dialog window spans the screen width and wraps its content
        // height.
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


    }
}
