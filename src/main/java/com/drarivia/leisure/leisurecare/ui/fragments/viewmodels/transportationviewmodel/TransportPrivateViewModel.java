/*
 * Wraps the server requests behind the private town-car booking and behind the guest-suite booking
 * of another community, and exposes each result through its own live field. Every method
 * subscribes on an io thread, observes on the main thread and adds the subscription to
 * compositeDisposable, which onCleared clears. Most replies clear isLoading and then check for the
 * "Success" message, posting the data or passing the message to LoginEmailActivity.onFailure,
 * while network errors go to onNetworkError. Three calls add their own handling: a distance answer
 * is checked before it is posted, createGSBooking always posts a result, and a payment reply
 * without a payment object only shows a toast.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.transportationviewmodel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.other.BookingSuccess;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocationId;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.transportation.Distance;
import com.drarivia.leisure.leisurecare.models.transportation.PrivateBooking;
import com.drarivia.leisure.leisurecare.models.transportation.Vehical;
import com.drarivia.leisure.leisurecare.models.transportation.VehicleAvailable;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.squareup.models.SquareResponse;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Private town car for TransportationPrivateFragment: members, vehicle types, availability,
 * distance and time, booking, my bookings and cancelling. GSOtherCommunityFragment also uses it for
 * the guest suite of another community: location id, distance, booking and the card payment.
 */
public class TransportPrivateViewModel extends ViewModel {

    private static final String TAG = "TAG";
    /** Square's API version, sent with every payment request. */
    private static final String SQUARE_VERSION = "2023-09-25";

    /**
     * Package-private and not final; it collects every subscription this model starts.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Cleared by every reply and error except those of getFamilyFriend; nothing in this class sets
     * it to true.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Three separate result flags: isBooked for a town car, isDeleted for a cancel, and isCreated
     * for a guest suite.
     */
    public SingleLiveEvent<Boolean> isBooked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isDeleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isCreated = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<MemberListModel.Member>> arrayListMemberList = new SingleLiveEvent<>();
    /**
     * The profile summary, posted only on a "Success" reply.
     */
    public SingleLiveEvent<ProfileSummary.Data> dataMutableLiveData = new SingleLiveEvent<>();
    /**
     * Always a list after a "Success" reply, since postVehicles swaps a null list for an empty
     * one.
     */
    public SingleLiveEvent<List<Vehical.VehicalDetail>> vehicalList = new SingleLiveEvent<>();
    /**
     * distanceMutableLiveData and timeMutableLiveData hold the same response type; which one is
     * filled depends only on whether getDistance or getTime was called.
     */
    public SingleLiveEvent<Distance> distanceMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Distance> timeMutableLiveData = new SingleLiveEvent<>();
    /**
     * The booking that already holds the asked slot, or null when the vehicle is free.
     */
    public SingleLiveEvent<VehicleAvailable.Data> vehicleAvailable = new SingleLiveEvent<>();
    /**
     * Never null after a "Success" reply, since privateBookingList swaps a null list for an empty
     * one.
     */
    public SingleLiveEvent<ArrayList<PrivateBooking.ListViewBookTownCar>> bookingList = new SingleLiveEvent<>();
    public SingleLiveEvent<GuestSuiteLocationId.Data> gsLocationId = new SingleLiveEvent<>();
    /**
     * Holds a payment reply only when that reply carries a payment object.
     */
    public SingleLiveEvent<SquareResponse> mutableLiveDataResponse = new SingleLiveEvent<>();

