/*
 * Loads a profile's interest entries together with the ones already chosen, groups the entries by
 * category for display, and sends the updated choice back to the server.
 * getActivitiesFilterNetworkCall fills the two list fields, doGrouping builds
 * updateInterestArrayList from them, and then both the grouped list and the flat entry list are
 * posted for the screen. updateInterest sends a JsonArray and shows the server's message as a
 * toast; a "User not found." reply clears IS_LOGGED_IN and reopens LoginEmailActivity. Requests
 * run on the io scheduler, call back on the main thread and are disposed in onCleared.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.updateinterest.UpdateInterest;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonArray;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UpdateInterestViewModel extends ViewModel {

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds getInterestCategoryList from the response, the entries that doGrouping groups and
     * marks; it is also posted unchanged to interestCategoryListMutableLiveData.
     */
    ArrayList<ActivitiesInterestModel.InterestCategoryList> interestSurveyList;
    /**
     * Holds getInterestSurveyList from the response; its sub-category names decide which entries
     * in interestSurveyList are marked selected.
     */
    ArrayList<ActivitiesInterestModel.InterestSurveyList> interestCategoryList;
    /**
     * Rebuilt by each doGrouping call, so each post carries a new list rather than one the screen
     * already holds.
     */
    ArrayList<UpdateInterest> updateInterestArrayList = new ArrayList<>();

    public SingleLiveEvent<ArrayList<UpdateInterest>> arrayListMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<ActivitiesInterestModel.InterestCategoryList>> interestCategoryListMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isInterestUpdated = new SingleLiveEvent<>();

    /**
     * Fetches interest data for profileId and residentId. Only a "Success" message fills the
     * lists; any other message becomes a toast, and that case and a failure both just end loading.
     */
    public void getActivitiesFilterNetworkCall(Context context, int profileId, int residentId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getActivitiesFilter(profileId, residentId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ActivitiesInterestModel>() {
                    @Override
                    public void onSuccess(@NonNull ActivitiesInterestModel activitiesInterestModel) {
                        Log.d("TAG", "onSuccess: " + activitiesInterestModel.toString());
                        if (activitiesInterestModel.getResponseMsg().equals("Success")) {
                            // Both fields must be set before doGrouping, which reads both.
                            interestSurveyList = activitiesInterestModel.getData().getInterestCategoryList();
                            interestCategoryList = activitiesInterestModel.getData().getInterestSurveyList();
                            // Marking changes the entry objects themselves, so the flat list
                            // posted next also carries the selected flags.
                            doGrouping();
                            arrayListMutableLiveData.postValue(updateInterestArrayList);
                            interestCategoryListMutableLiveData.postValue(interestSurveyList);
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            Toast.makeText(context, activitiesInterestModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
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


    // Groups the entries by category name and marks those whose sub-category is already chosen.
    private void doGrouping() {
        // A new list on each call keeps groups from an earlier load from piling up; when there are
        // no entries the result stays empty.
        updateInterestArrayList = new ArrayList<>();
        // Keys are category names; a HashMap keeps no fixed order, so the groups can come out in
        // any order, while entries within a group keep their response order.
        HashMap<String, ArrayList<Object>> map = new HashMap();
        if (interestSurveyList != null && interestSurveyList.size() > 0) {
            for (int i = 0; i < interestSurveyList.size(); i++) {
                ActivitiesInterestModel.InterestCategoryList interestCategoryList = interestSurveyList.get(i);
                String categoryName = interestCategoryList.getInterestCategoryName();
                String subCategoryName = interestCategoryList.getInterestSubCategoryName();
                // Both branches mark an entry the same way and differ only in creating the group's
                // list on a category's first entry. Example: entries Sports/Tennis, Sports/Golf
                // and Music/Piano, with "tennis" already chosen, give Sports [Tennis selected,
                // Golf] and Music [Piano].
                if (!map.containsKey(categoryName)) {
                    ArrayList list = new ArrayList();
                    if (this.interestCategoryList != null && this.interestCategoryList.size() > 0) {
                        for (int j = 0; j < this.interestCategoryList.size(); j++) {
                            // Matching ignores case and only ever sets the flag to true, so an
                            // entry that is already selected stays selected.
                            if (this.interestCategoryList.get(j).getInterestSubCategoryName().equalsIgnoreCase(subCategoryName)) {
                                interestSurveyList.get(i).setSelected(true);
                            }
                        }
                    }
                    list.add(interestSurveyList.get(i));
                    map.put(categoryName, list);
                } else {
                    ArrayList list = map.get(categoryName);
                    if (this.interestCategoryList != null && this.interestCategoryList.size() > 0) {
                        for (int j = 0; j < this.interestCategoryList.size(); j++) {
                            if (this.interestCategoryList.get(j).getInterestSubCategoryName().equalsIgnoreCase(subCategoryName)) {
                                interestSurveyList.get(i).setSelected(true);
                            }
                        }
                    }
                    list.add(interestSurveyList.get(i));
                }
            }
            // Each map entry becomes one UpdateInterest holding the category name and that
            // category's entries.
            for (Map.Entry mapElement : map.entrySet()) {
                UpdateInterest updateInterest = new UpdateInterest();
                updateInterest.setCategoryName((String) mapElement.getKey());
                updateInterest.setArrayList((ArrayList<ActivitiesInterestModel.InterestCategoryList>) mapElement.getValue());
                updateInterestArrayList.add(updateInterest);
            }
        }
    }


    /**
     * Sends the chosen interests as a JsonArray. The reply's data flag decides the outcome: true
     * shows the server message, while false either ends the session on "User not found." or shows
     * the message.
     */
    public void updateInterest(Context context, JsonArray jsonArray) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateInterest(jsonArray)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(@NonNull AddActivityModel addActivityModel) {
                        // Set to false when any reply arrives; a failed request sets isLoading to
                        // false instead and leaves isInterestUpdated unchanged.
                        isInterestUpdated.setValue(false);
                        Log.d("TAG", "onSuccess: " + addActivityModel.toString());
                        if (addActivityModel.isData()) {
                            Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            if (addActivityModel.getResponseMsg().equals("User not found.")) {
                                SharesPrefData mSharedPreferences = new SharesPrefData(context);
                                mSharedPreferences.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                final Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);

                            } else {
                                Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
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
        // Disposing cancels any pending fetch or update so its callback does not run after the
        // screen has finished.
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
