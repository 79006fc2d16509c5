/*
 * Sends a new-password request to the server on the io scheduler and reports the outcome through
 * two event fields, isLoading and isPasswordChanged. The server's response message picks the
 * branch. "Success" publishes the returned flag. "User not found." logs the user out and restarts
 * at the email login screen. Any other message is shown as a toast. Each request's subscription
 * goes into a shared CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ChangePasswordResponse;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ChangePasswordViewModel extends ViewModel {

    /**
     * Holds every request still in flight. Disposing it in onCleared stops callbacks from reaching
     * views after the ViewModel is gone, and any subscription added after that is disposed at
     * once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * This class only ever sets this to false, when a request finishes by any path.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isPasswordChanged = new SingleLiveEvent<>();


    public void changePassword(final Context context, JsonObject newPassword) {

        // toObservable().firstOrError() turns the API call into a Single of its first emission, so
        // a source that completes without emitting ends in onError. The network work runs on the
        // io scheduler, and both callbacks run on the main thread, which is why setValue is
        // allowed in them.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().changePassword(newPassword)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ChangePasswordResponse>() {
                    @Override
                    public void onSuccess(@NonNull ChangePasswordResponse changePasswordResponse) {
                        Log.d("TAG", "onSuccess: " + changePasswordResponse.toString());
                        if (changePasswordResponse.getResponseMsg().equals("Success")) {
                            // postValue delivers later on the main thread, while the setValue
                            // below delivers at once, so observers see isLoading go false before
                            // the password result arrives.
                            isPasswordChanged.postValue(changePasswordResponse.isData());
                            isLoading.setValue(false);

                        } else {
                            isLoading.setValue(false);
                            if (changePasswordResponse.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                // The flag is written before the login screen is started, so it
                                // already reads false when that screen opens.
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK lets a non-Activity context start the activity.
                                // CLEAR_TASK removes the existing back stack, so pressing back
                                // does not return here.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            } else {
                                Toast.makeText(context, changePasswordResponse.getResponseMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        // A failure only clears loading and logs. isPasswordChanged gets no value.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) compositeDisposable.dispose();
    }
}
