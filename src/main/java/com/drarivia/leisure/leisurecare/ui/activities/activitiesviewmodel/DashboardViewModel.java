/*
 * Fetches app detail entries from the API on each getAppDetail call and publishes the returned
 * list through datumMutableLiveData. The response message picks the branch. "Success" publishes
 * the list. "User not found." clears the logged-in flag and restarts at the email login screen.
 * Any other message becomes a toast. Network work runs on the io scheduler and the callbacks on
 * the main thread.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AppDetail;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class DashboardViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the ArrayList from the latest successful response, and each success replaces the
     * previous value.
     */
    public SingleLiveEvent<ArrayList<AppDetail.Datum>> datumMutableLiveData = new SingleLiveEvent<>();

    public void getAppDetail(final Context context) {
        // firstOrError makes the call a Single of its first emission, so an empty source ends in
        // onError.
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .getAppDetail()
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppDetail>() {
                    @Override
                    public void onSuccess(@NonNull AppDetail tokenResponses) {

                        if (tokenResponses.getResponseMsg().equals("Success")) {
                            datumMutableLiveData.postValue(tokenResponses.getData());
                        } else {
                            // The match is exact and case-sensitive, so "user not found." in lower
                            // case falls through to the toast.
                            if (tokenResponses.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // NEW_TASK permits starting from a non-Activity context, and
                                // CLEAR_TASK empties the current back stack before the login
                                // screen opens.
                                context.startActivity(i);
                            } else {
                                Toast.makeText(context, tokenResponses.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only logged. datumMutableLiveData keeps its previous value,
                        // and no toast is shown.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        // The subscription is added to this ViewModel's composite so all app-detail requests are
        // held in one place.
        compositeDisposable.add(disposable);

    }

}
