/*
 * Backs a transport schedule screen by running network requests through RetrofitClient with RxJava
 * and publishing the results on SingleLiveEvent fields. The requests fetch a route's schedules,
 * book or cancel a transport booking, and load family/friend members and a profile summary. Each
 * request is subscribed on the io scheduler and observed on the main thread, and its subscription
 * goes into one CompositeDisposable that onCleared empties. getRoute, groupData and
 * sortDataScheduleList share sch and transData: getRoute resets sch, groupData fills and merges
 * it, and sorting runs only after the merge. Most handlers treat the message "Success" as success;
 * "User not found." clears the login flag and restarts at LoginEmailActivity, and any other
 * message is shown in a Toast.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.transportationviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.transportation.Transportation;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Callers read results only through the public SingleLiveEvent fields; every request method
 * returns immediately and reports later.
 */
public class TransportationScheduleViewModel extends ViewModel {

    /**
     * Holds the subscription of every request so that onCleared can stop them all at once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * This class only ever sets it to false, when a request ends; getFamilyFriend leaves it
     * untouched.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Carries the isData flag of a cancel request answered with "Success".
     */
    public SingleLiveEvent<Boolean> isDeleted = new SingleLiveEvent<>();
    /**
     * Carries the isData flag of a booking request answered with "Success".
     */
    public SingleLiveEvent<Boolean> isBooked = new SingleLiveEvent<>();
    public SingleLiveEvent<Transportation.Data> data = new SingleLiveEvent<>();
    /**
     * Profile data from getProfileDetail, posted only when the message is "Success".
     */
    public SingleLiveEvent<ProfileSummary.Data> dataMutableLiveData = new SingleLiveEvent<>();
    /**
     * Posted only when getFamilyFriend gets code "00000" and a non-null member list.
     */
    public SingleLiveEvent<ArrayList<MemberListModel.Member>> arrayListMemberList = new SingleLiveEvent<>();


    /**
     * Working list of the latest call to getRoute; it is also the list handed to transData.
     */
    private ArrayList<Transportation.ScheduleList> sch = new ArrayList<>();
    /**
     * One instance kept for the life of the ViewModel, so each successful getRoute posts the same
     * object with its lists replaced.
     */
    private Transportation.Data transData = new Transportation.Data();


