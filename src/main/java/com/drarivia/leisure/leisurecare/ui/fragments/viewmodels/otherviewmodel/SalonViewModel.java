/*
 * Loads a salon's menu and image list through the shared Retrofit client and exposes them as
 * MutableLiveData for the screen to observe. Requests are subscribed on the IO scheduler, observed
 * on the main thread, and kept in a CompositeDisposable. Only a response message of exactly
 * "Success" publishes data. "User not found." resets the stored login flag and relaunches the
 * email login screen in a cleared task, while any other message appears in a toast. The menu is
 * regrouped into one entry per category before publishing.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.SalonBaseModel;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;
import com.drarivia.leisure.leisurecare.models.other.SalonMenu;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Both fetches share the isLoading flag but publish to separate fields, so calling both leaves the
 * flag false after whichever finishes first.
 */
public class SalonViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only ever set to false in this class, on success, server failure and error alike.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SalonImage.Datum>> salonImage = new MutableLiveData<>();
    /**
     * Each element groups the menu items of one category name.
     */
    public MutableLiveData<ArrayList<SalonBaseModel>> salonMenu = new MutableLiveData<>();

    /**
     * Returns immediately; the grouped menu arrives later in salonMenu, or not at all if the
     * request fails.
     */
    public void getSalonMenu(Context context, int salon_id) {


        // firstOrError yields the first response or signals an error if none is emitted, so
        // exactly one of onSuccess and onError runs.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getSalonMenu(salon_id)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalonMenu>() {
                    @Override
                    public void onSuccess(SalonMenu menu) {
                        // observeOn(mainThread) makes this callback run on the main thread, which
                        // setValue requires.
                        isLoading.setValue(false);
                        if (menu.getResponseMsg().equals("Success")) {

                            // postValue queues the grouped list for the main thread; if it is
                            // called again before delivery, only the newest list reaches
                            // observers.
                            salonMenu.postValue(groupByCategory(menu.getData()));
                        }
                        else {
                            isLoading.setValue(false);
                            if (menu.getResponseMsg().equals("User not found."))
                            {

                                // Marks the user as logged out in shared preferences before
                                // redirecting.
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK allows starting from a non-activity context; CLEAR_TASK
                                // drops the current task so the login screen is all that remains.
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
                        // No data field is written on error; the message is only logged.
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);
    }
    /**
     * Mirrors getSalonMenu but publishes the image list unchanged, with no grouping.
     */
    public void getSalonImage(Context context, int salon_id) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getSalonImage(salon_id)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalonImage>() {
                    @Override
                    public void onSuccess(SalonImage image) {
                        isLoading.setValue(false);
                        if (image.getResponseMsg().equals("Success")) {

                            salonImage.postValue(image.getData());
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

    /**
     * Groups items by category name in one pass, then wraps each bucket in a SalonBaseModel. For
     * example, Cut(Hair), Polish(Nails), Dye(Hair) gives Hair with [Cut, Dye] and Nails with
     * [Polish]. Within a bucket the response order is kept; bucket order follows HashMap
     * iteration. A null list throws, and an empty one returns an empty list.
     */
    private ArrayList<SalonBaseModel> groupByCategory(ArrayList<SalonMenu.Datum> datum) {
        ArrayList<SalonBaseModel> list = new ArrayList<>();
        HashMap<String, ArrayList<SalonMenu.Datum>> map = new HashMap<>();
        ArrayList<SalonMenu.Datum> myList;

        for (int i = 0; i < datum.size(); i++) {
            String key = datum.get(i).getCategoryName();

            // A null category name is a valid key, so such items form their own group.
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
}
