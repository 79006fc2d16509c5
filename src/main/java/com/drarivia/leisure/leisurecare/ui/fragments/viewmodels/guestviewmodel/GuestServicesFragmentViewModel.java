/*
 * Fetches a page of guest services and creates bookings over Retrofit, publishing results through
 * SingleLiveEvent fields. On a "Success" reply, getServices passes the service list to doGrouping.
 * doGrouping splits the list by the labour-based flag into two groups, flat rates first and then
 * labour and materials, and getServices posts that two-entry list to guestServices. createBooking
 * posts the reply's data flag to isBookingCreated and also shows the server's message. Both calls
 * handle replies the same way: "User not found." logs the user out, other messages become toasts,
 * errors are only logged, and isLoading is set to false in every case.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.guestviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.services.BaseServices;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.models.services.ServiceGroupedModel;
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

public class GuestServicesFragmentViewModel extends ViewModel {

    private static final String TAG = "TAG";

    /**
     * These working lists are reused by every doGrouping call and cleared in place, so lists
     * already handed out through guestServices change on the next load.
     */
    private ArrayList<Maintenance> flatRates = new ArrayList<>();
    private ArrayList<Maintenance> labourMaterials = new ArrayList<>();
    private ArrayList<ServiceGroupedModel> serviceGroupedArrayList = new ArrayList<>();

    CompositeDisposable compositeDisposable;

    /**
     * This class only ever sets this value to false.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> isBookingCreated = new SingleLiveEvent<>();

    public SingleLiveEvent<ArrayList<ServiceGroupedModel>> guestServices = new SingleLiveEvent<>();

    public GuestServicesFragmentViewModel() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Requests one page of services filtered by status; the page number and size are passed
     * through unchanged.
     */
    public void getServices(Context context, int currentPage, int pageSize, String status) {
        // firstOrError turns the call into a Single. The request runs on the io scheduler and the
        // callbacks run on the main thread, where setValue, toasts and startActivity may be used.
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .getServices(currentPage, pageSize, status)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseServices>() {
                    @Override
                    public void onSuccess(@NonNull BaseServices baseServices) {
                        isLoading.setValue(false);
                        if ("Success".equals(baseServices.getResponseMsg())) {
                            // Grouping runs synchronously on the main thread before the post. The
                            // posted list is the same field instance that later calls refill.
                            doGrouping(context, baseServices.getArrayList());
                            guestServices.postValue(serviceGroupedArrayList);
                        } else {
                            isLoading.setValue(false);
                            if ("User not found.".equals(baseServices.getResponseMsg())) {
                                // Logging out clears the stored logged-in flag and then opens the
                                // login screen as a new task that clears the existing task stack.
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else
                                Toast.makeText(context, baseServices.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors are only logged, with no toast.
                        isLoading.setValue(false);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    // Splits services into flat-rate and labour-based groups.
    private void doGrouping(Context context, ArrayList<Maintenance> arrayList) {
        // All three lists are cleared first, so each result reflects only this reply. The result
        // always has exactly two groups, and a null input gives two empty groups. Example:
        // services A (labour-based), B (flat), C (labour-based) give Flat rates: [B] and Labour
        // materials: [A, C].
        flatRates.clear();
        labourMaterials.clear();
        serviceGroupedArrayList.clear();
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                Maintenance maintenance = arrayList.get(i);
                if (maintenance.getIsLabourBased()) {
                    labourMaterials.add(maintenance);
                } else {
                    flatRates.add(maintenance);
                }
            }
        }
        ServiceGroupedModel flatRatesServices = new ServiceGroupedModel();
        flatRatesServices.setArrayList(flatRates);
        // Group labels come from string resources, so they follow the app's current locale.
        flatRatesServices.setCategoryName(context.getString(R.string.flat_rates));

        ServiceGroupedModel labourMaterialsServices = new ServiceGroupedModel();
        labourMaterialsServices.setArrayList(labourMaterials);
        labourMaterialsServices.setCategoryName(context.getString(R.string.labour_materials));

        // Flat rates are added before labour and materials, which fixes the order the observer
        // receives.
        serviceGroupedArrayList.add(flatRatesServices);
        serviceGroupedArrayList.add(labourMaterialsServices);
    }


    /**
     * Sends the given JSON body as is to create a booking; this method does not check its fields.
     */
    public void createBooking(Context context, JsonObject locationUserObject) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().createBooking(locationUserObject)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(@NotNull AddActivityModel addFunctionRegisterModel) {
                        isLoading.setValue(false);
                        if ("Success".equals(addFunctionRegisterModel.getResponseMsg())) {
                            // On success the server's own message is shown as a toast after the
                            // flag is posted.
                            isBookingCreated.postValue(addFunctionRegisterModel.isData());
                            Toast.makeText(context, addFunctionRegisterModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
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

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors are only logged; isBookingCreated is not posted, so observers get
                        // no result for a failed request.
                        isLoading.setValue(false);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }
}
