/*
 * Fetches the profiles linked to a user and publishes only the active ones whose user type id is
 * 10. getAllProfile receives the reply on the main thread. On "Success" it hands the data to
 * filterData, which posts a newly built list to arrayListMutableLiveData. A "User not found."
 * reply clears the logged-in flag and restarts at the email login screen in a new task, and other
 * messages are shown as a toast. compositeDisposable is disposed in onCleared to cancel any
 * pending request.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.directory.AllProfile;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AllProfileViewModel extends ViewModel {
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<AllProfile.ProfileDetails>> arrayListMutableLiveData = new SingleLiveEvent<>();

    /**
     * Only userId is sent to the profiles endpoint.
     */
    public void getAllProfile(Context context, int userId, int userTypeId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getAllProfiles(userId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllProfile>() {
                    @Override
                    public void onSuccess(@NonNull AllProfile profileList) {
                        Log.d("TAG", "onSuccess: " + profileList.toString());
                        if (profileList.getResponseMsg().equals("Success")) {
                            // filterData posts the list before loading is cleared, so observers
                            // may see the data before the loading state ends.
                            filterData(profileList.getData());
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            // Uses the same logout path as the activity view model: the stored
                            // flag is cleared, then login starts with the back stack cleared.
                            if (profileList.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharedData = new SharesPrefData(context);
                                sharedData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, profileList.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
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

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Builds a fresh list in the original order, so the server's list is never changed. A null
     * input still posts an empty list, which means observers of a successful reply always get a
     * non-null list.
     */
    private void filterData(ArrayList<AllProfile.ProfileDetails> arrayList) {
        ArrayList<AllProfile.ProfileDetails> arrayList1 = new ArrayList<>();
        if (null != arrayList) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Example: entries (type 10, active), (type 10, inactive) and (type 3, active)
                // produce a one-item list holding only the first entry.
                if (arrayList.get(i).getUserTypeId() == 10 && arrayList.get(i).getIsActive()) {
                    arrayList1.add(arrayList.get(i));
                }
            }
        }
        arrayListMutableLiveData.postValue(arrayList1);
    }
}
