/*
 * Signs a user in by e-mail and password and offers static helpers that other screens reuse.
 * setUpUI restores remembered credentials from SharesPrefLogin and wires the buttons; onClick
 * checks the two fields and starts loginNetworkCall, which posts them with the saved FCM token on
 * an IO thread and handles the answer on the main thread. A "Success" answer stores the
 * credentials as remember me says, saves the session with saveSession and routes with openHome;
 * any other answer or error becomes a toast. openHome reads the user type and staff flags that
 * saveSession writes, so it must follow it; signOut and onFailure only clear the signed-in flag
 * and return here.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityEmailLoginBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.models.Data;
import com.drarivia.leisure.leisurecare.models.LoginResponse;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.drarivia.leisure.leisurecare.ui.admin.AdminActivity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

/**
 * The sign-in screen the app starts on: user id (e-mail) and password, remember me, and the ways
 * to the mobile sign-in and the forgotten password. Its static helpers save the session, open the
 * user's home and sign out, for the other screens too.
 */
public class LoginEmailActivity extends ParentBaseActivity<ActivityEmailLoginBinding> {

    public final String TAG = getClass().getSimpleName();

    /**
     * Holds what this screen keeps apart from the session store: remember me, the FCM token and
     * the first-login flag.
     */
    SharesPrefLogin sharesPrefLogin;

    /**
     * Collects the login request's subscription.
     */
    CompositeDisposable compositeDisposable;

    @Override
    public ActivityEmailLoginBinding getViewBinding() {
        return ActivityEmailLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        compositeDisposable = new CompositeDisposable();

        // Remember me: the id and password of the last sign-in are filled in again.
        if (sharesPrefLogin.getBoolean(SharesPrefLogin.Key.IS_REMEMBER)) {
            // The "" defaults fill empty fields when a key is missing.
            mBinding.etEmail.setText(sharesPrefLogin.getString(SharesPrefLogin.Key.EMAIL, ""));
            mBinding.etPassword.setText(sharesPrefLogin.getString(SharesPrefLogin.Key.PASSWORD, ""));
            mBinding.cbRememberMe.setChecked(true);
        }

        mBinding.btnEmailLogin.setOnClickListener(this);
        mBinding.btnMobileLogin.setOnClickListener(this);
        mBinding.tvForgotPassword.setOnClickListener(this);

        setTextWatcher(mBinding.etEmail, mBinding.llEmail);
        setTextWatcher(mBinding.etPassword, mBinding.llPassword);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // The e-mail is trimmed but the password is not, so spaces in a password are sent as
        // typed; requireNonNull throws if a field returns no text.
        String email = Objects.requireNonNull(mBinding.etEmail.getText()).toString().trim();
        String password = Objects.requireNonNull(mBinding.etPassword.getText()).toString();
        // The e-mail is checked first: with both fields empty, only the e-mail toast shows.
        if (id == R.id.btn_email_login) {
            if (email.isEmpty()) {
                showToast("Please enter your email");
            } else if (password.isEmpty()) {
                showToast("Please enter your password");
            } else {
                hideKeyboard(this, v);
                loginNetworkCall(email, password);
            }
        } else if (id == R.id.btn_mobile_login) {
            // Hands over whatever is typed, unchecked and possibly empty, to the mobile sign-in.
            Intent intent = new Intent(this, LoginMobileActivity.class);
            intent.putExtra("email", email);
            intent.putExtra("password", password);
            startActivity(intent);
        } else if (id == R.id.tv_forgot_password) {
            launchNewActivity(ForgotPasswordActivity.class);
        }
    }

