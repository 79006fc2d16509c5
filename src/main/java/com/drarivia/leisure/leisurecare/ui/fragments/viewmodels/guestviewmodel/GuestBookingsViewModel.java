/*
 * Loads a page of the guest's bookings and sends booking updates over Retrofit, publishing results
 * through SingleLiveEvent fields. Both calls run the request on the io scheduler, handle the reply
 * on the main thread and add their subscription to one CompositeDisposable. A "Success" reply
 * posts its payload. "User not found." clears the stored login flag and restarts at the login
 * screen, and any other message is shown as a toast. Both methods set isLoading to false on every
 * reply and every error. The Context is passed into each call rather than stored.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.guestviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.services.GuestBookings;
import com.drarivia.leisure.leisurecare.models.services.GuestBookingsItem;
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

public class GuestBookingsViewModel extends ViewModel {

    private static final String TAG = "TAG";

    CompositeDisposable compositeDisposable;

    /**
     * This class only ever sets this value to false.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    /**
     * Receives the boolean data flag from a successful updateBooking reply.
     */
    public SingleLiveEvent<Boolean> isDeleted = new SingleLiveEvent<>();

    /**
     * Receives the booking list from a successful getBookings reply.
     */
    public SingleLiveEvent<ArrayList<GuestBookingsItem>> arrayListGuestBooking = new SingleLiveEvent<>();

    public GuestBookingsViewModel() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Requests one page of bookings filtered by status; the page number and size are passed
     * through unchanged.
     */
    public void getBookings(Context context, int currentPage, int pageSize, String status) {
        // firstOrError turns the call into a Single. The request runs on the io scheduler and the
        // callbacks run on the main thread, where setValue, toasts and startActivity may be used.
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .getBookings(currentPage, pageSize, status)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GuestBookings>() {
                    @Override
                    public void onSuccess(@NotNull GuestBookings guestBookings) {
                        Log.d(TAG, "onSuccess: " + guestBookings.toString());
                        isLoading.setValue(false);
                        // The constant-first equals tolerates a null message here. The branch
                        // below compares that same message the same way.
                        if ("Success".equals(guestBookings.getResponseMsg())) {
                            // postValue queues delivery for the next main-thread pass, even though
                            // this callback already runs on the main thread.
                            arrayListGuestBooking.postValue(guestBookings.getArrayList());
                        } else {
                            isLoading.setValue(false);
                            if ("User not found.".equals(guestBookings.getResponseMsg())) {
                                // Logging out clears the stored logged-in flag and then opens the
                                // login screen as a new task that clears the existing task stack.
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else
                                Toast.makeText(context, guestBookings.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Errors are only logged; unlike a non-success reply, they show no toast.
                    @Override
                    public void onError(@NotNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Sends the given JSON body as is; this method does not check its fields.
     */
    public void updateBooking(Context context, JsonObject locationUserObject) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateBooking(locationUserObject)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(@NotNull AddActivityModel addFunctionRegisterModel) {
                        isLoading.setValue(false);
                        if ("Success".equals(addFunctionRegisterModel.getResponseMsg())) {
                            // isData() is the reply's boolean payload, so a "Success" reply
                            // carrying false still posts false.
                            isDeleted.postValue(addFunctionRegisterModel.isData());
                        } else {
                            isLoading.setValue(false);
                            if ("User not found.".equals(addFunctionRegisterModel.getResponseMsg())) {
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else
                                Toast.makeText(context, addFunctionRegisterModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Errors are only logged, and the user sees nothing beyond the loader being
                    // cleared.
                    @Override
                    public void onError(@NotNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }
}
