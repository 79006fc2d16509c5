/*
 * Shows a web page whose address the launching intent supplies, under the shared header bar titled
 * "Mental". setUpUI reads profile values from SharesPrefData, loads the profile photo, asks
 * AnnouncementViewModel for this profile's email notification and observes the result to pick the
 * envelope icon and store the mail subject. An accepted notification is kept in
 * emailNotificationViewed so a later envelope tap can show its subject in a dialog, while the
 * other header taps go back, call the front desk, or open the notification or profile screens.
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

public class WebViewbActivity extends BaseNewActivity<ActivityWebBinding, AnnouncementViewModel> {

    private int communityID;
    private String profileID;
    private SharesPrefData sharesPrefData;
    /**
     * Holds the address from the launching intent's "url" extra; it stays null if that extra is
     * absent.
     */
    private String url;
    /**
     * Stays null until the observer sees a mail-in notification with a subject and today's date;
     * the envelope tap and the dialog both depend on it.
     */
    private EmailNotification.Data emailNotificationViewed;

    @Override
    public ActivityWebBinding getViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        // Must be set before networkCallEmailNotification and the observe call, which both use
        // mViewModel; getViewModel is not used for this.
        mViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);

        sharesPrefData = new SharesPrefData(getApplicationContext());
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        profileID = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);

        mBinding.mainHeaderLayout.tvHeader.setText("Mental");

        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivEmail.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivPhone.setOnClickListener(this);
        mBinding.mainHeaderLayout.rlNotification.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(this);

        setImage();
        // Integer.parseInt on the stored PROFILE_ID throws NumberFormatException if the value is
        // missing or not a number.
        networkCallEmailNotification();

        // Runs whenever the LiveData emits while this activity is active; null emissions change
        // nothing.
        mViewModel.emailNotificationMutableLiveData.observe(this, emailNotificationViewed -> {
            if (emailNotificationViewed != null) {
                String dateInString = DateUtils.getSipmleDateString(String.valueOf(
                        emailNotificationViewed.getMailInDate()));
                String dateCurrent = DateUtils.getCurrentDateLike();

                // Fails if any condition holds: for instance a mail-in dated today but with
                // subject "" gets the crossed envelope and an empty stored subject.
                if (!emailNotificationViewed.getIsMailIn() || emailNotificationViewed.getMailInSubject().equals("") || !dateInString.equals(dateCurrent)) {

                    mBinding.mainHeaderLayout.ivEmail.
                            setImageResource(R.drawable.envelope_dont);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);

                    // Clearing MAIL_SUBJECT tells other readers of that key that no mail is
                    // pending.
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                } else {
                    // The lambda parameter shadows the field, hence this.
                    this.emailNotificationViewed = emailNotificationViewed;
                    mBinding.mainHeaderLayout.ivEmail.
                            setImageResource(R.drawable.envelope);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);

                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, emailNotificationViewed.getMailInSubject());
                }

            }
        });

        final Intent intent = getIntent();
        if (intent != null) {
            // Callers must put the page address under the "url" string extra when starting this
            // activity.
            url = intent.getStringExtra("url");
        }
        mBinding.webView.loadUrl(url);

        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // With this plain WebViewClient, links followed in the page open in this WebView rather
        // than an external browser; JavaScript and DOM storage are enabled for the page.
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
                // The dialog opens only for a current mail-in with a non-empty subject; other
                // envelope taps are ignored.
                if (emailNotificationViewed != null) {
                    if(emailNotificationViewed.getIsMailIn() && !emailNotificationViewed.getMailInSubject().equals("")){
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
     * The result is delivered to the observer registered in setUpUI, not returned here.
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
        // With no stored photo the default "" skips loading and the layout's own image stays.
        String imagePath = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        Log.d("TAG", "setImage: " + imagePath);
        if (!imagePath.equals("")) {
            // Addresses starting with "https" load directly; any other value is appended to
            // Constant.IMAGE_BASE_URL_LIVE, so "p/12.png" loads from that base plus "p/12.png".
            if (imagePath.startsWith("https")) {
                Log.d("TAG", "setImage: 1 " + imagePath);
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
                // Sized to fit within 300 by 300 pixels, with ic_user_ shown as placeholder and on
                // error and a 100000 ms timeout.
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
        // ACTION_CALL places the call directly and needs CALL_PHONE; if it is missing, the
        // permission is requested with code 1 and this tap makes no call.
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
     * Builds a fresh dialog on each tap from dialog_biometric_authentication, hiding cancel and
     * showing the subject; emailNotificationViewed must be non-null here.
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
            // Dismissing clears only the stored subject; the envelope icon and the field are left
            // unchanged.
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
        });
        mDialog.show();
        // Applied after show() so the window fills the width and wraps its content height.
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
