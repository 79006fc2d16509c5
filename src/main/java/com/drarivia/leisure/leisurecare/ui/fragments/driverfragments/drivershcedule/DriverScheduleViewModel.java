/*
 * Drives the driver schedule screens by firing Retrofit requests as RxJava Singles on the io
 * scheduler, observed on the main thread, and publishing the results into SingleLiveEvent fields.
 * Two loaders fill scheduleData and scheduleAcceptData. Accept, start and complete each build a
 * shared DriverId/ScheduleID body, add their own flag and go through postScheduleChange, which
 * posts to acceptData. Two location calls build a body with DriverViewModel.locationBody and
 * report the outcome through updateLocation. All subscriptions live in one CompositeDisposable
 * that is cleared with the ViewModel.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.DriverViewModel;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.UpdateLocation;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Model of both schedule tabs of the driver screen: the community's schedules, the accepted
 * ones, accept / cancel / start / complete of a trip (one endpoint, the body's flag says which)
 * and the driver's location updates.
 */
public class DriverScheduleViewModel extends ViewModel {

    /**
     * Holds every request so onCleared can drop callbacks that are still pending.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Cleared to false on every success and error path; nothing in this class sets it to true.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<DriverScheduleUpdatedModel> scheduleData = new SingleLiveEvent<>();
    public SingleLiveEvent<DriverScheduleAcceptedModel> scheduleAcceptData = new SingleLiveEvent<>();
    /**
     * The answer to an accept, cancel, start or complete that the server took.
     */
    public SingleLiveEvent<UpdateLocation> acceptData = new SingleLiveEvent<>();
    /**
     * True when the server took a location, false otherwise; never null.
     */
    public SingleLiveEvent<Boolean> updateLocation = new SingleLiveEvent<>();

    /**
     * The community's schedules and their bookings; profile id "0" asks for every driver's.
     */
    public void getDiverScheduleData(Context context, int communityId, String profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getDriverScheduledData(communityId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DriverScheduleUpdatedModel>() {
                    @Override
                    public void onSuccess(DriverScheduleUpdatedModel mod) {
                        isLoading.setValue(false);
                        // Only an exact "Success" posts the reply; any other text, or null, goes
                        // to LoginEmailActivity.onFailure and leaves scheduleData untouched.
                        if ("Success".equals(mod.getResponseMsg())) {
                            scheduleData.postValue(mod);
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * The accepted schedules, one row per booking.
     */
    public void getDriverScheduleAcceptedData(Context context, int communityId, String profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getDriverScheduleAcceptdData(communityId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DriverScheduleAcceptedModel>() {
                    @Override
                    public void onSuccess(DriverScheduleAcceptedModel mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            // Posted whole, envelope included, so observers read the list out of
                            // it themselves.
                            scheduleAcceptData.postValue(mod);
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure, neither schedule field receives a value.
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Accepts the schedule (true) or cancels the acceptance (false).
     */
    public void getDiverScheduleAcceptCancel(Context context, String profileId, boolean isAccept, Integer scheduleId) {
        // For example, profile "42", schedule 7 and accept give
        // {"DriverId":"42","ScheduleID":7,"IsAccept":true}, which is sent to acceptDriverSchedule.
        JsonObject body = scheduleBody(profileId, scheduleId);
        body.addProperty("IsAccept", isAccept);
        postScheduleChange(context, RetrofitClient.getInstance(context).getRetrofitClient().acceptDriverSchedule(body));
    }

    /**
     * Uses the same body shape with an IsStart flag and sends it to the start endpoint; the reply
     * lands in acceptData just as an accept's does.
     */
    public void getDiverScheduleStart(Context context, String profileId, boolean isStart, Integer scheduleId) {
        JsonObject body = scheduleBody(profileId, scheduleId);
        body.addProperty("IsStart", isStart);
        postScheduleChange(context, RetrofitClient.getInstance(context).getRetrofitClient().startDriverSchedule(body));
    }

    /**
     * Uses the same body with IsComplete and sends it to the complete endpoint; observers of
     * acceptData cannot tell from the reply alone which action it answers.
     */
    public void getDiverScheduleComplete(Context context, String profileId, boolean isComplete, Integer scheduleId) {
        JsonObject body = scheduleBody(profileId, scheduleId);
        body.addProperty("IsComplete", isComplete);
        postScheduleChange(context, RetrofitClient.getInstance(context).getRetrofitClient().completeDriverSchedule(body));
    }

    /**
     * DriverId goes as a string and ScheduleID as a number. A null scheduleId becomes JSON null
     * rather than throwing.
     */
    private JsonObject scheduleBody(String profileId, Integer scheduleId) {
        JsonObject body = new JsonObject();
        body.addProperty("DriverId", profileId);
        body.addProperty("ScheduleID", scheduleId);
        return body;
    }

    /**
     * Shared by the accept, start and complete calls, so all three report success into the same
     * acceptData field and handle failures the same way.
     */
    private void postScheduleChange(Context context, Single<UpdateLocation> request) {
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLocation>() {
                    @Override
                    public void onSuccess(UpdateLocation mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            acceptData.postValue(mod);
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * The driver's position, not tied to a trip.
     */
    public void updateDriverLocation(Context context, int communityId, String profileId, String locationName,
                                     float latitude, float longitude, String description) {
        // Posts the body from DriverViewModel.locationBody unchanged to the general location
        // endpoint.
        postLocation(context, RetrofitClient.getInstance(context).getRetrofitClient().updateDriverLocation(
                DriverViewModel.locationBody(communityId, profileId, locationName, latitude, longitude, description)));
    }

    /**
     * The driver's position on a trip: when it starts or completes, or at a stop reached.
     */
    public void updateDriverLocationOnStartComplete(Context context, int communityId, String profileId, String locationName,
                                                    float latitude, float longitude, String description, int scheduleId) {
        JsonObject body = DriverViewModel.locationBody(communityId, profileId, locationName, latitude, longitude, description);
        // Extends the shared location body; the plain updateDriverLocation sends the same body
        // without this key.
        body.addProperty("ScheduleID", scheduleId);
        postLocation(context, RetrofitClient.getInstance(context).getRetrofitClient().updateDriverLocationStartComplete(body));
    }

    /**
     * Unlike postScheduleChange, every outcome posts to updateLocation: true only for an exact
     * "Success", and false for any other message or a network error.
     */
    private void postLocation(Context context, Single<UpdateLocation> request) {
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLocation>() {
                    @Override
                    public void onSuccess(UpdateLocation mod) {
                        isLoading.setValue(false);
                        boolean updated = "Success".equals(mod.getResponseMsg());
                        if (!updated) {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                        // Posted even on failure, so observers get an answer for each location
                        // request.
                        updateLocation.postValue(updated);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                        // Posting false here makes a lost connection read the same as a refused
                        // update.
                        updateLocation.postValue(false);
                    }
                }));
    }

    private void onNetworkError(Throwable e) {
        isLoading.setValue(false);
        Log.d("TAG", "onError: " + e.getMessage());
    }

    @Override
    protected void onCleared() {
        // clear disposes pending requests while leaving the container reusable.
        compositeDisposable.clear();
    }
}
