/*
 * Hosts the driver booking screens and, for users whose stored user type id is 205 or 7, tracks
 * the device's GPS position. Tab taps in onClick swap fragments into driver_container through
 * replaceFragment and restyle the tabs through LCUtils. Location setup runs as a chain.
 * locationPermission asks for permissions with request code 100, and onRequestPermissionsResult
 * re-enters it once they are granted. If the GPS provider is off, a settings dialog returns its
 * outcome to onActivityResult under code 111, and getLocationUpdate finally registers this
 * activity as the listener. Each fix is written to preferences and to the latitude, longitude and
 * locationName fields on a background thread, which onDestroy stops.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityDriverBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.DriverViewModel;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate.DriverPrivateFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.DriverScheduledAcceptedBookingFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.DriverScheduledFragment;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The activity is also the LocationListener for its own GPS registration, so the four listener
 * callbacks below run on locationThread's looper rather than the main thread.
 */
public class DriverActivity extends BaseNewActivity<ActivityDriverBinding, DriverViewModel> implements LocationListener {
    private SharesPrefData sharesPrefData;

    private LocationManager locationManager;

    /**
     * Last address line found by the geocoder. It is null until the first lookup that returns a
     * result, and it is kept as is when a later lookup fails.
     */
    private String locationName;

    /**
     * Position of the latest fix, narrowed to float. Both values stay 0 until onLocationChanged
     * first runs.
     */
    private float latitude, longitude;

    /**
     * Background thread whose looper receives the GPS callbacks. It is created by the first
     * getLocationUpdate call and quit in onDestroy.
     */
    private HandlerThread locationThread;

    @Override
    public ActivityDriverBinding getViewBinding() {
        return ActivityDriverBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        // Preferences must be ready before the user type check below and before any fix arrives,
        // since onLocationChanged writes through this object.
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // The screen starts on the all-bookings tab, which matches the DriverScheduledFragment
        // loaded below.
        LCUtils.setSelectedDriverBooking(mBinding.tvAllBooking, getApplicationContext());
        LCUtils.setNormalDriverBooking(mBinding.tvAcceptedBooking, getApplicationContext());

        mBinding.tvAllBooking.setOnClickListener(this);
        mBinding.tvAcceptedBooking.setOnClickListener(this);
        mBinding.tvScheduledDriver.setOnClickListener(this);
        mBinding.tvPrivateDriver.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);

