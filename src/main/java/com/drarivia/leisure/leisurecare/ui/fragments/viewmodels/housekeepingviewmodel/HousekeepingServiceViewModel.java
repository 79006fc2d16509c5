/*
 * Sends two housekeeping requests to the server. getServices loads the service list for a
 * community and service type, and createBooking sends a booking body. Each request runs on an io
 * thread and its callback on the main thread. The callback clears isLoading, then either posts the
 * payload to a live field or passes the server's message to LoginEmailActivity.onFailure. Network
 * errors only clear isLoading and log. Every subscription goes into compositeDisposable, which is
 * protected, and a subclass in this document adds its own request to it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.housekeepingviewmodel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.services.BaseServices;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Fetches the community's housekeeping services and creates housekeeping requests.
 */
public class HousekeepingServiceViewModel extends ViewModel {

    private static final String TAG = "TAG";

    /**
     * Holds every request subscription this model starts. It is created in the constructor, so it
     * exists before any request method runs.
     */
    protected CompositeDisposable compositeDisposable;

    /**
     * Set to false here whenever a request ends, on success or on error; nothing in this class
     * sets it to true.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> isBookingCreated = new SingleLiveEvent<>();

    /**
     * Receives the server's list only on a "Success" reply; a failure message or a network error
     * posts nothing here.
     */
    public SingleLiveEvent<ArrayList<Maintenance>> houseKeepingServices = new SingleLiveEvent<>();

    public HousekeepingServiceViewModel() {
        compositeDisposable = new CompositeDisposable();
    }

    public void getServices(Context context, int communityId, int serviceTypeId, String flag) {
        // The response is turned into a stream and back into a Single of its first item, which
        // fails if the stream ends empty. The call itself runs on an io thread and both callbacks
        // run on the main thread.
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .getServices(communityId, serviceTypeId, flag)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseServices>() {
                    @Override
                    public void onSuccess(@NotNull BaseServices baseServices) {
                        // This runs on the main thread because of observeOn, which is where
                        // setValue is called.
                        isLoading.setValue(false);
                        // Comparing from the literal side means a null message takes the failure
                        // branch instead of throwing.
                        if ("Success".equals(baseServices.getResponseMsg())) {
                            houseKeepingServices.postValue(baseServices.getArrayList());
                        } else {
                            LoginEmailActivity.onFailure(context, baseServices.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        isLoading.setValue(false);
                        // Errors are only logged; apart from isLoading turning false, no live
                        // field changes.
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        // Keeping the subscription in the composite lets all pending requests be disposed
        // together.
        compositeDisposable.add(disposable);
    }

    /**
     * On "Success" the server message is shown too; isBookingCreated carries the server's data flag.
     */
    public void createBooking(Context context, JsonObject booking) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().createBooking(booking)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(@NotNull AddActivityModel result) {
                        isLoading.setValue(false);
                        if ("Success".equals(result.getResponseMsg())) {
                            isBookingCreated.postValue(result.isData());
                            // The server's message, which is "Success" on this branch, becomes the
                            // toast text; the toast runs on the main thread because of observeOn.
                            Toast.makeText(context, result.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            LoginEmailActivity.onFailure(context, result.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

}
