/*
 * Loads a user's family and friend profiles, switches the signed-in account to another user's
 * profile, and uploads a profile picture, each as one Retrofit request run through RxJava. Each
 * request runs on the io scheduler and delivers its callback on the Android main thread, where
 * results go into the public SingleLiveEvent fields for the screen to observe. A successful switch
 * copies the returned profile into SharesPrefData, replacing the stored login details. In all
 * three requests, a reply whose message is exactly "User not found." clears IS_LOGGED_IN and
 * reopens LoginEmailActivity in a fresh task. All subscriptions share one CompositeDisposable that
 * onCleared disposes.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ImageUpload;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileUsers;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileViewModel extends ViewModel {

    /**
     * Collects every subscription these methods start so onCleared can cancel them together;
     * RxJava disposes anything added after that at once, so a call made after onCleared never
     * delivers a result.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set to false when the family and friend request ends either way; the image upload posts true
     * on both success and failure.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Set to true as soon as a switch reply arrives, whatever it contains, and to false when the
     * switch request fails.
     */
    public SingleLiveEvent<Boolean> isSwitchLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<ImageUpload> imageUpload = new SingleLiveEvent<>();
    /**
     * Gets the member list only from a 200 reply whose data is non-null; a 200 reply with null
     * data posts nothing and shows nothing.
     */
    public SingleLiveEvent<ArrayList<ProfileUsers.ProfileDetails>> arrayListMemberList = new SingleLiveEvent<>();

    public void getFamilyFriend(Context context, int userId) {
        // firstOrError keeps only the first response as a Single, so an empty stream reaches
        // onError as NoSuchElementException; observeOn moves the callbacks to the main thread,
        // which the setValue calls and toasts rely on.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getFamilyFriendProfile(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileUsers>() {
                    @Override
                    public void onSuccess(@NonNull ProfileUsers profileUsers) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onSuccess: 123 " + profileUsers.toString());
                        // Success is judged by the response code text "200"; any other code goes
                        // to the message checks below.
                        if (profileUsers.getResponseCode().equals("200")) {

                            if (profileUsers.getData() != null) {
                                arrayListMemberList.postValue(profileUsers.getData());
                            }

                        } else {
                            // The message must match exactly, so any other wording, case or
                            // spacing falls through to the toast.
                            if (profileUsers.getResponseMsg().equals("User not found.")) {
                                SharesPrefData mSharedPreferences = new SharesPrefData(context);
                                mSharedPreferences.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                final Intent intent = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK lets a non-Activity context start the screen, and
                                // CLEAR_TASK drops the existing back stack so Back cannot return
                                // to the signed-in screens.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);

                            } else {
                                Toast.makeText(context, profileUsers.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        // Failures only reach the log; the user sees no message.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches the profile for userId and, when the message reads "Success" and data is present,
     * writes it over the stored login fields through saveLoginData. Here success is judged by the
     * message text, not the response code.
     */
    public void getSwitchUserDetail(Context context, int userId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getSwitchUserDetail(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileSummary>() {
                    @Override
                    public void onSuccess(@NonNull ProfileSummary profileSummary) {
                        isSwitchLoading.setValue(true);
                        Log.d("TAG", "onSuccess: 123 " + profileSummary.toString());
                        if (profileSummary.getResponseMsg().equals("Success")) {
                            if (profileSummary.getData() != null) {
                                saveLoginData(context, profileSummary.getData().getProfile());
                            } else {
                                // With a "Success" message but null data, the toast shows that
                                // message text.
                                Toast.makeText(context, profileSummary.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (profileSummary.getResponseMsg().equals("User not found.")) {
                                SharesPrefData mSharedPreferences = new SharesPrefData(context);
                                mSharedPreferences.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                final Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, profileSummary.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isSwitchLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Writes each field of the profile into SharesPrefData and sets IS_LOGGED_IN to true, so later
     * reads of these keys see the switched user. A null profile writes nothing and shows nothing,
     * so the earlier login data stays in place.
     */
    private void saveLoginData(Context mContext, ProfileSummary.Profile profile) {

        if (profile != null) {

            SharesPrefData mSharedPreferences = new SharesPrefData(mContext);
            // The EMAIL key gets the user id, while the address itself goes under EMAIL1.
            mSharedPreferences.put(SharesPrefData.Key.EMAIL, profile.getUserId());
            mSharedPreferences.put(SharesPrefData.Key.EMAIL1, profile.getEmailId());
            mSharedPreferences.put(SharesPrefData.Key.FIRST_NAME, profile.getFirstName());
            mSharedPreferences.put(SharesPrefData.Key.LAST_NAME, profile.getLastName());
            mSharedPreferences.put(SharesPrefData.Key.MIDDLE_NAME, profile.getMiddleName());
            mSharedPreferences.put(SharesPrefData.Key.APP_TOKEN, profile.getAppToken());
            mSharedPreferences.put(SharesPrefData.Key.TOKEN, profile.getToken());
            mSharedPreferences.put(SharesPrefData.Key.PASSWORD, profile.getPassword());
            mSharedPreferences.put(SharesPrefData.Key.ANDROID_DEVICE_ID, profile.getAndroidDeviceId());
            mSharedPreferences.put(SharesPrefData.Key.PROFILE_ID, profile.getProfileId());
            mSharedPreferences.put(SharesPrefData.Key.IS_LOGGED_IN, true);
            mSharedPreferences.put(SharesPrefData.Key.USER_TYPE_ID, profile.getUserTypeId());
            mSharedPreferences.put(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER, profile.getResidentAppartment());
            mSharedPreferences.put(SharesPrefData.Key.PASSENGER_CONTACT_NUMBER, profile.getPhone());
            mSharedPreferences.put(SharesPrefData.Key.USER_TYPE_ID, profile.getUserTypeId());
            mSharedPreferences.put(SharesPrefData.Key.PHOTO_URL, profile.getPhotoPath());
            mSharedPreferences.put(SharesPrefData.Key.LIVING_TYPE, profile.getTypeOfLeavingId());


        }

    }


    /**
     * Sends the image part and the extra request body as one multipart upload. The service call is
     * used as a Single directly, without the firstOrError step of the other requests. A reply
     * whose code reads 200 is posted to imageUpload; other codes get the same logout-or-toast
     * handling.
     */
    public void uploadProfileImage(Context context, MultipartBody.Part part, RequestBody requestBody) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().uploadProfileImage(part, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(@NonNull ImageUpload imageUpload) {
                        isLoading.postValue(true);
                        // Joining the code with "" turns it into text whatever its type, and a
                        // null code becomes "null", which simply fails the match.
                        if ("200".equals("" + imageUpload.getResponseCode())) {
                            // The qualified name is needed because the callback parameter has the
                            // same name as the field and hides it.
                            ProfileViewModel.this.imageUpload.postValue(imageUpload);
                        } else {
                            if (imageUpload.getResponseMsg().equals("User not found.")) {
                                SharesPrefData mSharedPreferences = new SharesPrefData(context);
                                mSharedPreferences.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                final Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, imageUpload.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are neither logged nor shown; only isLoading is posted.
                        isLoading.postValue(true);

                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // Disposing cancels pending requests so their callbacks do not use a context whose screen
        // has finished.
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