        // Fetched before locationPermission, which reads the GPS provider state from it and,
        // through getLocationUpdate, registers with it.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only user type ids 205 and 7 start the location chain. Other users see the bookings
        // without any permission prompt.
        if (sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID).equalsIgnoreCase("205") || sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID).equalsIgnoreCase("7")) {
            // driver access
            locationPermission();
        }
        replaceFragment(new DriverScheduledFragment());

        mViewModel.updateLocation.observe(this, updateLocation -> updateLocation.booleanValue());

        // Every emitted value, whether true or false, hides the loading dialog.
        mViewModel.isLoading.observe(this, isLoading -> {
            hideLoadingDialog();
        });

    }

    @Override
    public DriverViewModel getViewModel() {
        return new ViewModelProvider(this).get(DriverViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. The branches below then restyle the tabs and
        // swap the content.
        super.onClick(v);
        // Choosing all bookings resets the inner scheduled/private pair to scheduled and shows the
        // private tab again. So tapping accepted and then all lands on the scheduled list.
        if (v.getId() == R.id.tv_all_booking) {
            LCUtils.setSelectedDriverBooking(mBinding.tvAllBooking, getApplicationContext());
            LCUtils.setNormalDriverBooking(mBinding.tvAcceptedBooking, getApplicationContext());
            mBinding.tvPrivateDriver.setVisibility(View.VISIBLE);
            LCUtils.setSelectedDriver(mBinding.tvScheduledDriver, getApplicationContext());
            LCUtils.setNormalDriver(mBinding.tvPrivateDriver, getApplicationContext());

            replaceFragment(new DriverScheduledFragment());
        } else if (v.getId() == R.id.tv_accepted_booking) {
            LCUtils.setSelectedDriverBooking(mBinding.tvAcceptedBooking, getApplicationContext());
            LCUtils.setNormalDriverBooking(mBinding.tvAllBooking, getApplicationContext());
            // The private tab is hidden while accepted bookings are shown, so the inner pair
            // cannot be switched from this tab.
            mBinding.tvPrivateDriver.setVisibility(View.GONE);
            replaceFragment(new DriverScheduledAcceptedBookingFragment());
        } else if (v.getId() == R.id.tv_scheduled_driver) {
            LCUtils.setSelectedDriver(mBinding.tvScheduledDriver, getApplicationContext());
            LCUtils.setNormalDriver(mBinding.tvPrivateDriver, getApplicationContext());
            replaceFragment(new DriverScheduledFragment());
        } else if (v.getId() == R.id.tv_private_driver) {
            LCUtils.setSelectedDriver(mBinding.tvPrivateDriver, getApplicationContext());
            LCUtils.setNormalDriver(mBinding.tvScheduledDriver, getApplicationContext());
            replaceFragment(new DriverPrivateFragment());
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /*Fragment for driver*/
    private void replaceFragment(Fragment fragment) {
        try {
            // Each call gets a freshly built fragment, and replace removes whatever sits in
            // driver_container. Nothing is added to a back stack.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.driver_container, fragment);
            transaction.commit();
        } catch (IllegalStateException e) {
            // commit throws IllegalStateException once the activity state has been saved. The swap
            // is then dropped and only logged.
            Log.d("TAG", "loadFragment: " + e);
        }
    }

    private void networkCallLocationUpdate() {
        mViewModel.updateDriverLocation(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), locationName, latitude, longitude, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAG", "onActivityResult: " + resultCode);
        // 111 is the code passed to startResolutionForResult in locationPermission's settings
        // failure handler. That resolution is started only after the permission check has passed,
        // so updates start here without checking again.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                getLocationUpdate();
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the GPS dialog leaves location off for this activity. Nothing asks
                // again until locationPermission runs anew.
                Toast.makeText(this, "Location will not be sent, please turn on gps", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 matches the code used in locationPermission. Only the first result, fine location,
        // is checked. A denial asks again only while the system still offers the prompt, so a
        // second refusal or "don't ask again" ends it.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermission();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(
                        this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 100);
            }
        }
    }

    private void getLocationUpdate() {
        // Requests a GPS fix at most every 500000 ms (about 8.3 minutes) and only after a move of
        // 100 metres or more. The permission check is done by the callers, not here. The fixes
        // arrive on locationThread, because onLocationChanged looks up the address, which blocks.
        if (locationThread == null) {
            // The thread is started before getLooper is used, because a HandlerThread has no
            // looper until it runs. Later calls reuse the same thread.
            locationThread = new HandlerThread("driver-location");
            locationThread.start();
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500000, 100, this, locationThread.getLooper());
    }

    @Override
    protected void onDestroy() {
        // Runs whether or not updates were ever requested. Removing them before quitting the
        // thread keeps new fixes from being posted to a looper that is shutting down.
        locationManager.removeUpdates(this);
        if (locationThread != null) {
            // quitSafely lets messages that are already queued run before the looper stops.
            locationThread.quitSafely();
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Runs on locationThread. The coordinates are saved before the address lookup, so they are
        // stored even when the geocoder throws.
        latitude = (float) location.getLatitude();
        longitude = (float) location.getLongitude();
        sharesPrefData.put(SharesPrefData.Key.LATITUDE, latitude);
        sharesPrefData.put(SharesPrefData.Key.LONGITUDE, longitude);
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Geocoder.getFromLocation blocks while it looks up the address, on locationThread. If
            // it fails or finds nothing, the previous locationName is kept.
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (address != null && !address.isEmpty()) {
                String add = address.get(0).getAddressLine(0);
                String locality = address.get(0).getLocality();
                String area = address.get(0).getAdminArea();
                String county = address.get(0).getCountryName();
                String postalCode = address.get(0).getPostalCode();
                String name = address.get(0).getFeatureName();
                // Only the first address line is kept, both in preferences and in locationName.
                sharesPrefData.put(SharesPrefData.Key.LOCATION_NAME, add);
                locationName = add;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("TAG", "onLocationChanged: Latitude " + location.getLatitude() + " Longitude " + location.getLongitude() + " address " + locationName);
    }

    /**
     * The status, enabled and disabled callbacks only log. A disabled GPS provider does not
     * restart the settings check.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("TAG", "onLocationChanged: status " + status + " provider " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.d("TAG", "onLocationChanged: provider enabled " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d("TAG", "onLocationChanged: provider disabled " + provider);
    }

    /**
     * Entry point of the location chain, called from setUpUI and again from
     * onRequestPermissionsResult after a grant. With permissions in place, it starts updates when
     * the GPS provider is on and otherwise runs a Play services settings check.
     */
    private void locationPermission() {
        // getting user location for driver use

        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED)) {  // permission is grant or not
            // Reached whenever fine location is missing, since GPS updates need it; approximate
            // location alone does not reach the GPS check.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 100);
        } else {
            // check if gps is working or not
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Log.d("TAG", "locationPermission: false ");
                SettingsClient mSettingsClient = LocationServices.getSettingsClient(this);

                // This high-accuracy request (10000 ms, with a 2000 ms floor) only tells the
                // settings check what is needed. The actual fixes use getLocationUpdate's own
                // 500000 ms and 100 m limits.
                LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).setMinUpdateIntervalMillis(2000).build();
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                LocationSettingsRequest mLocationSettingsRequest = builder.build();
                // The check runs asynchronously. Both listeners are registered with this activity,
                // so Play services drops them when the activity stops.
                Task<LocationSettingsResponse> task = mSettingsClient.checkLocationSettings(mLocationSettingsRequest);
                task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    }
                });

                task.addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The failure is read through its ApiException status code. Any code other
                        // than the two cases below is ignored.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Shows the system dialog for turning location on. Its answer
                                    // arrives in onActivityResult under request code 111.
                                    rae.startResolutionForResult(DriverActivity.this, 111);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i("TAG", "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // When the settings cannot be changed from here, the user only
                                // gets this message and no updates start.
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e("TAG", errorMessage);
                                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                Log.d("TAG", "locationPermission: true ");
                getLocationUpdate();
            }
        }
    }

}
