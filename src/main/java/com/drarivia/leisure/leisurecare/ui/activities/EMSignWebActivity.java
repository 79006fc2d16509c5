/*
 * Shows a web page taken from the url intent extra, under a header where only the back arrow is
 * left visible. When the isSigned extra is true, the page opens through the Google Docs viewer;
 * otherwise the address loads directly. A loading dialog covers the screen until a page finishes,
 * and the activity closes itself as soon as the WebView reaches the em_signer_back_url address.
 * Meanwhile it fetches the profile's email notification and keeps the envelope icon and the
 * MAIL_SUBJECT preference in step with it.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.LCApplication;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityEmsignWebBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

public class EMSignWebActivity extends BaseNewActivity<ActivityEmsignWebBinding, AnnouncementViewModel> {

    /**
     * Address from the url extra, or null if the extra is absent.
     */
    String url;
    private int communityID;
    String request;
    private String profileID;
    private SharesPrefData sharesPrefData;
    /**
     * Set only when a notification passes the today check in the observer. showEmailDialog reads
     * its subject.
     */
    private EmailNotification.Data emailNotificationViewed;

    @Override
    public ActivityEmsignWebBinding getViewBinding() {
        return ActivityEmsignWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        // The view model is obtained here, before the email request and the observer below use it.
        mViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        sharesPrefData = new SharesPrefData(getApplicationContext());
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        profileID = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);
        url = getIntent().getStringExtra("url");
        request = getIntent().getStringExtra("request");
        mBinding.mainHeaderLayout.tvHeader.setText("Services");
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivEmail.setOnClickListener(this);
        // The email, phone, notification and profile controls get click listeners but are hidden
        // here, which leaves the back arrow as the only visible header control.
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.rlNotification.setOnClickListener(this);
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        // Shown before loading starts and hidden in onPageFinished.
        showLoadingDialog(this, false);
        setImage();
        networkCallEmailNotification();

        mViewModel.emailNotificationMutableLiveData.observe(this, emailNotificationMutableLiveData -> {
            if (emailNotificationMutableLiveData != null) {
                // The mail-in date is reformatted so it can be compared with today's date string.
                // DateUtils produces both strings.
                String data = DateUtils.getSipmleDateString(String.valueOf(emailNotificationMutableLiveData.getMailInDate()));

                String currentDate = DateUtils.getCurrentDateLike();

                // The envelope marks new mail only when mail is flagged, the subject is non-empty
                // and the date is today. Mail from an earlier day falls to the else branch and
                // clears MAIL_SUBJECT.
                if (emailNotificationMutableLiveData.getIsMailIn() && !emailNotificationMutableLiveData.getMailInSubject().equals("") && data.equals(currentDate)) {
                    emailNotificationViewed = emailNotificationMutableLiveData;
                    mBinding.mainHeaderLayout.ivEmail.setImageResource(R.drawable.envelope);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, emailNotificationMutableLiveData.getMailInSubject());
                } else {
                    mBinding.mainHeaderLayout.ivEmail.setImageResource(R.drawable.envelope_dont);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1f);
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                }
            }
        });

        if (getIntent().getBooleanExtra("isSigned", false)) {
            // The target address is passed to the Google Docs viewer in its url parameter, so a
            // signed document is rendered as an embedded view.
            String url1 = "https://docs.google.com/gview?embedded=true&url=" + url;
            mBinding.webView.loadUrl(url1);
        } else {
            mBinding.webView.loadUrl(url);
        }
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Page loading started
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, redirects included, so the dialog is hidden on the
                // first one.
                hideLoadingDialog();
                String currentUrl = mBinding.webView.getUrl();

                // Compares the WebView's current address, ignoring case, with the
                // em_signer_back_url resource. Reaching that address ends the flow and closes the
                // screen.
                if (currentUrl != null && currentUrl.equalsIgnoreCase(LCApplication.context.getResources().getString(R.string.em_signer_back_url))) {
                    finish();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_email:
                // The dialog opens only for a notification that passed the today check. Without
                // one, the tap does nothing.
                if (emailNotificationViewed != null && emailNotificationViewed.getIsMailIn() && !emailNotificationViewed.getMailInSubject().equals(""))
                    showEmailDialog();
                break;
            case R.id.rl_notification:
                launchNewActivity(AllNotificationActivity.class);
                break;
            case R.id.iv_phone:
                callNumber(sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER));
                break;
            case R.id.iv_profile:
                launchNewActivity(ProfileActivity.class);
                break;
        }
    }

    private void networkCallEmailNotification() {
        // Integer.parseInt throws NumberFormatException when the stored profile id is not a plain
        // integer, so this call needs a numeric PROFILE_ID.
        mViewModel.getEmailNotification(this,Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void emailNotificationViewed() {
        mViewModel.getEmailNotificationViewed(this,Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)),emailNotificationViewed.getMailInSubject());
    }

    private void setImage() {
        /*get url from shares prefs*/
        String photoUrl = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        // With no stored photo, the view keeps its own image. Addresses starting with https load
        // as they are. Any other value is treated as a path under Constant.IMAGE_BASE_URL_LIVE, so
        // photos/a.jpg becomes that base followed by photos/a.jpg.
        if (!photoUrl.equals("")) {
            if (photoUrl.startsWith("https")) {
                // Both branches load at most 300 by 300 pixels, show ic_user_ while loading or on
                // error, and allow 100000 ms before timing out.
                Glide.with(getApplicationContext()).load(photoUrl).placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_user_)
                        .into(mBinding.mainHeaderLayout.ivProfile);
            } else {
                Glide.with(getApplicationContext()).load(Constant.IMAGE_BASE_URL_LIVE + photoUrl).placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_user_).timeout(100000)
                        .into(mBinding.mainHeaderLayout.ivProfile);
            }
        }
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        return null;
    }

    private void callNumber(String number) {
        // Without CALL_PHONE, this tap only requests the permission with code 1, and no call is
        // placed on this path.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {  // permission is grant or not
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            // ACTION_CALL places the call at once, without stopping in the dialer.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        }

    }

    private void showEmailDialog() {
        Dialog dialog = new Dialog(this);
        // Reuses the dialog_biometric_authentication layout with its cancel button hidden, leaving
        // only OK and the mail subject.
        View view = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        dialog.setContentView(view);

        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        AppCompatTextView tvMessage = view.findViewById(R.id.tv_message);
        AppCompatButton btnOk = view.findViewById(R.id.btn_ok);

        btnCancel.setVisibility(View.GONE);
        btnOk.setText("OK");
        tvMessage.setText(emailNotificationViewed.getMailInSubject());

        btnOk.setOnClickListener(view1 -> {
            dialog.dismiss();
            // OK clears MAIL_SUBJECT, while emailNotificationViewed itself is kept.
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
        });

        dialog.show();
        // The width is set after show, so the window takes the full screen width instead of the
        // dialog's default size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