    /**
     * Loads the family and friends of the profile. As in the schedule tab, success is the response
     * code "00000" and a null list is not posted.
     */
    public void getFamilyFriend(Context context, int id) {
        // The request is subscribed to directly, with the call on an io thread and the callback on
        // the main thread.
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getFamilyFriend(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MemberListModel>() {
                    @Override
                    public void onSuccess(MemberListModel mod) {
                        // Both conditions must hold. A "00000" code with a null list, or any other
                        // code, posts nothing and calls no failure handler.
                        if ("00000".equals(mod.getResponseCode()) && mod.getDataArrayList() != null) {
                            arrayListMemberList.postValue(mod.getDataArrayList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; neither callback in this method touches
                        // isLoading.
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                }));
    }

    /**
     * Loads the profile with its family and friends; the screen offers them as passengers.
     */
    public void getProfileDetail(Context context, int id) {
        // Same shape as the other calls here, except that errors go to onNetworkError, which
        // clears isLoading as well.
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getProfileDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileSummary>() {
                    @Override
                    public void onSuccess(ProfileSummary mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            dataMutableLiveData.postValue(mod.getData());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * All vehicle types of the community.
     */
    public void getVehicle(Context context, int communityId) {
        // Both vehicle requests go through postVehicles, so they fill the same vehicalList and
        // whichever reply arrives last wins.
        postVehicles(context, RetrofitClient.getInstance(context).getRetrofitClient().getVehicalType(communityId));
    }

    /**
     * The vehicle types free for the pick-up (and, on a round trip, the return) date and time.
     */
    public void getFilteredVehicleType(Context context, int communityId, String pickupDate, String returnDate,
                                       String pickupTime, String returnTime, boolean isRoundTrip) {
        // All six filter values go to the server unchanged; returnDate and returnTime are sent
        // even when isRoundTrip is false.
        postVehicles(context, RetrofitClient.getInstance(context).getRetrofitClient()
                .getFilteredVehicalType(communityId, pickupDate, returnDate, pickupTime, returnTime, isRoundTrip));
    }

    /**
     * Posts a list that is never null: the screen adds its "Select Vehicle Type" entry to it.
     */
    private void postVehicles(Context context, Single<Vehical> request) {
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Vehical>() {
                    @Override
                    public void onSuccess(Vehical mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            // For example, a "Success" reply whose data is null posts a new empty
                            // ArrayList instead of null.
                            vehicalList.postValue(mod.getData() != null ? mod.getData() : new ArrayList<>());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Asks whether the vehicle is booked for that slot; hours and minutes are the trip's duration.
     * vehicleAvailable gets the booking holding the slot, or null when it is free.
     */
    public void isVehicleAvailable(Context context, int communityId, String pickDate, String returnDate, String pickTime,
                                   String returnTime, boolean isRoundTrip, int vehicleTypeId, int hours, int minutes) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient()
                .isVehicleAvailable(communityId, pickDate, returnDate, pickTime, returnTime, isRoundTrip, vehicleTypeId, hours, minutes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VehicleAvailable>() {
                    @Override
                    public void onSuccess(VehicleAvailable mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            // A null data value is posted too, not skipped, so an observer sees a
                            // free slot as a null.
                            vehicleAvailable.postValue(mod.getData());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Distance between the two places, for the fare.
     */
    public void getDistance(Context context, String units, String origins, String destinations, String key) {
        // getDistance and getTime send identical requests; only the field that receives the answer
        // differs.
        postDistance(context, units, origins, destinations, key, distanceMutableLiveData);
    }

    /**
     * The same lookup, for the trip's duration.
     */
    public void getTime(Context context, String units, String origins, String destinations, String key) {
        postDistance(context, units, origins, destinations, key, timeMutableLiveData);
    }

    /**
     * Posts the answer only when its first element holds a distance and a duration, since the
     * screens read those without checking; otherwise the user is told.
     */
    private void postDistance(Context context, String units, String origins, String destinations, String key,
                              SingleLiveEvent<Distance> target) {
        // units, origins, destinations and key are passed to the request unchanged.
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getDistance(units, origins, destinations, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Distance>() {
                    @Override
                    public void onSuccess(Distance mod) {
                        isLoading.setValue(false);
                        // Each level is checked before it is indexed. For example, a reply whose
                        // only row has an empty elements list stops at the second line and shows
                        // the toast instead of posting. A reply with no rows at all stops at the
                        // first check.
                        if (mod.getRows() != null && !mod.getRows().isEmpty()
                                && mod.getRows().get(0).getElements() != null && !mod.getRows().get(0).getElements().isEmpty()
                                && mod.getRows().get(0).getElements().get(0).getDistance() != null
                                && mod.getRows().get(0).getElements().get(0).getDuration() != null) {
                            // The whole response is posted, not only its first element, so the
                            // screen reads rows and elements itself.
                            target.postValue(mod);
                        } else {
                            // The toast runs on the main thread because of observeOn.
                            Toast.makeText(context, "Distance not found for these places", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Books the town car; isBooked gets the server's result.
     */
    public void privateBooking(Context context, JsonObject body) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().createPrivateBooking(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            // isBooked gets the server's data flag, not a fixed true.
                            isBooked.postValue(mod.isData());
                            // The server's message, which is "Success" on this branch, becomes the
                            // toast text.
                            Toast.makeText(context, mod.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * The profile's town car bookings in the community; an empty list when there are none.
     */
    public void privateBookingList(Context context, int communityId, int profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getPrivateBookingList(communityId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PrivateBooking>() {
                    @Override
                    public void onSuccess(PrivateBooking mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            // The same null-to-empty swap as in postVehicles, so observers never
                            // receive a null list after success.
                            bookingList.postValue(mod.getData() != null ? mod.getData() : new ArrayList<>());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Cancels the booking for this member; isDeleted gets the server's result.
     */
    public void updateBooking(Context context, int bookingId, int profileId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().cancelPrivateBooking(bookingId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            isDeleted.postValue(mod.isData());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * The community's record; its payment flag and Square location id decide how a guest suite is
     * paid.
     */
    public void getGSLocationId(Context context, int communityId) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getGSLocationId(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GuestSuiteLocationId>() {
                    @Override
                    public void onSuccess(GuestSuiteLocationId mod) {
                        isLoading.setValue(false);
                        if ("Success".equals(mod.getResponseMsg())) {
                            // The data object is posted even when it is null.
                            gsLocationId.postValue(mod.getData());
                        } else {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                    }
                }));
    }

    /**
     * Books a guest suite; isCreated is true on success and false otherwise, so the screen always
     * hears back.
     */
    public void createGSBooking(Context context, JsonObject body) {
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().createGSBooking(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BookingSuccess>() {
                    @Override
                    public void onSuccess(BookingSuccess mod) {
                        isLoading.setValue(false);
                        // Computed once, so the same value drives both the failure call and the
                        // post.
                        boolean created = "Success".equals(mod.getResponseMsg());
                        if (!created) {
                            LoginEmailActivity.onFailure(context, mod.getResponseMsg());
                        }
                        // Posted after onFailure, so the screen gets false for any message other
                        // than "Success", null included.
                        isCreated.postValue(created);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                        // onNetworkError has already cleared isLoading; posting false here means
                        // the screen hears back on a network error as well.
                        isCreated.postValue(false);
                    }
                }));
    }

    /**
     * Charges the card nonce: the request goes as is to Square's v2/payments. A declined or failed
     * payment is shown to the user and posts nothing.
     */
    public void updateSquareBooking(Context context, JSONObject request) {
        // The version header goes in a map handed to the request; no other header is added here.
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("Square-Version", SQUARE_VERSION);
        // A round trip through the string form turns the org.json object into the Gson JsonObject
        // the request takes.
        JsonObject body = JsonParser.parseString(request.toString()).getAsJsonObject();
        compositeDisposable.add(RetrofitClient.getInstance(context).getRetrofitClient().getSquareBooking(headers, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SquareResponse>() {
                    @Override
                    public void onSuccess(SquareResponse response) {
                        isLoading.setValue(false);
                        // Only a reply with a payment object is posted. A reply without one shows
                        // the toast and leaves mutableLiveDataResponse unchanged.
                        if (response.getPayment() != null) {
                            mutableLiveDataResponse.postValue(response);
                        } else {
                            Toast.makeText(context, "Payment failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkError(e);
                        // A network failure gets the same toast as a reply without a payment.
                        Toast.makeText(context, "Payment failed", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Shared error path for this model. It runs on the main thread, clears isLoading and logs only
     * the exception's message, not its stack trace.
     */
    private void onNetworkError(Throwable e) {
        isLoading.setValue(false);
        Log.d(TAG, "onError: " + e.getMessage());
    }

    @Override
    protected void onCleared() {
        // Disposes every pending subscription, so no callback posts or shows a toast after the
        // model is cleared.
        compositeDisposable.clear();
    }
}
