/*
 * Fetches guest-suite data and sends bookings and card payments. Every request goes through
 * call(), which runs it on the IO scheduler, delivers the answer on the main thread, sets
 * isLoading to false and then hands the response to a per-method consumer. Most consumers post the
 * data to their LiveData only when responseMsg is "Success", and otherwise pass the message to
 * LoginEmailActivity.onFailure; getDistance and updateSquareBooking post whatever arrives. A
 * network or HTTP error reaches no LiveData except isLoading and is only logged. All subscriptions
 * share one CompositeDisposable, which onCleared empties.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.other.CommunityList;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocation;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocationId;
import com.drarivia.leisure.leisurecare.models.transportation.Distance;
import com.drarivia.leisure.leisurecare.network.LCApi;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.squareup.models.SquareResponse;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Guest suites: free rooms for the chosen dates (in the community or by location), the community's
 * location and payment settings, the community and location lists, the distance to the community,
 * the booking itself, and the card payment that the guest-suite and service screens send to
 * Square's v2/payments. Lists and settings are kept (MutableLiveData); results of an action
 * (isCreated, mutableLiveDataResponse) are handed on once.
 */
public class GSMyCommunityViewModel extends ViewModel {

    private static final String TAG = "TAG";
    /**
     * Sent as the Square-Version header on each payment request, which pins the Square API version
     * the request and answer follow.
     */
    private static final String SQUARE_VERSION = "2021-05-13";

    /**
     * Collects every subscription made by call(), so that onCleared can dispose them and drop
     * answers that arrive after the screen is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Shared by gsAllRooms and gsAllRoomsByLocation, so whichever of the two answers last decides
     * the list that observers see.
     */
    public MutableLiveData<ArrayList<GuestSuitAllRooms.GSRoomList>> mutableLiveData = new MutableLiveData<>();
    /**
     * Within this class it is only ever set to false, once for each request that finishes, whether
     * it succeeded or failed.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isCreated = new SingleLiveEvent<>();
    public SingleLiveEvent<SquareResponse> mutableLiveDataResponse = new SingleLiveEvent<>();
    public MutableLiveData<GuestSuiteLocationId.Data> gsLocationId = new MutableLiveData<>();
    public MutableLiveData<Distance> distanceMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommunityList.DataItem>> gsCommunityList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GuestSuiteLocation.GSLocationList>> gsLocationList = new MutableLiveData<>();

    public void gsAllRooms(Context context, int communityId, String from, String to, String sTime, String eTime) {
        call(api(context).getGSAllRoom(communityId, from, to, sTime, eTime), rooms -> {
            // Calling equals on the literal keeps a null message from throwing; a null message
            // goes to the failure branch like any other text.
            if ("Success".equals(rooms.getResponseMsg())) {
                mutableLiveData.postValue(rooms.getData());
            } else {
                LoginEmailActivity.onFailure(context, rooms.getResponseMsg());
            }
        });
    }

    public void gsAllRoomsByLocation(Context context, int communityId, String from, String to, String sTime, String eTime, String location) {
        call(api(context).getGSAllRoomByLocation(communityId, from, to, sTime, eTime, location), rooms -> {
            if ("Success".equals(rooms.getResponseMsg())) {
                mutableLiveData.postValue(rooms.getData());
            } else {
                LoginEmailActivity.onFailure(context, rooms.getResponseMsg());
            }
        });
    }

    public void getGSCommunity(Context context) {
        call(api(context).getGSCommunity(), communities -> {
            if ("Success".equals(communities.getResponseMsg())) {
                gsCommunityList.postValue(communities.getData());
            } else {
                LoginEmailActivity.onFailure(context, communities.getResponseMsg());
            }
        });
    }

    /** The community's Square location id, payment switch, address and phones. */
    public void getGSLocationId(Context context, int communityId) {
        call(api(context).getGSLocationId(communityId), community -> {
            if ("Success".equals(community.getResponseMsg())) {
                gsLocationId.postValue(community.getData());
            } else {
                LoginEmailActivity.onFailure(context, community.getResponseMsg());
            }
        });
    }

    public void getGSLocation(Context context) {
        call(api(context).getGSLocation(), locations -> {
            if ("Success".equals(locations.getResponseMsg())) {
                gsLocationList.postValue(locations.getData());
            } else {
                LoginEmailActivity.onFailure(context, locations.getResponseMsg());
            }
        });
    }

    /** The distance matrix answers in Google's shape, with no message to check. */
    public void getDistance(Context context, String units, String origins, String destinations, String key) {
        // The response is posted as received, and nothing here inspects its status.
        call(api(context).getDistance(units, origins, destinations, key), distanceMutableLiveData::postValue);
    }

    public void createGSBooking(Context context, JsonObject booking) {
        call(api(context).createGSBooking(booking), result -> {
            if ("Success".equals(result.getResponseMsg())) {
                // Each answered request gives observers one event: true on "Success", or false
                // before the failure handler runs; a network error posts nothing.
                isCreated.postValue(true);
            } else {
                isCreated.postValue(false);
                LoginEmailActivity.onFailure(context, result.getResponseMsg());
            }
        });
    }

    /**
     * Charges the card nonce in the body through the server's v2/payments, which holds the
     * merchant's Square token; the call carries only the user's own session, as every call does.
     * Only a payment Square accepted reaches mutableLiveDataResponse; a declined one (an HTTP
     * error) only ends loading.
     */
    public void updateSquareBooking(Context context, JSONObject payment) {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("Square-Version", SQUARE_VERSION);
        // The API method takes a Gson JsonObject, so the org.json object is converted by parsing
        // its string form.
        JsonObject body = JsonParser.parseString(payment.toString()).getAsJsonObject();
        call(api(context).getSquareBooking(headers, body), mutableLiveDataResponse::postValue);
    }

    private static LCApi api(Context context) {
        return RetrofitClient.getInstance(context).getRetrofitClient();
    }

    /**
     * toObservable().firstOrError() returns the Single's one value or error unchanged. isLoading
     * uses setValue, which LiveData allows only on the main thread, so observeOn(mainThread) must
     * come before subscribe; the consumers use postValue. The error branch absorbs the failure, so
     * callers learn of it only through isLoading.
     */
    private <T> void call(Single<T> request, Consumer<T> onSuccess) {
        compositeDisposable.add(request
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading.setValue(false);
                    onSuccess.accept(response);
                }, e -> {
                    isLoading.setValue(false);
                    Log.d(TAG, "onError: " + e.getMessage());
                }));
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending request and leaves the container usable.
        compositeDisposable.clear();
    }
}
