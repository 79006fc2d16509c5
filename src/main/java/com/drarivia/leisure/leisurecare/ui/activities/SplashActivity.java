/*
 * Shows the splash layout, clears the first-login flag in login preferences, and after a fixed
 * two-second delay opens LoginEmailActivity and closes itself.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.os.Handler;

import com.drarivia.leisure.leisurecare.databinding.ActivitySplashBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;

public class SplashActivity extends ParentBaseActivity<ActivitySplashBinding>  {

    SharesPrefLogin sharesPrefLogin;

    @Override
    public ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        // Each launch writes false to IS_FIRST_LOGGED_IN before anything else runs.
        sharesPrefLogin.put(SharesPrefLogin.Key.IS_FIRST_LOGGED_IN, false);
        // The Handler is tied to the looper of the thread calling setUpUI. The delay is 2000 ms,
        // and finish() removes the splash from the back stack so pressing Back does not return to
        // it.
        new Handler().postDelayed(() -> {
                    startActivity(new Intent(SplashActivity.this, LoginEmailActivity.class));
                    finish();
                },
                2000);
    }
}
