/*
 * Sends the driver's position from DriverActivity and reports the result as a Boolean.
 * updateDriverLocation builds its body with locationBody, sends it on the io scheduler and
 * receives the answer on the main thread. It ends loading first, then posts true only for
 * "Success". LocationService reuses locationBody for trip updates, so changing its keys changes
 * both requests. Callers start their own loading indicator; this class only sets isLoading to
 * false.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * DriverActivity's model: sends the driver's position to AddDriverLocation. The body it builds is
 * the one every driver location update sends, with a schedule id added for a trip.
 */
public class DriverViewModel extends ViewModel {

    /**
     * Cleared rather than disposed when the model is cleared. Clearing cancels the running
     * requests but leaves the container usable.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only ever set to false here, once per answer or error.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * True when the server took the location, false otherwise; never null.
     */
    public SingleLiveEvent<Boolean> updateLocation = new SingleLiveEvent<>();

    /**
     * Latitude and longitude are floats, so precision beyond a float's roughly seven significant
     * digits is lost before sending.
     */
    public void updateDriverLocation(Context context, int communityId, String profileId, String locationName,
                                     float latitude, float longitude, String description) {
        JsonObject body = locationBody(communityId, profileId, locationName, latitude, longitude, description);
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().updateDriverLocation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLocation>() {
                    @Override
                    public void onSuccess(UpdateLocation mod) {
                        isLoading.setValue(false);
                        // The message has to match "Success" exactly. A null or different message
                        // counts as a failure.
                        boolean updated = "Success".equals(mod.getResponseMsg());
                        if (!updated) {
                            // A non-success message goes to LoginEmailActivity.onFailure, which
                            // decides how to react, before false is posted.
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                        updateLocation.postValue(updated);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        // Errors also post false, so an observer sees one outcome whether the
                        // server refused the update or the call failed.
                        updateLocation.postValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                }));
    }

    /**
     * The AddDriverLocation body: community, driver (the profile id), place name, position and a
     * free text.
     */
    public static JsonObject locationBody(int communityId, String profileId, String locationName,
                                          float latitude, float longitude, String description) {
        // For example, locationBody(7, "p1", "Main St", 1.5f, 2.5f, "") gives
        // {"CommunityId":7,"DriverId":"p1","LocationName":"Main
        // St","Latitude":1.5,"Longitude":2.5,"Description":""}. Gson stores a null string as JSON
        // null.
        JsonObject body = new JsonObject();
        body.addProperty("CommunityId", communityId);
        body.addProperty("DriverId", profileId);
        body.addProperty("LocationName", locationName);
        body.addProperty("Latitude", latitude);
        body.addProperty("Longitude", longitude);
        body.addProperty("Description", description);
        return body;
    }

    @Override
    protected void onCleared() {
        // Any request still running is cancelled, so an answer that comes after this is never
        // delivered.
        compositeDisposable.clear();
    }
}
