/*
 * Hosts one area fragment at a time in fragment_container and keeps the bottom navigation and the
 * header title in step with it. setUpUI wires the header's back, profile, notification and phone
 * buttons, maps each navigation item to an area number, and opens the area from the "type" extra.
 * Navigation taps and the extra both go through showArea, which picks the fragment, the item to
 * mark and the title. onResume refreshes the notification badge from the saved count each time the
 * screen comes back.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityHomeBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.ActivitiesFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments.DinningFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.guestfragments.GuestFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.housekeepingfragment.HousekeepingFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.maintenancefragment.MaintenanceFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.OtherFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment.TransportationFragment;
import com.drarivia.leisure.leisurecare.utils.FragmentUtil;

/**
 * Shows one area of the app, chosen by the int extra "type": 1 dining, 2 activities,
 * 3 transportation, 4 guest services, 5 housekeeping, 6 maintenance, 7 others. The bottom
 * navigation switches between dining, activities, transportation, guest services (which also
 * stands for 5 and 6) and others.
 */
public class HomeActivity extends ParentBaseActivity<ActivityHomeBinding> {

    /**
     * Read for the front desk number and the notification count.
     */
    private SharesPrefData sharesPrefData;

    @Override
    public ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(v -> finish());
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(v -> launchNewActivity(ProfileActivity.class));
        mBinding.mainHeaderLayout.rlNotification.setOnClickListener(v -> launchNewActivity(AllNotificationActivity.class));
        // The number is read at tap time, so a value saved after setUpUI is still used.
        mBinding.mainHeaderLayout.ivPhone.setOnClickListener(v -> callNumber(sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER)));

        // Returning true lets the tapped item show as selected; any item not matched above opens
        // area 7.
        mBinding.homeNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_dinning) {
                showArea(1);
            } else if (id == R.id.nav_activities) {
                showArea(2);
            } else if (id == R.id.nav_transportation) {
                showArea(3);
            } else if (id == R.id.nav_guest_services) {
                showArea(4);
            } else {
                showArea(7);
            }
            return true;
        });

        // A missing extra opens dining (1); numbers outside 1 to 7, and 4 itself, fall to the
        // guest services default.
        showArea(getIntent().getIntExtra("type", 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Appending "" makes the count a String, so setText takes it as text and not as a resource
        // id.
        mBinding.mainHeaderLayout.tvNotificationCount.setText(sharesPrefData.getInt(SharesPrefData.Key.NOTIFICATION_COUNT_LATEST) + "");
    }

    /** Puts the area's fragment in the container, titles the header and marks its navigation item. */
    private void showArea(int type) {
        Fragment fragment;
        int item;
        // Left null for most areas, so the header takes the navigation item's title; only 5 and 6
        // set their own, since they share the guest services item.
        String title = null;
        switch (type) {
            case 1:
                fragment = new DinningFragment();
                item = R.id.nav_dinning;
                break;
            case 2:
                fragment = new ActivitiesFragment();
                item = R.id.nav_activities;
                break;
            case 3:
                fragment = new TransportationFragment();
                item = R.id.nav_transportation;
                break;
            case 5:
                fragment = new HousekeepingFragment();
                item = R.id.nav_guest_services;
                title = getString(R.string.house_keeping);
                break;
            case 6:
                fragment = new MaintenanceFragment();
                item = R.id.nav_guest_services;
                title = getString(R.string.maintenance);
                break;
            case 7:
                fragment = new OtherFragment();
                item = R.id.nav_others;
                break;
            // Covers 4 and any unknown number.
            default:
                fragment = new GuestFragment();
                item = R.id.nav_guest_services;
                break;
        }
        MenuItem menuItem = mBinding.homeNavigation.getMenu().findItem(item);
        // Checking the item directly does not call the selection listener again.
        menuItem.setChecked(true);
        // For type 6 the header reads the maintenance string and not the guest services item's
        // title.
        mBinding.mainHeaderLayout.tvHeader.setText(title != null ? title : menuItem.getTitle());
        // A new fragment is made on every call, so choosing an area again recreates it.
        FragmentUtil.replaceFragment(fragment, R.id.fragment_container, this);
    }

    private void callNumber(String phone) {
        // Without CALL_PHONE the tap only asks for it; the user taps again once it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The saved front desk number is appended as text to form the tel: URI.
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }
}
