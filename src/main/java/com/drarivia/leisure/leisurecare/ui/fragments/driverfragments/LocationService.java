/*
 * Keeps a foreground location service alive during a trip and sends each GPS fix to the server.
 * onStartCommand goes to the foreground and registers this listener once on the main looper. For
 * each fix, onLocationChanged reads the community, profile and scheduleID values from preferences
 * again. It then looks up a place name on the io scheduler and sends the body from
 * DriverViewModel.locationBody, with ScheduleID added, to updateDriverLocationStartComplete.
 * Answers and errors are only logged. onDestroy removes the listener, cancels any sends still in
 * progress and removes the notification.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.DriverActivity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

/**
 * Foreground service that runs while the driver's trip is under way: the accepted-trips screen
 * starts it when a trip starts, after saving the trip in SharesPrefData scheduleID, and stops it
 * when the trip completes. Each GPS fix, one per UPDATE_INTERVAL_MS, goes to AddDriverLocation
 * tagged with that schedule id.
 */
public class LocationService extends Service implements LocationListener {

    /**
     * A minimum of 30 seconds between GPS fixes. Combined with a minimum distance of 0, a fix can
     * arrive every 30 seconds even when the driver is standing still.
     */
    static final long UPDATE_INTERVAL_MS = 30000;
    private static final String CHANNEL_ID = "driver_trip";
    /**
     * The same id is passed to every startForeground call, so a second start replaces the
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 2051;

    /**
     * Holds the geocode-and-send chains still in flight. They are cleared in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SharesPrefData sharesPrefData;
    private LocationManager locationManager;

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound and is only started.
        return null;
    }

    /**
     * No permission check is made here. Location permission has to be granted before the service
     * starts, or requestLocationUpdates throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sharesPrefData = new SharesPrefData(this);
        Notification notification = buildNotification();
        // From Android Q on, the location foreground type is declared, which keeps location access
        // while the app is in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // A second start (another trip) keeps the one registration; the schedule id is read per fix.
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Fixes come to onLocationChanged on the main thread, which is why the geocoding is
            // moved off it.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0, this, Looper.getMainLooper());
        }
        // The system may restart a killed service with a null intent. The intent is not read here,
        // so a restart simply registers again.
        return START_STICKY;
    }

    private Notification buildNotification() {
        // Channels exist only from Android O on. Creating a channel that already exists with the
        // same id changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Trip location", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // FLAG_IMMUTABLE is needed on recent Android versions. Tapping the notification opens
        // DriverActivity.
        PendingIntent openDriver = PendingIntent.getActivity(this, 0, new Intent(this, DriverActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_car)
                .setContentTitle("Trip in progress")
                .setContentText("Your location is shared until the trip is completed.")
                .setContentIntent(openDriver)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // These values are read for each fix, so a new trip's scheduleID applies from the next fix
        // without restarting the service.
        int communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        String profileId = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);
        int scheduleId = sharesPrefData.getInt(SharesPrefData.Key.scheduleID);
        // The place name is looked up off the main thread, since Geocoder blocks.
        compositeDisposable.add(Single.fromCallable(() -> placeName(location))
                .flatMap(name -> {
                    // The description is always an empty string for trip fixes.
                    JsonObject body = DriverViewModel.locationBody(communityId, profileId, name,
                            (float) location.getLatitude(), (float) location.getLongitude(), "");
                    body.addProperty("ScheduleID", scheduleId);
                    // A send that fails is logged and not retried. The next fix 30 seconds later
                    // sends a fresh position.
                    return RetrofitClient.getInstance(this).getRetrofitClient().updateDriverLocationStartComplete(body);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Log.d("TAG", "onLocationChanged: sent " + response.getResponseMsg()),
                        e -> Log.d("TAG", "onLocationChanged: " + e.getMessage())));
    }

    /**
     * The first address line of the fix, or "" when there is none.
     */
    private String placeName(Location location) {
        try {
            // At most one address is asked for. Geocoder can throw, for example when no geocoding
            // backend is available, and that is caught below.
            List<Address> address = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // For example, an address whose first line is "12 High St" gives "12 High St". An
            // empty result or a missing line gives "".
            if (address != null && !address.isEmpty() && address.get(0).getAddressLine(0) != null) {
                return address.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            Log.d("TAG", "placeName: " + e.getMessage());
        }
        return "";
    }

    /**
     * The provider status callbacks are left empty, so turning GPS off only pauses fixes without
     * stopping the service.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Null when the service is destroyed before any start, in which case there is nothing
            // to remove.
            locationManager.removeUpdates(this);
        }
        compositeDisposable.clear();
        // true removes the trip notification together with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }
}
