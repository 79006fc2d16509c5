/*
 * Shows the staff home and refreshes its open-request counts each time the screen comes back into
 * view. setUpUI builds the rows from LCUtils.getDriverHomeList and watches two model fields:
 * requestCount feeds the adapter, and isLoading closes the dialog. onResume opens the loading
 * dialog and asks AdminViewModel.getRequestCount for the counts. A tapped row comes back to
 * onClickItem as its name. onResume reads sharesPrefData, which setUpUI creates, so setUpUI has to
 * run before the first onResume.
 */
package com.drarivia.leisure.leisurecare.ui.admin;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAdminBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.DriverActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.ui.admin.guestservices.AdminGuestServicesActivity;
import com.drarivia.leisure.leisurecare.ui.admin.housekeeping.AdminHouseKeepingActivity;
import com.drarivia.leisure.leisurecare.ui.admin.maintenance.AdminMaintenanceActivity;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

/**
 * The home of drivers and staff, opened by the sign-in: one row per area the user works in (the
 * saved role flags, LCUtils.getDriverHomeList) with its open requests; a row opens that area's
 * screen, and the header signs out.
 */
public class AdminActivity extends BaseNewActivity<ActivityAdminBinding, AdminViewModel> implements ActivityItemsClick {

    private SharesPrefData sharesPrefData;
    private DriverHomeAdapter driverHomeAdapter;

    @Override
    public ActivityAdminBinding getViewBinding() {
        return ActivityAdminBinding.inflate(getLayoutInflater());
    }

    @Override
    public AdminViewModel getViewModel() {
        return new ViewModelProvider(this).get(AdminViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        mBinding.tvHeader.setText(R.string.home);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvLogout.setOnClickListener(v -> LoginEmailActivity.signOut(this));

        // The adapter keeps this list as the row order, and each row's name is also the key that
        // onClickItem matches on.
        driverHomeAdapter = new DriverHomeAdapter(LCUtils.getDriverHomeList(this), this);
        mBinding.rcDriveHome.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcDriveHome.setAdapter(driverHomeAdapter);

        // A null counts value, which happens when the answer has no data, leaves the adapter's
        // count labels hidden.
        mViewModel.requestCount.observe(this, counts -> driverHomeAdapter.setCounts(counts));
        // The dialog closes on any value, so it closes after both a good answer and an error,
        // since the model sets false in both cases.
        mViewModel.isLoading.observe(this, isLoading -> hideLoadingDialog());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted again on every return, so requests completed on an area's screen are gone.
        showLoadingDialog(this, true);
        // The community id and the profile id are read from preferences on each resume, so a
        // change saved elsewhere is picked up the next time the screen comes back.
        mViewModel.getRequestCount(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
    }

    @Override
    public void onClickItem(int i, int position, Object object) {
        // The adapter passes the row's name as the object. A name that matches none of the four
        // strings below opens nothing.
        String name = (String) object;
        if (name.equals(getString(R.string.driver))) {
            launchNewActivity(DriverActivity.class);
        } else if (name.equals(getString(R.string.guest_services))) {
            launchNewActivity(AdminGuestServicesActivity.class);
        } else if (name.equals(getString(R.string.maintenance))) {
            launchNewActivity(AdminMaintenanceActivity.class);
        } else if (name.equals(getString(R.string.house_keeping))) {
            launchNewActivity(AdminHouseKeepingActivity.class);
        }
    }
}
