/*
 * Loads the guest-suite bookings of one profile in a community, and cancels a booking by its room
 * booking id. Both requests use the private call helper, which runs the request on an io thread
 * and the result on the main thread. The helper clears isLoading, then runs the method's own
 * handler. A "Success" message posts the data; any other message, null included, goes to
 * LoginEmailActivity.onFailure. The composite of subscriptions is cleared in onCleared.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.other.GSViewBooking;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The signed-in profile's guest-suite bookings, and cancelling one of them.
 */
public class GSViewViewModel extends ViewModel {

    private static final String TAG = "TAG";

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * A MutableLiveData keeps the last booking list for observers that attach later.
     */
    public MutableLiveData<ArrayList<GSViewBooking.GSViewBookingList>> mutableLiveData = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isDeleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    public void getGSBookingList(Context context, int communityId, int profileId) {
        call(RetrofitClient.getInstance(context).getRetrofitClient().getGSViewBooking(communityId, profileId), bookings -> {
            if ("Success".equals(bookings.getResponseMsg())) {
                mutableLiveData.postValue(bookings.getData());
            } else {
                LoginEmailActivity.onFailure(context, bookings.getResponseMsg());
            }
        });
    }

    /** Cancels the booking; isDeleted carries the server's data flag. */
    public void updateBooking(Context context, int bookingRoomId) {
        // Only the room booking id is sent, with no flag as in the community-room cancel.
        call(RetrofitClient.getInstance(context).getRetrofitClient().deleteGSBooking(bookingRoomId), (AddActivityModel result) -> {
            if ("Success".equals(result.getResponseMsg())) {
                isDeleted.postValue(result.isData());
            } else {
                LoginEmailActivity.onFailure(context, result.getResponseMsg());
            }
        });
    }

    /**
     * Errors only clear isLoading and log, so no other live field changes on a network failure.
     */
    private <T> void call(Single<T> request, Consumer<T> onSuccess) {
        compositeDisposable.add(request
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading.setValue(false);
                    onSuccess.accept(response);
                }, e -> {
                    isLoading.setValue(false);
                    Log.d(TAG, "onError: " + e.getMessage());
                }));
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so that no callback posts after the model is cleared.
        compositeDisposable.clear();
    }
}
