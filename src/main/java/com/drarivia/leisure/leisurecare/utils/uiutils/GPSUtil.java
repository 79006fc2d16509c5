/*
 * Makes sure device GPS is on before location work: if the GPS provider is already enabled it
 * reports success at once, otherwise it asks Google Play services to check the device against a
 * high-accuracy location request, which can show the system dialog to turn location on. The
 * constructor builds the settings client and request once, and turnGPSOn reuses them on each call.
 * The context must be an Activity, since the task listeners, the resolution dialog and the toast
 * are bound to it.
 */
package com.drarivia.leisure.leisurecare.utils.uiutils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;

public class GPSUtil {

    private LocationManager locationManager;
    private Context context;
    private SettingsClient mSettingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;


    public GPSUtil(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(context);
        // High accuracy, preferred interval 10 000 ms (10 * 1000), with updates no faster than
        // every 2000 ms.
        locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10 * 1000).setMinUpdateIntervalMillis(2000).build();


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);

    }

    /**
     * The listener may be null and only ever receives true; failure paths launch a dialog, log or
     * show a toast instead of calling it.
     */
    public void turnGPSOn(onGpsListener onGpsListener){
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
        } else {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener((Activity) context, locationSettingsResponse -> {
                        if (onGpsListener != null) {
                            onGpsListener.gpsStatus(true);
                        }
                    })
                    .addOnFailureListener((Activity) context, e -> {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Request code 111 identifies this dialog's result in the
                                    // Activity's onActivityResult; the listener is not called from
                                    // here when the user responds.
                                    rae.startResolutionForResult((Activity) context, 111);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i("TAG", "PendingIntent unable to execute request.");
                                }
                                break;
                            // Location cannot be enabled from inside the app, so the user is told
                            // to use system Settings; any other status code falls through and does
                            // nothing.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e("TAG", errorMessage);
                                Toast.makeText((Activity) context, errorMessage, Toast.LENGTH_LONG).show();
                        }

                    });
        }
    }

    /**
     * Receives true once GPS is found on or the settings check succeeds.
     */
    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
