/*
 * Adds one more request to the housekeeping view model: the list of a community's locations.
 * getLocations follows the same pattern as the parent's calls. The request runs on an io thread
 * and the callback on the main thread, which clears isLoading first. The data is then posted on a
 * "Success" reply, or the message is handed to LoginEmailActivity.onFailure. Its subscription
 * joins the inherited compositeDisposable, and isLoading is the inherited field, so one loading
 * flag covers services, bookings and locations alike.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.maintenanceviewmodel;

import android.content.Context;
import android.util.Log;

import com.drarivia.leisure.leisurecare.models.services.Location;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.housekeepingviewmodel.HousekeepingServiceViewModel;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The housekeeping view model's services and requests (the list keeps the name
 * houseKeepingServices), plus the community's locations a maintenance request is made for.
 */
public class MaintenanceServiceViewModel extends HousekeepingServiceViewModel {

    /**
     * A separate constant; the parent's TAG is private and is not visible here.
     */
    private static final String TAG = "TAG";

    /**
     * Gets the location items of a "Success" reply; nothing is posted on a failure message or a
     * network error.
     */
    public SingleLiveEvent<ArrayList<Location.LocationItem>> locationItem = new SingleLiveEvent<>();

    public void getLocations(Context context, int communityId) {
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .getLocation(communityId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NotNull Location location) {
                        isLoading.setValue(false);
                        // A null message fails the equals check and is handed to onFailure.
                        if ("Success".equals(location.getResponseMsg())) {
                            locationItem.postValue(location.getData());
                        } else {
                            LoginEmailActivity.onFailure(context, location.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        // The subscription goes into the parent's protected composite, next to the parent's own
        // requests.
        compositeDisposable.add(disposable);
    }
}
