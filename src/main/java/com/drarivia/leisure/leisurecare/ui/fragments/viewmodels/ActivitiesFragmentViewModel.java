/*
 * Each public method starts one Retrofit call on the io scheduler, observes it on the main thread,
 * keeps its Disposable in one CompositeDisposable and reports through public SingleLiveEvent
 * fields. The list and detail loads, except family and friends, treat any responseMsg other than
 * "Success" as a failure and pass it to LoginEmailActivity.onFailure; network errors are only
 * logged. Activity lists are grouped into day buckets by groupByDay and interest lists into
 * category tiles by groupByCategory before they are posted. Delete, cancel and sign-up share
 * update, which checks a boolean data field instead of the message.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.FilterCategory;
import com.drarivia.leisure.leisurecare.models.FilterSurvey;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AllActivitiesBaseModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.GroupID;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MyActivitiesBaseModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Network calls of the activities screen: all and my activities grouped by start day, the interest
 * filters grouped by category, sign-up, cancel and delete, and the household members who can be
 * signed up together.
 */
public class ActivitiesFragmentViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set false when each call except the activity list finishes, whether it succeeded or failed.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /** Ends the host screen's loading dialog, which the activity list shows. */
    public SingleLiveEvent<Boolean> isLoadingActivity = new SingleLiveEvent<>();
    /**
     * Rebuilt in full on each load, with one entry per start day holding that day's items.
     */
    public SingleLiveEvent<ArrayList<AllActivitiesBaseModel>> allActivity = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<MyActivitiesBaseModel>> myActivity = new SingleLiveEvent<>();
    /**
     * One tile per interest category, each holding its sub-categories.
     */
    public SingleLiveEvent<ArrayList<FilterCategory>> categoryListMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<FilterSurvey>> surveyListMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> deleteActivity = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> signUpActivity = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> cancelActivity = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<MemberListModel.Member>> arrayListMemberList = new SingleLiveEvent<>();
    public SingleLiveEvent<GroupID.Data> mutableGroup = new SingleLiveEvent<>();
    public SingleLiveEvent<ProfileSummary.Data> dataMutableLiveData = new SingleLiveEvent<>();

    /**
     * Loads the activities ("All", or "Filter" with comma-separated sub-category ids) and posts both
     * lists, each grouped by start day in date order. The request has no group parameter, so
     * groupID is not sent.
     */
    public void getActivitiesNetworkCall(Context context, int groupID, int profileId, int communityId, String mode, String subCats) {
        // toObservable().firstOrError() keeps only the first item the call emits and fails if it
        // emits none.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getActivities(profileId, communityId, mode, subCats)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ActivitiesModel>() {
                    @Override
                    public void onSuccess(ActivitiesModel model) {
                        // Set first so the flag clears even when the answer is a failure.
                        isLoadingActivity.setValue(false);
                        // Success is judged by the exact message text "Success".
                        if ("Success".equals(model.getResponseMsg())) {
                            ActivitiesModel.Data data = model.getData();
                            ArrayList<AllActivitiesBaseModel> all = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<ActivitiesModel.LstAllActivityViewModels>> day
                                    : groupByDay(data == null ? null : data.getLstAllActivityViewModels(), ActivitiesModel.LstAllActivityViewModels::getActivityStartDate).entrySet()) {
                                // Each day becomes one AllActivitiesBaseModel whose date is the
                                // grouping key; two items on the same day give one entry holding
                                // both.
                                AllActivitiesBaseModel base = new AllActivitiesBaseModel();
                                base.setDate(day.getKey());
                                base.setArrayList(day.getValue());
                                all.add(base);
                            }
                            ArrayList<MyActivitiesBaseModel> mine = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<ActivitiesModel.LstMyActivityViewModels>> day
                                    : groupByDay(data == null ? null : data.getLstMyActivityViewModels(), ActivitiesModel.LstMyActivityViewModels::getActivityStartDate).entrySet()) {
                                // The resident's own list is built the same way.
                                MyActivitiesBaseModel base = new MyActivitiesBaseModel();
                                base.setDate(day.getKey());
                                base.setArrayList(day.getValue());
                                mine.add(base);
                            }
                            // The all list is posted before mine, each as a freshly built list.
                            allActivity.setValue(all);
                            myActivity.setValue(mine);
                        } else {
                            // Any other message goes to LoginEmailActivity.onFailure, and neither
                            // list is posted.
                            LoginEmailActivity.onFailure(context, model.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoadingActivity.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Loads the interest filters: every interest sub-category grouped into one tile per category,
     * and the resident's own survey answers grouped the same way.
     */
    public void getActivitiesFilterNetworkCall(Context context, int profileId, int communityId) {
        // Both interest lists come from this one request.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getActivitiesFilter(profileId, communityId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ActivitiesInterestModel>() {
                    @Override
                    public void onSuccess(ActivitiesInterestModel model) {
                        // Set before the check so the flag clears on a failure answer too.
                        isLoading.setValue(false);
                        if ("Success".equals(model.getResponseMsg())) {
                            ActivitiesInterestModel.Data data = model.getData();
                            ArrayList<FilterCategory> categories = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<ActivitiesInterestModel.InterestCategoryList>> group
                                    : groupByCategory(data == null ? null : data.getInterestCategoryList(), ActivitiesInterestModel.InterestCategoryList::getInterestCategoryName).entrySet()) {
                                FilterCategory category = new FilterCategory();
                                category.setCategoryName(group.getKey());
                                category.setArrayList(group.getValue());
                                categories.add(category);
                            }
                            ArrayList<FilterSurvey> surveys = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<ActivitiesInterestModel.InterestSurveyList>> group
                                    : groupByCategory(data == null ? null : data.getInterestSurveyList(), ActivitiesInterestModel.InterestSurveyList::getInterestCategoryName).entrySet()) {
                                FilterSurvey survey = new FilterSurvey();
                                survey.setCategoryName(group.getKey());
                                survey.setArrayList(group.getValue());
                                surveys.add(survey);
                            }
                            // Categories are posted before the survey answers.
                            categoryListMutableLiveData.setValue(categories);
                            surveyListMutableLiveData.setValue(surveys);
                        } else {
                            LoginEmailActivity.onFailure(context, model.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /** Deletes one of the resident's own activities. */
    public void deleteActivity(Context context, int activityId) {
        JsonObject body = new JsonObject();
        // Only the id is sent; update decides success from the server's answer.
        body.addProperty("ActivityID", activityId);
        update(context, RetrofitClient.getInstance(context).getRetrofitClient().deleteActivity(body), deleteActivity);
    }

    /** Cancels one sign-up (subscription) to an activity. */
    public void cancelSignUp(Context context, int activityId, int subscriptionId) {
        JsonObject body = new JsonObject();
        body.addProperty("ActivityID", activityId);
        // Both ids are sent, naming the activity and the sign-up to cancel.
        body.addProperty("ActivitySubscriptionID", subscriptionId);
        update(context, RetrofitClient.getInstance(context).getRetrofitClient().cancelSubscription(body), cancelActivity);
    }

    /** Signs up, wait-lists or RSVPs each member in the array (one subscription object each). */
    public void signUpNetworkCall(Context context, JsonArray subscriptions) {
        // One request carries every member's subscription, so signUpActivity fires at most once
        // per call.
        update(context, RetrofitClient.getInstance(context).getRetrofitClient().signUpActivity(subscriptions), signUpActivity);
    }

    /** Loads the id of the household group that the profile belongs to. */
    public void getMemberWithGroupID(Context context, int profileId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getMemberWithGroupID(profileId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GroupID>() {
                    @Override
                    public void onSuccess(GroupID model) {
                        isLoading.setValue(false);
                        if ("Success".equals(model.getResponseMsg())) {
                            // Posted as given, even when data is null.
                            mutableGroup.setValue(model.getData());
                        } else {
                            LoginEmailActivity.onFailure(context, model.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /** Loads the profile's family and friends; success is the response code "00000". */
    public void getFamilyFriend(Context context, int profileId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getFamilyFriend(profileId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MemberListModel>() {
                    @Override
                    public void onSuccess(MemberListModel model) {
                        isLoading.setValue(false);
                        // This call checks the response code instead of the message. Any other
                        // code, or a null list, posts nothing and reports no failure.
                        if ("00000".equals(model.getResponseCode()) && model.getDataArrayList() != null) {
                            arrayListMemberList.setValue(model.getDataArrayList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /** Loads the profile with its family and friends, of whom the screen offers those living together. */
    public void getProfileDetail(Context context, int profileId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getProfileDetail(profileId)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileSummary>() {
                    @Override
                    public void onSuccess(ProfileSummary model) {
                        isLoading.setValue(false);
                        if ("Success".equals(model.getResponseMsg())) {
                            dataMutableLiveData.setValue(model.getData());
                        } else {
                            LoginEmailActivity.onFailure(context, model.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Runs a change whose answer carries a boolean in data, as AddActivityViewModel does: true
     * shows the server's message and fires the event, which makes the screen reload.
     */
    private void update(Context context, Single<AddActivityModel> call, SingleLiveEvent<Boolean> done) {
        // The call is already built by the caller and runs when it is subscribed here.
        Disposable disposable = call.toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel model) {
                        isLoading.setValue(false);
                        // isData is the server's boolean. When it is false, the message goes to
                        // LoginEmailActivity.onFailure and done is not set.
                        if (model.isData()) {
                            Toast.makeText(context, model.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            // done only ever receives true; a failure leaves it untouched.
                            done.setValue(true);
                        } else {
                            LoginEmailActivity.onFailure(context, model.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only log and clear the loading flag; the screen gets no other
                        // sign.
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /** Groups items by the "yyyy-MM-dd" day of their start date, earliest day first. */
    private static <T> TreeMap<String, ArrayList<T>> groupByDay(ArrayList<T> items, Function<T, String> startDate) {
        // A TreeMap sorts its keys as text, which for "yyyy-MM-dd" matches date order.
        TreeMap<String, ArrayList<T>> days = new TreeMap<>();
        if (items != null) {
            for (T item : items) {
                String start = startDate.apply(item);
                // A null start date gets the key "", which sorts ahead of every real day, so
                // undated items form the first group.
                String day = start == null ? "" : DateUtils.getSipmleDateString(start);
                // computeIfAbsent creates the day's list on its first item, so items keep their
                // server order within a day.
                days.computeIfAbsent(day, key -> new ArrayList<>()).add(item);
            }
        }
        // The result is never null; no items give an empty map.
        return days;
    }

    /** Groups items by category name, categories in the order they first appear. */
    private static <T> LinkedHashMap<String, ArrayList<T>> groupByCategory(ArrayList<T> items, Function<T, String> categoryName) {
        // LinkedHashMap keeps insertion order, so tiles follow the server's order of first
        // appearance instead of being sorted.
        LinkedHashMap<String, ArrayList<T>> groups = new LinkedHashMap<>();
        if (items != null) {
            for (T item : items) {
                // A null category name forms one group of its own under the null key.
                groups.computeIfAbsent(categoryName.apply(item), key -> new ArrayList<>()).add(item);
            }
        }
        return groups;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose, unlike clear, also disposes anything added afterwards at once, so a call
        // started after onCleared never reports.
        compositeDisposable.dispose();
    }
}