    private void loginNetworkCall(String email, String password) {
        showLoadingDialog(this, true);

        // The request body with the keys the server reads; IOSDeviceId is sent empty from this
        // Android client.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", email);
        jsonObject.addProperty("Password", password);
        jsonObject.addProperty("IOSDeviceId", "");
        jsonObject.addProperty("AndroidDeviceId", sharesPrefLogin.getString(SharesPrefLogin.Key.FCM_TOKEN));
        // The channel id is fixed at 5 in the body; the header's value comes from Constant.
        jsonObject.addProperty("ChanelTypeId", Integer.valueOf(5));

        // The auth client's headers carry the typed id and no bearer token. The request runs on an
        // IO thread and its result comes back on the main thread, where the views and toasts are
        // touched.
        Disposable disposable = RetrofitClient.getInstanceForAuth(this, email, password).getRetrofitClientForAuth()
                .getLoginResponse(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // Hidden before branching so that both outcomes leave the dialog closed.
                        hideLoadingDialog();
                        // Only the exact, case-sensitive "Success" counts; any other message is
                        // shown to the user as it is.
                        if ("Success".equals(response.getResponseMsg())) {
                            // rememberMe, then saveSession, then openHome, because openHome routes
                            // on the user type and staff flags that saveSession has just stored.
                            rememberMe(email, password);
                            saveSession(getApplicationContext(), response.getData());
                            openHome(LoginEmailActivity.this);
                        } else {
                            showToast(response.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        Log.d(TAG, "onError: " + e.getMessage());
                        // Network and parse failures show the throwable's message.
                        showToast(e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Keeps the typed id and password for the next start when remember me is ticked, and forgets
     * them when it is not.
     */
    private void rememberMe(String email, String password) {
        // Unticked, IS_REMEMBER becomes false and both stored values become "", so the next start
        // fills in nothing.
        boolean remember = mBinding.cbRememberMe.isChecked();
        sharesPrefLogin.put(SharesPrefLogin.Key.IS_REMEMBER, remember);
        sharesPrefLogin.put(SharesPrefLogin.Key.EMAIL, remember ? email : "");
        sharesPrefLogin.put(SharesPrefLogin.Key.PASSWORD, remember ? password : "");
    }

    /**
     * Saves the signed-in user from a login answer under the keys the other screens read. Both
     * sign-in screens call it.
     */
    public static void saveSession(Context context, Data data) {
        // Every value comes straight from the login answer, and each save overwrites the previous
        // user's keys.
        SharesPrefData sharesPrefData = new SharesPrefData(context);
        sharesPrefData.put(SharesPrefData.Key.EMAIL, data.getUserId());
        sharesPrefData.put(SharesPrefData.Key.FIRST_NAME, data.getFirstName());
        sharesPrefData.put(SharesPrefData.Key.MIDDLE_NAME, data.getMiddleName());
        sharesPrefData.put(SharesPrefData.Key.LAST_NAME, data.getLastName());
        sharesPrefData.put(SharesPrefData.Key.TOKEN, data.getToken());
        sharesPrefData.put(SharesPrefData.Key.PROFILE_ID, data.getProfileId());
        // The profile that signed in, kept while ProfileActivity switches to a family member.
        sharesPrefData.put(SharesPrefData.Key.PROFILE_ID_FIRST_LOGIN, data.getProfileId());
        sharesPrefData.put(SharesPrefData.Key.USER_TYPE_ID, data.getUserTypeId());
        sharesPrefData.put(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER, data.getResidentAppartment());
        sharesPrefData.put(SharesPrefData.Key.PASSENGER_CONTACT_NUMBER, data.getPhone());
        sharesPrefData.put(SharesPrefData.Key.PHOTO_URL, data.getPhotoPath());
        sharesPrefData.put(SharesPrefData.Key.COMMUNITY_ID, data.getCommunityId());
        sharesPrefData.put(SharesPrefData.Key.FRONT_DESK_NUMBER, data.getFrontDeskMobileNo());
        sharesPrefData.put(SharesPrefData.Key.LIVING_TYPE, data.getTypeOfLeavingId());
        sharesPrefData.put(SharesPrefData.Key.IS_DRIVER, data.getIsDriver());
        sharesPrefData.put(SharesPrefData.Key.IS_GUEST_SERVICE, data.getIsGuestServices());
        sharesPrefData.put(SharesPrefData.Key.IS_MAINTENANCE, data.getIsMaintenance());
        sharesPrefData.put(SharesPrefData.Key.IS_HOUSEKEEPING, data.getIsHouseKeeping());
        // signOut sets this back to false; nothing else in the session is cleared there.
        sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, true);
        // DashboardActivity offers biometric sign-in once after a sign-in.
        new SharesPrefLogin(context).put(SharesPrefLogin.Key.IS_FIRST_LOGGED_IN, true);
    }

    /**
     * Opens the saved user's home on a cleared task: the staff home for drivers (user type "205"
     * or "7", as DriverActivity reads it) and staff, the dashboard for residents.
     */
    public static void openHome(Activity activity) {
        SharesPrefData sharesPrefData = new SharesPrefData(activity.getApplicationContext());
        // Defaults to "" so a missing user type matches neither "205" nor "7".
        String userType = sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID, "");
        // Any single test is enough: user type "205" goes to AdminActivity whatever the flags are,
        // and another type with all four flags false goes to DashboardActivity.
        boolean staff = userType.equals("205") || userType.equals("7")
                || sharesPrefData.getBoolean(SharesPrefData.Key.IS_DRIVER)
                || sharesPrefData.getBoolean(SharesPrefData.Key.IS_GUEST_SERVICE)
                || sharesPrefData.getBoolean(SharesPrefData.Key.IS_MAINTENANCE)
                || sharesPrefData.getBoolean(SharesPrefData.Key.IS_HOUSEKEEPING);
        Intent intent = new Intent(activity, staff ? AdminActivity.class : DashboardActivity.class);
        // Clearing the task removes the sign-in screen, so Back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** Signs out: the session is marked signed out and this screen opens on a cleared task. */
    public static void signOut(Context context) {
        // Only the signed-in flag changes; the token, user id and other saved keys stay as they
        // were.
        new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
        Intent intent = new Intent(context, LoginEmailActivity.class);
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** A server's failure message: "User not found." signs the user out; any other is shown. */
    public static void onFailure(Context context, String message) {
        // Only the exact text, with its full stop, signs the user out.
        if ("User not found.".equals(message)) {
            signOut(context);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** An empty field shows the login field background, a filled one the plain one. */
    private void setTextWatcher(EditText editText, LinearLayout layout) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a truly empty field counts as empty; a single space takes the filled
                // background.
                if (s.toString().equals("")) {
                    layout.setBackgroundResource(R.drawable.bg_edit_text_login);
                } else {
                    layout.setBackgroundResource(R.drawable.text_view_bg);
                }
            }
        });
    }
}
