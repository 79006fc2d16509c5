/*
 * Sends a password reset request for the entered user id. setUpUI creates the CompositeDisposable
 * and swaps the input background between an empty and a filled look as the text changes. Submit
 * checks connectivity, then forgotPasswordNetworkCall posts the id, runs the call on an io thread
 * and handles the reply on the main thread. Only a response message of exactly "success" closes
 * the screen; any other message is shown and the screen stays.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityForgotPasswordBinding;
import com.drarivia.leisure.leisurecare.models.ForgotPasswordResponse;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public class ForgotPasswordActivity extends ParentBaseActivity<ActivityForgotPasswordBinding> {
    public final String TAG = getClass().getSimpleName();
    String userId;
    /**
     * Created in setUpUI and holds the request subscription, so forgotPasswordNetworkCall must not
     * run before setUpUI.
     */
    CompositeDisposable compositeDisposable;

    @Override
    public ActivityForgotPasswordBinding getViewBinding() {
        return ActivityForgotPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        compositeDisposable = new CompositeDisposable();
        mBinding.tvBack.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the login-style background; any text switches to the filled
                // style.
                if (s.toString().equals("")) {
                    mBinding.llForgotPassword.setBackgroundResource(R.drawable.bg_edit_text_login);
                } else {
                    mBinding.llForgotPassword.setBackgroundResource(R.drawable.text_view_bg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_submit:
                // requireNonNull throws if the field's text is null. An empty id is not rejected
                // and is still sent.
                userId = Objects.requireNonNull(mBinding.etEmail.getText()).toString();
                if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                    forgotPasswordNetworkCall();
                } else {
                    showToast(getString(R.string.no_internet_connection));
                }
                break;
        }
    }

    private void forgotPasswordNetworkCall() {
        showLoadingDialog(this, true);
        // The body has the form {"UserId": entered value, "Type": "UserId"}.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("UserId", userId);
        requestBody.addProperty("Type", "UserId");
        // firstOrError turns the stream back into a Single that takes its first item and fails if
        // the source ends with none.
        DisposableSingleObserver<ForgotPasswordResponse> disposableSingleObserver =
                RetrofitClient.getInstanceRetrofit()
                        .getRetrofitClientForAuth()
                        .getForgotPasswordResponse(requestBody)
                        .toObservable()
                        .firstOrError()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ForgotPasswordResponse>() {

                            @Override
                            public void onSuccess(ForgotPasswordResponse forgotPasswordResponse) {
                                hideLoadingDialog();
                                Log.d(TAG, "onSuccess: " + forgotPasswordResponse.toString());
                                // The comparison is exact and case-sensitive, so "Success" is
                                // treated as a failure message.
                                if (forgotPasswordResponse.getResponseMsg().equals("success")) {
                                    showToast(forgotPasswordResponse.getResponseMsg());
                                    finish();
                                }
                                else {
                                    showToast(forgotPasswordResponse.getResponseMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoadingDialog();
                                Log.d(TAG, "onSuccess: " + e.getMessage());
                                String errorMessage = e.getMessage();
                                // Shows the exception message, or the no-connection text when the
                                // exception has no message.
                                showToast(errorMessage != null ? errorMessage
                                        : getString(R.string.no_internet_connection));
                            }
                        });
        compositeDisposable.add(disposableSingleObserver);
    }
}
