/*
 * Fetches a gym's menu and image list over the shared Retrofit client and hands the results to the
 * UI through observable fields. Each fetch runs on the IO scheduler, delivers on the main thread,
 * and is tracked in one CompositeDisposable. A response is accepted only when its message is
 * exactly "Success". The message "User not found." logs the user out and restarts at the email
 * login screen, and any other message is shown as a toast. Menu items are regrouped into one entry
 * per category before they are published.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.GymImage;
import com.drarivia.leisure.leisurecare.models.other.GymMenu;
import com.drarivia.leisure.leisurecare.models.other.SalonBaseModel;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;
import com.drarivia.leisure.leisurecare.models.other.SalonMenu;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The two fetch methods are independent and may be called in any order; each writes only its own
 * result field, but both clear the shared isLoading flag.
 */
public class GymViewModel extends ViewModel {

    /**
     * Collects every subscription made by the fetch methods so they can be disposed as a group.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set to false on every outcome of either request (success, server-side failure or transport
     * error); nothing in this class sets it to true.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<SalonImage.Datum>> gymImage= new SingleLiveEvent<>();
    /**
     * Holds the menu already grouped by category, one SalonBaseModel per distinct category name.
     */
    public SingleLiveEvent<ArrayList<SalonBaseModel>> gymMenu = new SingleLiveEvent<>();

    /**
     * The context must be able to start an activity and show a toast, since the failure paths use
     * it directly; the call returns at once and the result arrives later on the main thread.
     */
    public void getGymMenu(Context context, int gym_id) {


        // firstOrError turns the call into a Single that takes the first emitted response, or
        // fails if the source completes empty, which then lands in onError.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getGymMenu(gym_id)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GymMenu>() {
                    @Override
                    public void onSuccess(GymMenu menu) {
                        // setValue is allowed here because observeOn delivers this callback on the
                        // main thread.
                        isLoading.setValue(false);
                        // The comparison is exact and case-sensitive, so any other wording goes to
                        // the failure branch.
                        if (menu.getResponseMsg().equals("Success")) {

                            gymMenu.postValue(groupByCategory(menu.data));
                        }
                        else {
                            isLoading.setValue(false);
                            if (menu.getResponseMsg().equals("User not found."))
                            {

                                // Clears the stored login flag before the login screen is opened.
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK lets a non-activity context start the screen, and
                                // CLEAR_TASK removes the existing task so Back cannot return here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                            else {
                                Toast.makeText(context, menu.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures only clear the loading flag and log the
                        // message; no result field receives a value.
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Buckets items by category name. For example, A(Legs), B(Arms), C(Legs) gives two models:
     * Legs with [A, C] and Arms with [B]. Items keep their response order within a category, but
     * categories come out in HashMap iteration order, not in the order they first appear. The
     * input must not be null; an empty list yields an empty result.
     */
    private ArrayList<SalonBaseModel> groupByCategory(ArrayList<SalonMenu.Datum> datum) {
        ArrayList<SalonBaseModel> list = new ArrayList<>();
        HashMap<String, ArrayList<SalonMenu.Datum>> map = new HashMap<>();
        ArrayList<SalonMenu.Datum> myList;

        for (int i = 0; i < datum.size(); i++) {
            String key = datum.get(i).getCategoryName();

            // Items with a null category name share one null-keyed bucket, since HashMap accepts a
            // null key.
            if (map.containsKey(key)) {
                map.get(key).add(datum.get(i));
            } else {
                myList = new ArrayList<>();
                myList.add(datum.get(i));
                map.put(key, myList);
            }
        }

        for (Map.Entry<String, ArrayList<SalonMenu.Datum>> mEntry : map.entrySet()) {

            System.out.println("Key = " + mEntry.getKey() + ", Value = " + mEntry.getValue());
            SalonBaseModel salonBaseModel=new SalonBaseModel();
            salonBaseModel.setCategoryName(mEntry.getKey());
            salonBaseModel.setArrayList(mEntry.getValue());
            list.add(salonBaseModel);
        }
        return list;
    }
    /**
     * Same flow as the menu fetch, but the image list is published as received, without grouping.
     */
    public void getGymImage(Context context, int gym_id) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getGymImage(gym_id)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GymImage>() {
                    @Override
                    public void onSuccess(GymImage image) {
                        isLoading.setValue(false);
                        if (image.getResponseMsg().equals("Success")) {

                            gymImage.postValue(image.getData());
                        }
                        else {
                            isLoading.setValue(false);
                            if (image.getResponseMsg().equals("User not found."))
                            {

                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                            else {
                                Toast.makeText(context, image.getResponseMsg(), Toast.LENGTH_SHORT).show();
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
}