    /**
     * Fetches the route schedule and publishes it through data. sch starts as a new list, so rows
     * from an earlier call are not merged into this result and the list already shown is left as
     * it is until the answer comes.
     */
    public void getRoute(Context context, int venueId, int clientId, String route, String origin, String destination, int limit,String date,String direction) {
        sch = new ArrayList<>();
        transData.setScheduleList(sch);
        // toObservable().firstOrError() turns the call into a Single, and observeOn puts the
        // callbacks on the main thread, where they call setValue and show Toasts.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getRoute(venueId, clientId, route,origin,destination,limit,date,direction)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Transportation>() {
                    @Override
                    public void onSuccess(Transportation transportation) {
                        Log.d("TAG", "onSuccess: " + transportation.toString());
                        isLoading.setValue(false);
                        // The message is matched exactly and case-sensitively; any other text
                        // counts as a failure.
                        if (transportation.getResponseMsg().equals("Success")) {
                            // Merging must finish before data is posted, so observers see grouped,
                            // sorted schedules next to the booking list.
                            groupData(transportation.getData().getScheduleList());
                            transData.setBookingList(transportation.getData().getBookingList());
                            data.postValue(transData);
                            Toast.makeText(context, transportation.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            isLoading.setValue(false);
                            // Marks the user as logged out, then starts the login screen; NEW_TASK
                            // lets a non-Activity context start it and CLEAR_TASK removes the old
                            // task so Back cannot return here.
                            if (transportation.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, transportation.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors are only logged, so the screen gets no message
                        // besides the loading flag.
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);

    }

    /**
     * Collapses the raw schedule rows into one entry per schedule id, keeping only unbooked rows,
     * and stores the result on transData. If every row is booked or the list is null, transData's
     * schedule list stays the empty one that getRoute set.
     */
    private void groupData(ArrayList<Transportation.ScheduleList> scheduleList) {

        // A null list adds nothing, and the merge below then works on whatever sch already holds.
        if(scheduleList!=null) {
            for (int i = 0; i < scheduleList.size(); i++) {
                Transportation.ScheduleList item = scheduleList.get(i);
                // Only rows whose booked value is exactly 0 are kept; any other value drops the
                // row.
                if (item.getBooked() == 0) {
                    sch.add(item);
                }
            }

        }


        // sch may also hold rows from an earlier call that answered after this one started.
        if(sch.size()>0) {

            // Merge entries sharing a schedule id, joining their stops into comma-separated strings
            HashMap<Integer, Transportation.ScheduleList> groupData = new HashMap<>();
            for (int i = 0; i < sch.size(); i++) {

                // Schedule id 7 with rows for stop A (10:00, id 1) and stop B (10:30, id 2) ends
                // as one entry with names "A , B", times "10:00 , 10:30" and ids "1 , 2".
                int id = sch.get(i).getScheduleId();Transportation.ScheduleList it;
                // A later row for a known id appends its stop to the first row's strings; the
                // label is used when present and non-empty, otherwise the name, and a row with
                // neither adds nothing.
                if (groupData.containsKey(id)) {
                    it = groupData.get(id);
                    if(sch.get(i).getStopPointLabel()!=null && !"".equals(sch.get(i).getStopPointLabel())) {
                        it.setStoppageNames(it.getStoppageNames() + " , " + sch.get(i).getStopPointLabel());
                        it.setStoppageTime(it.getStoppageTime() + " , " + sch.get(i).getStopTime());
                        it.setStopIds(it.getStopIds() + " , " + sch.get(i).getStopID());
                    }else if(sch.get(i).getStopPointName() != null && !"".equals(sch.get(i).getStopPointName())) {
                        it.setStoppageNames(it.getStoppageNames() + " , " + sch.get(i).getStopPointName());
                        it.setStoppageTime(it.getStoppageTime() + " , " + sch.get(i).getStopTime());
                        it.setStopIds(it.getStopIds() + " , " + sch.get(i).getStopID());
                    }
                } else {

                    // The first row seen for an id itself becomes the merged entry and is changed
                    // in place; its stop fields are overwritten only when it has a label or name.
                    groupData.put(id, sch.get(i));
                    it = groupData.get(id);
                    if(sch.get(i).getStopPointLabel()!=null && !"".equals(sch.get(i).getStopPointLabel())) {

                        it.setStoppageNames(sch.get(i).getStopPointLabel());
                        it.setStoppageTime(sch.get(i).getStopTime());
                        // String concatenation turns the numeric stop id into text so later ids
                        // can be appended with separators.
                        it.setStopIds("" + sch.get(i).getStopID());
                    }else if(sch.get(i).getStopPointName() != null && !"".equals(sch.get(i).getStopPointName())) {
                        it.setStoppageNames(sch.get(i).getStopPointName());
                        it.setStoppageTime(sch.get(i).getStopTime());
                        it.setStopIds("" + sch.get(i).getStopID());
                    }
                }
            }
            // Clearing and refilling keeps the same list object that transData already refers to;
            // HashMap values come back in no fixed order, so sorting must follow.
            sch.clear();
            sch.addAll(groupData.values());
            sortDataScheduleList();
            transData.setScheduleList(sch);
        }
    }

    private void sortDataScheduleList() {
        // Each comparison parses both start dates with the pattern below and compares them as
        // Dates; a parse failure falls back to plain string comparison, which gives the same order
        // for strings of this fixed-width form.
        Collections.sort(sch, (obj1, obj2) -> {
            // ## Ascending order
            String pattern = "yyyy-MM-dd'T'HH:mm:ss";
            // A new formatter per comparison, so no parsing state is shared between calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            int i ;
            try {
                i = simpleDateFormat.parse(obj1.getScheduleStartDate()).compareTo(simpleDateFormat.parse(obj2.getScheduleStartDate()));
            } catch (ParseException e) {
                e.printStackTrace();
                i = obj1.getScheduleStartDate().compareTo(obj2.getScheduleStartDate());
            }

            return i;
        });
    }

    /**
     * Sends the cancel request; success is reported through isDeleted, and failures follow the
     * same logout and Toast rules as getRoute.
     */
    public void updateBooking(Context context, JsonObject body) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().cancelTransportBooking( body)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel mod) {
                        isLoading.setValue(false);
                        if (mod.getResponseMsg().equals("Success")) {
                            // The server's isData flag is published as it is, so observers must
                            // check for true or false themselves.
                            isDeleted.postValue(mod.isData());
                        } else {
                            isLoading.setValue(false);
                            if (mod.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, mod.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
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
     * Sends the booking request; a "Success" answer posts isData to isBooked and also shows the
     * message in a Toast.
     */
    public void bookTransport(Context context, JsonObject body) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().bookTransport(body)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel mod) {
                        Log.d("TAG", "onSuccess: " + mod.toString());
                        isLoading.setValue(false);
                        if (mod.getResponseMsg().equals("Success")) {
                            isBooked.postValue(mod.isData());
                            Toast.makeText(context, mod.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            isLoading.setValue(false);
                            if (mod.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, mod.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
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
     * Unlike the other requests, success is judged by response code "00000" rather than by
     * message, and any other code or an error is only logged.
     */
    public void getFamilyFriend(Context context, int id) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getFamilyFriend(id)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MemberListModel>() {
                    @Override
                    public void onSuccess(MemberListModel mod) {
                        Log.d("TAG", "onSuccess: " + mod.toString());
                        if (mod.getResponseCode().equals("00000")) {
                            if (mod.getDataArrayList() != null) {
                                arrayListMemberList.postValue(mod.getDataArrayList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);

    }
    /**
     * Loads the profile summary; the data is posted before the loading flag is cleared, and other
     * messages follow the same logout and Toast rules.
     */
    public void getProfileDetail(Context context, int id) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getProfileDetail(id)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileSummary>() {
                    @Override
                    public void onSuccess(ProfileSummary mod) {
                        Log.d("TAG", "onSuccess: " + mod.toString());
                        if (mod.getResponseMsg().equals("Success")) {

                            dataMutableLiveData.postValue(mod.getData());
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (mod.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, mod.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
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

    @Override
    protected void onCleared() {
        // clear() disposes of every pending request, so no callback touches this ViewModel's
        // fields after it is gone; unlike dispose(), it leaves the container usable.
        compositeDisposable.clear();
    }
}
