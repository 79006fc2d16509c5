/*
 * Fetches a community's town-car bookings and sends a driver's accept or cancel for one of them,
 * each as an RxJava Single that runs on the io scheduler and is observed on the Android main
 * thread. Replies whose responseMsg is exactly "Success" are posted to driverPrivateData or
 * acceptData, and any other message goes to LoginEmailActivity.onFailure. A network error only
 * clears isLoading and logs. Both subscriptions are held in one CompositeDisposable, which is
 * cleared when the ViewModel is cleared.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.UpdateLocation;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the driver's private bookings tab: the community's town car bookings, and accepting or
 * cancelling one.
 */
public class DriverPrivateViewModel extends ViewModel {

    /**
     * Collects both request subscriptions so onCleared can dispose any that are still in flight.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * This class only ever sets it to false, on every success and error path.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DriverPrivateModel.Datum>> driverPrivateData = new SingleLiveEvent<>();
    public SingleLiveEvent<UpdateLocation> acceptData = new SingleLiveEvent<>();

    /**
     * The private bookings; profile id "0" asks for every driver's. An empty list when there are
     * none.
     */
    public void getDiverPrivateData(Context context, int communityId, String profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getDriverPrivateData(communityId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DriverPrivateModel>() {
                    @Override
                    public void onSuccess(DriverPrivateModel mod) {
                        isLoading.setValue(false);
                        // The equals is called on the literal, so a null message falls to the
                        // failure branch instead of throwing.
                        if ("Success".equals(mod.getResponseMsg())) {
                            // Observers never receive null here: a reply without data gives an
                            // empty list.
                            driverPrivateData.postValue(mod.getData() != null ? mod.getData() : new ArrayList<>());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is posted to driverPrivateData on a network failure, so list
                        // observers get no value for that request.
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Accepts the booking (true) or cancels the acceptance (false).
     */
    public void getDiverScheduleAcceptCancel(Context context, String profileId, boolean isAccept, int bookingId) {
        // The body carries the profile id as a string and the booking id as a number; for example,
        // profile "42", booking 7 and accept give {"DriverId":"42","BookingId":7,"IsAccept":true}.
        JsonObject body = new JsonObject();
        body.addProperty("DriverId", profileId);
        body.addProperty("BookingId", bookingId);
        body.addProperty("IsAccept", isAccept);
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().acceptDriverPrivate(body)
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

    private void onNetworkError(Throwable e) {
        isLoading.setValue(false);
        Log.d("TAG", "onError: " + e.getMessage());
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, so no callback touches the LiveData fields after
        // the ViewModel is gone, and the container itself stays usable.
        compositeDisposable.clear();
    }
}
