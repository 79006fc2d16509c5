/*
 * Loads a user's notifications from the backend and marks notifications as read. Both fetch
 * methods request an AllNotification reply and post its data list to arrayListMutableLiveData only
 * when the response message is exactly "Success". readNotification ignores the reply body. All
 * three run the call on an IO thread, handle the outcome on the main thread and set isLoading to
 * false on success and on error. Subscriptions go into compositeDisposable, which onCleared
 * disposes so pending requests are cancelled once the view model is gone.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.notification.AllNotification;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AllNotificationViewModel extends ViewModel {
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Both fetch methods post to this one event, so when both are in flight the list from the
     * reply that arrives last is the one observers see.
     */
    public SingleLiveEvent<ArrayList<AllNotification.NotificationDetail>> arrayListMutableLiveData = new SingleLiveEvent<>();

    /**
     * userId is sent as a string together with the user type and organisation id, so results are
     * scoped by all three values.
     */
    public void getNotification(Context context, String userId, int userType, int orgId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getNotification(userId, userType, orgId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllNotification>() {
                    @Override
                    public void onSuccess(@NonNull AllNotification successMessage) {
                        Log.d("TAG", "onSuccess: " + successMessage.toString());
                        // Any message other than "Success" leaves the list unposted and shows
                        // nothing. Observers keep whatever list they last received, and only
                        // loading ends.
                        if(successMessage.getResponseMsg().equals("Success")) {
                            arrayListMutableLiveData.postValue(successMessage.getData());
                            isLoading.setValue(false);
                        }else{
                            isLoading.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }
    /**
     * Takes an int user id only, with no type or organisation filter, and otherwise handles the
     * reply exactly as getNotification does.
     */
    public void getAllNotification(Context context, int userId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getAllNotification(userId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllNotification>() {
                    @Override
                    public void onSuccess(@NonNull AllNotification successMessage) {
                        Log.d("TAG", "onSuccess: " + successMessage.toString());
                        if(successMessage.getResponseMsg().equals("Success")) {
                            arrayListMutableLiveData.postValue(successMessage.getData());
                            isLoading.setValue(false);
                        }else{
                            isLoading.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }



    /**
     * The reply is parsed as AddActivityModel, but its fields are never read. Success and failure
     * differ only in that errors are logged.
     */
    public void readNotification(Context context,JsonObject jsonObject){
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().readNotification(jsonObject)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(@NonNull AddActivityModel successMessage) {
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }
    /**
     * Disposing cancels in-flight requests so their callbacks no longer touch the events. RxJava
     * disposes any disposable added after this at once, so this view model cannot start new
     * requests afterwards.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
