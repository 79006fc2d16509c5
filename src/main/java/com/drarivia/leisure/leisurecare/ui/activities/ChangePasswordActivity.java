/*
 * Lets the signed-in user change their password through a form with old, new and confirm fields.
 * Each field's container background switches between two drawables depending on whether the field
 * is empty. On submit, the fields are checked in order: old, new and confirm must each be filled,
 * and confirm must equal new. Only then are the values sent with the email stored in preferences
 * through the view model. The view model's loading signal hides the dialog, and its
 * password-changed signal closes the screen.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityChangePasswordBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.ChangePasswordViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.google.gson.JsonObject;

public class ChangePasswordActivity extends BaseNewActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    /**
     * Created in setUpUI and needed by networkCallChangePassword for the stored email.
     */
    private SharesPrefData sharesPrefData;

    @Override
    public ActivityChangePasswordBinding getViewBinding() {
        return ActivityChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public ChangePasswordViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangePasswordViewModel.class);
    }

    @Override
    public void setUpUI() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);

        setTextWatcher();

        sharesPrefData = new SharesPrefData(getApplicationContext());

        // Any emission hides the dialog; the boolean value itself is not checked.
        mViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());
        // The screen closes on every emission, whether the value is true or false.
        mViewModel.isPasswordChanged.observe(this, aBoolean -> finish());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_submit:
                // The checks stop at the first failure and show one toast; they test the untrimmed
                // text, so a field of only spaces passes here but is sent trimmed to an empty
                // string.
                if (mBinding.etOldPassword.getText().toString().equals("")) {
                    showToast("Enter Old Password");
                    return;
                }
                if (mBinding.etNewPassword.getText().toString().equals("")) {
                    showToast("Enter New Password");
                    return;
                }
                if (mBinding.etConfirmPassword.getText().toString().equals("")) {
                    showToast("Enter Confirm Password");
                    return;
                }
                // An exact, case-sensitive match of the untrimmed texts; for example, "abc" and
                // "abc " count as a mismatch.
                if (!(mBinding.etConfirmPassword.getText().toString().equals(mBinding.etNewPassword.getText().toString()))) {
                    showToast("Password Mismatch");
                    return;
                }
                networkCallChangePassword();
                break;

            case R.id.btn_cancel:
                finish();
                break;

        }
    }

    private void networkCallChangePassword() {
        // The dialog shown here stays up until the view model emits on isLoading.
        showLoadingDialog(this, true);
        JsonObject jsonObject = new JsonObject();
        // Reads the stored email, which must be present since trim is called on it directly.
        jsonObject.addProperty("Email", sharesPrefData.getString(SharesPrefData.Key.EMAIL).trim());
        jsonObject.addProperty("NewPassword", mBinding.etNewPassword.getText().toString().trim());
        jsonObject.addProperty("Oldpassword", mBinding.etOldPassword.getText().toString().trim());
        jsonObject.addProperty("Confirmpassword", mBinding.etConfirmPassword.getText().toString().trim());

        mViewModel.changePassword(mActivity, jsonObject);
    }

    /**
     * Each of the three watchers uses the same rule, and only afterTextChanged does anything.
     */
    private void setTextWatcher() {
        mBinding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field gets the login-style background, and any text switches it to the
                // filled background.
                if (s.toString().equals(""))
                    mBinding.llNewPassword.setBackgroundResource(R.drawable.bg_edit_text_login);
                else
                    mBinding.llNewPassword.setBackgroundResource(R.drawable.text_view_bg);

            }
        });

        mBinding.etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals(""))
                    mBinding.llOldPassword.setBackgroundResource(R.drawable.bg_edit_text_login);
                else
                    mBinding.llOldPassword.setBackgroundResource(R.drawable.text_view_bg);

            }
        });
        mBinding.etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals(""))
                    mBinding.llConfirmPassword.setBackgroundResource(R.drawable.bg_edit_text_login);
                else
                    mBinding.llConfirmPassword.setBackgroundResource(R.drawable.text_view_bg);

            }
        });


    }
}
