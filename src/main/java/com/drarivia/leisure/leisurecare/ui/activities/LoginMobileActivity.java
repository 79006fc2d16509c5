/*
 * Collects a mobile number on a login screen, validates it, requests a login code for it, and
 * forwards the returned otp and user id to OTPVerificationActivity. setUpUI stores the email and
 * password from the launching intent, and the submit click stores the typed number;
 * sendOtpNetworkCall reads all three fields to build the request and the next intent. The request
 * runs on the io scheduler and reports back on the main thread. Its subscription is held in a
 * CompositeDisposable that onDestroy disposes, so no callback reaches a destroyed activity.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityMobileLoginBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.models.LoginResponse;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.drarivia.leisure.leisurecare.utils.ValidationUtil;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public class LoginMobileActivity extends ParentBaseActivity<ActivityMobileLoginBinding> {
    
    /**
     * Uses the runtime class's simple name, so a subclass would log under its own name.
     */
    public final String TAG = getClass().getSimpleName();
    
    SharesPrefLogin sharesPrefLogin;
    
    String otp ="";
    String mobileNumber;
    String email;
    String password;
    
    /**
     * Stays null until setUpUI runs, which is why onDestroy checks it before disposing.
     */
    CompositeDisposable compositeDisposable;
    
    
    @Override
    public ActivityMobileLoginBinding getViewBinding() {
        return ActivityMobileLoginBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public void setUpUI() {
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        
        Intent intent = getIntent();
        
        // When an extra is absent, getStringExtra yields null, and that null is later forwarded
        // unchanged to the verification screen.
        if(intent != null){
            
            email = intent.getStringExtra("email");
            password = intent.getStringExtra("password");
            Log.d(TAG, "onClick: Data ==> email "+email);
            
        }
        
        // Must exist before the submit listener is attached, because every request adds its
        // subscription here.
        compositeDisposable = new CompositeDisposable();
        // The activity itself is the listener, and onClick calls the base handler before
        // dispatching on the view id.
        mBinding.tvBack.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        
        setTextWatcher();
    }
    
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            // Fails fast with a NullPointerException if the field has no Editable, instead of
            // sending the text "null".
            mobileNumber = Objects.requireNonNull(mBinding.etMobileNumber.getText()).toString();
            Log.d(TAG, "onClick: Data ==> mobileNumber "+mobileNumber);
            
            boolean isMobileValid = ValidationUtil.isValidMobile(getApplicationContext(), mobileNumber);
            // Only a number that passes validation triggers a request; otherwise the user sees a
            // toast and nothing is sent.
            if (isMobileValid)
                sendOtpNetworkCall();
            else
                showToast(getString(R.string.invalid_mobile_number));
        }
        
        
    }
    
    
    private void sendOtpNetworkCall() {
        // The dialog opened here is closed in both onSuccess and onError, so every outcome
        // dismisses it.
        showLoadingDialog(this, true);
        
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MobileNumber", mobileNumber);
        jsonObject.addProperty("Password", "");
        jsonObject.addProperty("IOSDeviceId", "");
        jsonObject.addProperty("AndroidDeviceId", sharesPrefLogin.getString(SharesPrefLogin.Key.FCM_TOKEN));
        jsonObject.addProperty("ChanelTypeId", Integer.valueOf(5));
        
        // firstOrError turns the stream into a Single, so if it completes without emitting,
        // onError receives a NoSuchElementException.
        Disposable disposable = RetrofitClient.getInstanceForAuth(this, mobileNumber,"").getRetrofitClientForAuth()
                .getLoginOtpResponse(jsonObject)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        hideLoadingDialog();
                        Log.d(TAG, "onSuccess: " + response.toString());
                        // The match is exact and case-sensitive: "success" opens the verification
                        // screen, while "Success" or any other message only shows a toast.
                        if (response.getResponseMsg().equals("success")) {
                            Intent intent = new Intent(LoginMobileActivity.this, OTPVerificationActivity.class);
                            intent.putExtra("otp", response.getData().getOtp());
                            intent.putExtra("userId", response.getData().getUserId());
                            
                            intent.putExtra("email", email);
                            intent.putExtra("password", password);
                            intent.putExtra("mobile", mobileNumber);
                            // This activity is not finished, so pressing back on the verification
                            // screen returns here with the number still entered.
                            startActivity(intent);
                            showToast(response.getResponseMsg());
                        }else{
                            showToast(response.getResponseMsg());
                        }
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        Log.d(TAG, "onSuccess: " + e.getMessage());
                    }
                });
        // The disposable is tracked so that onDestroy can cancel a request still in flight.
        compositeDisposable.add(disposable);
    }
    
    @Override
    protected void onDestroy() {
        // Covers destruction before setUpUI has created the container.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
    
    
    private void setTextWatcher() {
        mBinding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Typing a first digit switches the row to text_view_bg, and deleting the last
                // digit restores bg_edit_text_login.
                if (s.toString().equals("")){
                    mBinding.llMobileNumber.setBackgroundResource(R.drawable.bg_edit_text_login);
                }else{
                    mBinding.llMobileNumber.setBackgroundResource(R.drawable.text_view_bg);
                }
            }
        });
    }
}
