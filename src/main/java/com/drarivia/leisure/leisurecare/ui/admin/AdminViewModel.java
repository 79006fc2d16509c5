/*
 * Runs the staff-side server calls and hands their results to the screens through SingleLiveEvent
 * fields. Each public method starts one Retrofit Single on the io scheduler and receives it on the
 * main thread. Each call goes through an Answer, which ends loading, checks responseMsg and calls
 * the method's onAnswer only on "Success". All subscriptions share one CompositeDisposable, which
 * is disposed when the model is cleared, so an answer that arrives after that reaches no field.
 * Callers start their own loading indicator; this class only ever sets isLoading to false.
 */
package com.drarivia.leisure.leisurecare.ui.admin;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.DocumentSign;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.UpdateLocation;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Staff side of the service requests: the requests assigned to a staff member and those already
 * signed, marking one completed, signing its document, and the open-request counts of the staff
 * home. Every answer, good or bad, ends the loading state.
 */
public class AdminViewModel extends ViewModel {

    /**
     * Once disposed in onCleared, this container disposes anything added to it afterwards right
     * away, so calls made after clearing never deliver.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<ServiceRequests.Datum>> listServiceRequest = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<ServiceRequests.Datum>> listServiceSignedRequest = new SingleLiveEvent<>();
    public SingleLiveEvent<UpdateLocation> completeServiceRequest = new SingleLiveEvent<>();
    public SingleLiveEvent<DocumentSign> signTheDocument = new SingleLiveEvent<>();
    /**
     * Holds only the answer's data object, which can be null when the answer has none.
     */
    public SingleLiveEvent<RequestCountByCommunity.Data> requestCount = new SingleLiveEvent<>();

    /** The requests allocated to profileId (GetServiceRequestListByAllocate). */
    public void getDiverScheduleData(Context context, String profileId) {
        // The request runs on the io scheduler and its answer comes back on the main thread. That
        // is where Answer updates the fields and shows Toasts.
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getServicesDetail(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Answer<ServiceRequests>(context) {
                    @Override
                    String responseMsg(ServiceRequests response) {
                        return response.getResponseMsg();
                    }

                    @Override
                    void onAnswer(ServiceRequests response) {
                        // listOf turns a missing data array into an empty list, so observers
                        // always receive a list.
                        listServiceRequest.setValue(listOf(response));
                    }
                }));
    }

    /** The requests whose document profileId has signed (GetServiceRequestListBySigned). */
    public void getSignedData(Context context, String profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getServicesDetailSigned(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Answer<ServiceRequests>(context) {
                    @Override
                    String responseMsg(ServiceRequests response) {
                        return response.getResponseMsg();
                    }

                    @Override
                    void onAnswer(ServiceRequests response) {
                        listServiceSignedRequest.setValue(listOf(response));
                    }
                }));
    }

    /**
     * Sends the caller's body unchanged. The UpdateLocation answer reaches completeServiceRequest
     * only when its message is "Success".
     */
    public void updateServiceRequest(Context context, JsonObject jsonObject) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().updateServiceRequest(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Answer<UpdateLocation>(context) {
                    @Override
                    String responseMsg(UpdateLocation response) {
                        return response.getResponseMsg();
                    }

                    @Override
                    void onAnswer(UpdateLocation response) {
                        completeServiceRequest.setValue(response);
                    }
                }));
    }

    /**
     * The method and the field share the name signTheDocument. Inside onAnswer, the name refers to
     * the field.
     */
    public void signTheDocument(Context context, JsonObject jsonObject) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().signTheDocument(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Answer<DocumentSign>(context) {
                    @Override
                    String responseMsg(DocumentSign response) {
                        return response.getResponseMsg();
                    }

                    @Override
                    void onAnswer(DocumentSign response) {
                        signTheDocument.setValue(response);
                    }
                }));
    }

    /**
     * The counts answer for the home screen. If the answer has no "data", null is passed on, and
     * DriverHomeAdapter then hides its count labels.
     */
    public void getRequestCount(Context context, int communityId, String profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getRequestCountByCommunity(communityId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Answer<RequestCountByCommunity>(context) {
                    @Override
                    String responseMsg(RequestCountByCommunity response) {
                        return response.getResponseMsg();
                    }

                    @Override
                    void onAnswer(RequestCountByCommunity response) {
                        requestCount.setValue(response.getData());
                    }
                }));
    }

    /**
     * For example, an answer whose "data" is absent gives a new empty ArrayList, while a present
     * array is passed on as the same list object.
     */
    private static ArrayList<ServiceRequests.Datum> listOf(ServiceRequests response) {
        return response.getData() != null ? response.getData() : new ArrayList<>();
    }

    /**
     * One answer: "Success" goes to onAnswer, "User not found." signs the user out and any other
     * message is shown.
     */
    private abstract class Answer<T> extends DisposableSingleObserver<T> {
        /**
         * Kept for the life of the request, because both the sign-out and the Toast need a Context
         * when the answer arrives.
         */
        private final Context context;

        Answer(Context context) {
            this.context = context;
        }

        /**
         * Each response type declares its own getResponseMsg, so each subclass reads the message
         * for the shared check.
         */
        abstract String responseMsg(T response);

        abstract void onAnswer(T response);

        @Override
        public void onSuccess(@NonNull T response) {
            // Loading is ended before any branch runs, so the sign-out and Toast outcomes end it
            // as well.
            isLoading.setValue(false);
            String message = responseMsg(response);
            // The message has to match exactly, including case, to count as success. Any other
            // text, including a null message, falls through to the branches below.
            if ("Success".equals(message)) {
                onAnswer(response);
            } else if ("User not found.".equals(message)) {
                LoginEmailActivity.signOut(context);
            } else {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            // Errors are only logged, so the result fields receive nothing and their observers
            // hear only that loading ended.
            isLoading.setValue(false);
            Log.d("TAG", "onError: " + e.getMessage());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose cancels any request still running and blocks later additions to this container.
        compositeDisposable.dispose();
    }
}
