/*
 * Handles community-room bookings through four server requests: the profile's bookings, cancelling
 * one, the community's room types, and creating a booking. Every request goes through the private
 * call helper. The helper subscribes on an io thread, observes on the main thread, clears
 * isLoading and then runs the method's own success handler. Each handler posts data only when the
 * response message equals "Success"; any other message, null included, goes to
 * LoginEmailActivity.onFailure. Errors only clear isLoading and log. All subscriptions live in one
 * composite, which is cleared when the model is cleared.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.other.CRBooking;
import com.drarivia.leisure.leisurecare.models.other.CRBookingTypes;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Community rooms: the signed-in profile's room bookings and cancelling one (CRViewBookingFragment),
 * the community's room types and booking one (CRCreateBookingFragment).
 */
public class CRViewViewModel extends ViewModel {

    private static final String TAG = "TAG";
    /** DeleteCommunityBooking's flag for a booking the resident cancels. */
    private static final String CANCEL = "Cancel";

    /**
     * Only call adds to this composite and only onCleared clears it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * A MutableLiveData, so the last posted booking list stays available to an observer that
     * attaches later.
     */
    public MutableLiveData<ArrayList<CRBooking.CRBookingList>> mutableLiveData = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isDeleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Room types are kept the same way as the booking list, for observers that attach later.
     */
    public MutableLiveData<ArrayList<CRBookingTypes.CRBookingTypesList>> bookingTypes = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isCreated = new SingleLiveEvent<>();

    public void getCRBookingList(Context context, int communityId, int profileId) {
        call(RetrofitClient.getInstance(context).getRetrofitClient().getAllMasterList(communityId, profileId), bookings -> {
            if ("Success".equals(bookings.getResponseMsg())) {
                mutableLiveData.postValue(bookings.getData());
            } else {
                LoginEmailActivity.onFailure(context, bookings.getResponseMsg());
            }
        });
    }

    /** Cancels the booking; isDeleted carries the server's data flag. */
    public void updateBooking(Context context, int activityId) {
        // Sends the booking id with the fixed CANCEL flag. The reply type is written on the lambda
        // parameter, which fixes call's T as AddActivityModel.
        call(RetrofitClient.getInstance(context).getRetrofitClient().deleteCRBooking(activityId, CANCEL), (AddActivityModel result) -> {
            if ("Success".equals(result.getResponseMsg())) {
                isDeleted.postValue(result.isData());
            } else {
                LoginEmailActivity.onFailure(context, result.getResponseMsg());
            }
        });
    }

    public void getCRBookingTypes(Context context, int communityId) {
        call(RetrofitClient.getInstance(context).getRetrofitClient().getCRBookingType(communityId), types -> {
            if ("Success".equals(types.getResponseMsg())) {
                bookingTypes.postValue(types.getData());
            } else {
                LoginEmailActivity.onFailure(context, types.getResponseMsg());
            }
        });
    }

    /** Books a room; isCreated carries the server's data flag. */
    public void createCRBooking(Context context, JsonObject booking) {
        call(RetrofitClient.getInstance(context).getRetrofitClient().createCRBooking(booking), (AddActivityModel result) -> {
            if ("Success".equals(result.getResponseMsg())) {
                isCreated.postValue(result.isData());
            } else {
                LoginEmailActivity.onFailure(context, result.getResponseMsg());
            }
        });
    }

    /**
     * Shared wiring for every request in this class. T is the response type, and onSuccess
     * receives the response on the main thread after isLoading is set to false. A failed request
     * never reaches onSuccess and only logs its message, so no live field other than isLoading
     * changes.
     */
    private <T> void call(Single<T> request, Consumer<T> onSuccess) {
        // The Single is turned into a stream and back into a Single of its first item; an empty
        // stream becomes an error and takes the logging path.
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
        // clear disposes every pending request, so no callback posts after the model is cleared,
        // while the composite itself could still accept new subscriptions.
        compositeDisposable.clear();
    }
}
