/*
 * Runs the profile-editing network calls for one screen and reports their outcomes through public
 * event fields that a view observes. Each public method gets the API from RetrofitClient, runs the
 * request on the io scheduler and handles the reply on the Android main thread. Each subscription
 * is added to one CompositeDisposable, which onCleared disposes so that no callback runs after the
 * ViewModel is gone. Every success callback checks the server's response message or code. A match
 * publishes data or a flag, the text "User not found." logs the user out and opens the login
 * screen, and any other text is shown as a toast. Only updatePersonal also writes the returned
 * account data to SharesPrefData, through saveLoginData.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.Data;
import com.drarivia.leisure.leisurecare.models.LoginResponse;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.ImageUpload;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileViewModel extends ViewModel {
    /**
     * Holds every subscription this class starts. Methods only add to it, and onCleared disposes
     * them all at once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only to false here, on both success and error paths, so an observer learns when a
     * request has ended; nothing in this class sets it to true.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Fires true after a successful updatePersonal or updatePersonal1.
     */
    public SingleLiveEvent<Boolean> isUpdated = new SingleLiveEvent<>();
    /**
     * Carries the profile data object returned by getProfileDetail.
     */
    public SingleLiveEvent<ProfileSummary.Data> dataMutableLiveData = new SingleLiveEvent<>();
    /**
     * Carries the whole upload response, but only when uploadProfileImage gets response code 200.
     */
    public SingleLiveEvent<ImageUpload> imageUpload = new SingleLiveEvent<>();

    /**
     * Sends the edited personal fields as a JSON body. When the reply message is exactly "success"
     * in lower case, it stores the returned account data and then publishes isUpdated. The
     * comparison is case-sensitive, unlike the "Success" checks in the other methods.
     */
    public void  updatePersonal(Context context, JsonObject jsonObject) {

        // The request is turned into an Observable and back into a Single with firstOrError, so
        // only the first emission is used and an empty stream ends in onError.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().updatePersonal(jsonObject).toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        Log.d("TAG", "onSuccess: "+loginResponse.toString());
                        if (loginResponse.getResponseMsg().equals("success")){
                            // The account data is written before the event is posted, so the local
                            // copy is updated by the time observers are told the update worked.
                            saveLoginData(context,loginResponse);
                            isUpdated.postValue(true);
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (loginResponse.getResponseMsg().equals("User not found.")){
                                // A "User not found." reply clears the stored logged-in flag
                                // before leaving the screen.
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN,false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK lets the activity start from a non-Activity Context,
                                // and CLEAR_TASK removes the task's current activities so Back
                                // cannot return to this screen.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            }else {
                                // Any other server message is shown to the user as it was
                                // received.
                                Toast.makeText(context,loginResponse.getResponseMsg(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: "+e.getMessage());
                    }
                });
        // Registered so that onCleared can cancel the request if the ViewModel is cleared while
        // the request is in flight.
        compositeDisposable.add(disposable);
    }

    /**
     * Follows the same flow as updatePersonal but uses a different endpoint that returns
     * AddActivityModel. It matches "Success" with a capital S, stores nothing locally and only
     * publishes isUpdated.
     */
    public void updatePersonal1(Context context, JsonObject jsonObject) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().updatePersonal1(jsonObject).toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel addActivityModel) {
                        Log.d("TAG", "onSuccess: " + addActivityModel.toString());
                        if (addActivityModel.getResponseMsg().equals("Success")) {
                            isUpdated.postValue(true);
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (addActivityModel.getResponseMsg().equals("User not found.")) {
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            } else {
                                Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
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
     * Copies the account fields from a successful updatePersonal reply into SharesPrefData and
     * marks the user as logged in. If the reply has no data object, nothing is written, yet
     * updatePersonal still publishes isUpdated.
     */
    private void saveLoginData(Context context,LoginResponse loginResponse){
        SharesPrefData sharesPrefData = new SharesPrefData(context);
        Data data = loginResponse.getData();
        if (data!=null){
            // The EMAIL key holds the user id and the EMAIL1 key holds the email address, as
            // written here; any code reading these keys depends on that pairing.
            sharesPrefData.put(SharesPrefData.Key.EMAIL, data.getUserId());
            sharesPrefData.put(SharesPrefData.Key.EMAIL1,data.getEmailId());
            sharesPrefData.put(SharesPrefData.Key.FIRST_NAME, data.getFirstName());
            sharesPrefData.put(SharesPrefData.Key.LAST_NAME, data.getLastName());
            sharesPrefData.put(SharesPrefData.Key.MIDDLE_NAME, data.getMiddleName());
            sharesPrefData.put(SharesPrefData.Key.APP_TOKEN, data.getAppToken());
            sharesPrefData.put(SharesPrefData.Key.TOKEN, data.getToken());
            sharesPrefData.put(SharesPrefData.Key.PASSWORD, data.getPassword());
            sharesPrefData.put(SharesPrefData.Key.ANDROID_DEVICE_ID, data.getAndroidDeviceId());
            sharesPrefData.put(SharesPrefData.Key.PROFILE_ID, data.getProfileId());
            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, true);
            sharesPrefData.put(SharesPrefData.Key.USER_TYPE_ID, data.getUserTypeId());
            sharesPrefData.put(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER, data.getResidentAppartment());
            // The phone value is written under both PASSENGER_CONTACT_NUMBER and PHONE_NUMBER, so
            // the two keys hold the same value after a save.
            sharesPrefData.put(SharesPrefData.Key.PASSENGER_CONTACT_NUMBER, data.getPhone());
            sharesPrefData.put(SharesPrefData.Key.USER_TYPE_ID,data.getUserTypeId());
            sharesPrefData.put(SharesPrefData.Key.PHOTO_URL,data.getPhotoPath());
            sharesPrefData.put(SharesPrefData.Key.DATE_OF_BIRTH,data.getBirthDate());
            sharesPrefData.put(SharesPrefData.Key.MOBILE_NUMBER,data.getMobileNumber());
            sharesPrefData.put(SharesPrefData.Key.PHONE_NUMBER,data.getPhone());
            sharesPrefData.put(SharesPrefData.Key.GENDER,data.getGender());
            sharesPrefData.put(SharesPrefData.Key.SKYPE_ID,data.getSkypeId());
            sharesPrefData.put(SharesPrefData.Key.ROLE_TYPE,data.getRoleType());
        }
    }

    /**
     * Loads the profile with the given id. On "Success" it publishes only the data object of the
     * reply, not the whole summary.
     */
    public void getProfileDetail(Context context,int profileId){
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getProfileDetail(profileId).toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileSummary>() {
                    @Override
                    public void onSuccess(ProfileSummary profileSummary) {
                        Log.d("TAG", "onSuccess: "+profileSummary.toString());
                        // The match is exact and case-sensitive, so a reply of "success" in lower
                        // case falls to the else branch and is shown as a toast.
                        if (profileSummary.getResponseMsg().equals("Success")) {
                            dataMutableLiveData.postValue(profileSummary.getData());
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (profileSummary.getResponseMsg().equals("User not found.")) {
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            } else {
                                Toast.makeText(context, profileSummary.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: "+e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Uploads one multipart image part together with a path field. The endpoint already yields a
     * Single, so this chain has no firstOrError step.
     */
    public void uploadProfileImage(Context context, MultipartBody.Part image, RequestBody path){
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .uploadProfileImage(image,path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(ImageUpload getAllImages) {
                        // This method clears isLoading before checking the result, and uses
                        // postValue, so loading ends on every reply whatever the code.
                        isLoading.postValue(false);
                        // The code is joined to an empty string and compared as text. For example,
                        // a code of 200 becomes "200" and matches, while any other code, including
                        // 201, goes to the else branch.
                        if ("200".equals("" + getAllImages.getResponseCode())) {
                           imageUpload.postValue(getAllImages);
                        } else {
                            // On a non-200 code the message text still decides between logging out
                            // and showing a toast.
                            if (getAllImages.getResponseMsg().equals("User not found.")){
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN,false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            }else {
                                Toast.makeText(context,getAllImages.getResponseMsg(),Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.postValue(false);
                        Log.d("TAG", "onError: "+e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

}
