/*
 * Checks a one-time code for the user and mobile number passed in the "userId" and "mobile"
 * extras. setUpUI collects the six digit boxes, chains each to the next so that typing moves focus
 * forward, and sends the four buttons' clicks to onClick. Verify joins the boxes through
 * getTypedOtp, and only when all six hold text does verifyOtpNetworkCall post the number, code,
 * user id and FCM token; a "Success" reply's data is passed to LoginEmailActivity.saveSession
 * before the home screen opens. Resend posts the same body without code and user id, and on a
 * "success" reply it replaces userId, empties the boxes and refocuses the first. Both calls run on
 * the io scheduler and report on the main thread, and each subscription is kept in
 * compositeDisposable.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityOtpVerificationBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.models.LoginResponse;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Second step of the mobile sign-in: the six-digit code sent to the number typed on
 * LoginMobileActivity is checked by the server, which then answers like a password sign-in. The
 * code can be sent again.
 */
public class OTPVerificationActivity extends ParentBaseActivity<ActivityOtpVerificationBinding> {

    public final String TAG = getClass().getSimpleName();

    SharesPrefLogin sharesPrefLogin;

    /**
     * Starts as the "userId" extra, or null if it is absent; a successful resend overwrites it
     * with the id in its reply, so later verifications send the newer id.
     */
    String userId;
    String mobileNumber;

    /** One digit each, in order. */
    EditText[] otpBoxes;

    /**
     * Created in setUpUI and collects the subscription of every verify and resend call as it is
     * made.
     */
    CompositeDisposable compositeDisposable;

    @Override
    public ActivityOtpVerificationBinding getViewBinding() {
        return ActivityOtpVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        compositeDisposable = new CompositeDisposable();

        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        mobileNumber = intent.getStringExtra("mobile");

        otpBoxes = new EditText[]{mBinding.etOtpOne, mBinding.etOtpTwo, mBinding.etOtpThree,
                mBinding.etOtpFour, mBinding.etOtpFive, mBinding.etOtpSix};
        // Stops one short of the end, because each box's watcher moves focus to its successor and
        // the sixth box has none, so the pairs run from (0,1) through (4,5).
        for (int i = 0; i < otpBoxes.length - 1; i++) {
            moveToNextBox(otpBoxes[i], otpBoxes[i + 1]);
        }

        mBinding.btnVerifyOtp.setOnClickListener(this);
        mBinding.btnResendOtp.setOnClickListener(this);
        mBinding.btnLoginEmailInstead.setOnClickListener(this);
        mBinding.llBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.btn_verify_otp) {
            String otp = getTypedOtp();
            // The joined text is compared with the box count, 6. Each box is trimmed, so a box
            // left empty gives 5 characters and a toast instead of a request.
            if (otp.length() == otpBoxes.length) {
                // The keyboard is closed before the loading dialog covers the screen.
                hideKeyboard(this, v);
                verifyOtpNetworkCall(otp);
            } else {
                showToast("Please enter the OTP");
            }
        } else if (id == R.id.btn_resend_otp) {
            resendOtpNetworkCall();
        } else if (id == R.id.btn_login_email_instead) {
            Intent intent = new Intent(this, LoginEmailActivity.class);
            // CLEAR_TOP drops any screens above an existing LoginEmailActivity in the task and
            // SINGLE_TOP reuses that instance instead of creating another; this screen is then
            // finished as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.ll_back) {
            finish();
        }
    }

    /**
     * Appends each box's trimmed text in box order and treats a null text as empty, so the result
     * is never null and its length is what onClick checks.
     */
    private String getTypedOtp() {
        StringBuilder otp = new StringBuilder();
        for (EditText box : otpBoxes) {
            otp.append(box.getText() == null ? "" : box.getText().toString().trim());
        }
        return otp.toString();
    }

    private void verifyOtpNetworkCall(String otp) {
        // Shown cancelable, and hidden again in both onSuccess and onError.
        showLoadingDialog(this, true);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MobileNumber", mobileNumber);
        jsonObject.addProperty("Otp", otp);
        jsonObject.addProperty("UserId", userId);
        // Password and IOSDeviceId go as empty strings, AndroidDeviceId carries the stored FCM
        // token and ChanelTypeId is always 5; resendOtpNetworkCall sends the same four fields.
        jsonObject.addProperty("Password", "");
        jsonObject.addProperty("IOSDeviceId", "");
        jsonObject.addProperty("AndroidDeviceId", sharesPrefLogin.getString(SharesPrefLogin.Key.FCM_TOKEN));
        jsonObject.addProperty("ChanelTypeId", Integer.valueOf(5));

        // The auth client is built for this mobile number with an empty second argument;
        // subscribeOn moves the request to the io pool and observeOn returns the result to the
        // main thread, so the callbacks may touch views.
        Disposable disposable = RetrofitClient.getInstanceForAuth(this, mobileNumber, "").getRetrofitClientForAuth()
                .getOTPVerificationResponse(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        hideLoadingDialog();
                        // The comparison is exact; for any other message the server's text is
                        // toasted and the screen stays open.
                        if ("Success".equals(response.getResponseMsg())) {
                            // The session is stored from response.getData() first, and only then
                            // does the home screen open.
                            LoginEmailActivity.saveSession(getApplicationContext(), response.getData());
                            LoginEmailActivity.openHome(OTPVerificationActivity.this);
                        } else {
                            showToast(response.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        Log.d(TAG, "onError: " + e.getMessage());
                        showToast(e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /** Asks for a new code the way LoginMobileActivity asked for the first one. */
    private void resendOtpNetworkCall() {
        showLoadingDialog(this, true);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MobileNumber", mobileNumber);
        jsonObject.addProperty("Password", "");
        jsonObject.addProperty("IOSDeviceId", "");
        jsonObject.addProperty("AndroidDeviceId", sharesPrefLogin.getString(SharesPrefLogin.Key.FCM_TOKEN));
        jsonObject.addProperty("ChanelTypeId", Integer.valueOf(5));

        Disposable disposable = RetrofitClient.getInstanceForAuth(this, mobileNumber, "").getRetrofitClientForAuth()
                .getLoginOtpResponse(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        hideLoadingDialog();
                        // This call checks for lowercase "success", and the message is toasted
                        // either way, so the user sees the server's text on success and on failure
                        // alike.
                        if (response.getResponseMsg().equals("success")) {
                            userId = response.getData().getUserId();
                            // Clearing the boxes fires their watchers with empty text, which does
                            // not move focus because only a length of 1 does; focus is then put
                            // back on the first box for the new code.
                            for (EditText box : otpBoxes) {
                                box.setText("");
                            }
                            otpBoxes[0].requestFocus();
                        }
                        showToast(response.getResponseMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        Log.d(TAG, "onError: " + e.getMessage());
                        showToast(e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /** A digit typed in one box moves the cursor to the next. */
    private void moveToNextBox(EditText box, EditText next) {
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focus moves only when the box holds exactly one character; deleting down to zero
                // characters or pasting two leaves focus where it is.
                if (s.length() == 1) {
                    next.requestFocus();
                }
            }
        });
    }
}
