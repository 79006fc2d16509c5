/*
 * Runs the server calls behind an announcement screen: fetching announcements, dashboard items and
 * taggable users, liking and deleting posts, reading a web link and email notifications, and
 * uploading or updating feed images and videos. Each public method builds its request through
 * RetrofitClient, runs it on the io scheduler, handles the reply on the main thread and hands the
 * result to a public SingleLiveEvent field that the screen observes. Every subscription goes into
 * one CompositeDisposable, which onCleared disposes. Announcement replies are filtered before they
 * are posted, either by a banner flag or by a date window. A "User not found." reply, or code 401
 * for email notifications, clears the stored login flag and restarts at the login screen.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.BrainHqWebLinkResponse;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.models.extra.TagUserList;
import com.drarivia.leisure.leisurecare.models.post.UpdateLike;
import com.drarivia.leisure.leisurecare.models.profilemodel.ImageUpload;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A ViewModel outlives configuration changes, so a request started before a rotation keeps running
 * and reports to whatever observers are attached when it finishes.
 */
public class AnnouncementViewModel extends ViewModel {
    /**
     * Collects every request's Disposable so onCleared can cancel them together; once the
     * container is disposed, any Disposable added to it later is disposed at once, so a request
     * started after clearing never delivers.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SingleLiveEvent<Integer> isSuccessComment = new SingleLiveEvent<>();
    /**
     * Carries the data flag of a like reply whose code reads 200.
     */
    public SingleLiveEvent<Boolean> isSuccessLiked = new SingleLiveEvent<>();
    /**
     * Carries the data flag of a delete reply whose code reads 200.
     */
    public SingleLiveEvent<Boolean> isSuccessDelete = new SingleLiveEvent<>();
    /**
     * Shared by the requests: the announcement, tag-list, web-link, email and upload paths send
     * true, while the like and delete paths send false on success and failure alike, so an
     * observer has to know which call it started to read the value.
     */
    public SingleLiveEvent<Boolean> hideLoading = new SingleLiveEvent<>();
    /**
     * Receives the list held in announcementDetailArrayList, not a copy, so observers see later
     * changes to that list.
     */
    public SingleLiveEvent<ArrayList<Announcement.AnnouncementDetail>> announcementMutableLiveData = new SingleLiveEvent<>();
    /**
     * filterData refills this list on each getAnnouncement call on this instance.
     */
    public ArrayList<Announcement.AnnouncementDetail> announcementDetailArrayList = new ArrayList<>();
    /**
     * Filled by filterData1 from both getAnnouncementNew and getAnnouncementDashBoard, so its
     * observers cannot tell which of the two calls produced a given list.
     */
    public SingleLiveEvent<ArrayList<AnnouncementNew.DataItem>> announcementNew = new SingleLiveEvent<>();
    /**
     * Receives the tag-user list exactly as the reply's getData returns it, with no filtering.
     */
    public SingleLiveEvent<ArrayList<TagUserList.DataItem>> singleLiveTagUserList = new SingleLiveEvent<>();

    /**
     * Receives only the data part of an email notification reply whose numeric code is 200.
     */
    public SingleLiveEvent<EmailNotification.Data> emailNotificationMutableLiveData = new SingleLiveEvent<>();
    /**
     * Receives the whole reply whatever its response code; see getBrainHqWebLink.
     */
    public SingleLiveEvent<BrainHqWebLinkResponse> brainHqWebLinkResponse = new SingleLiveEvent<>();
    /**
     * Shared by all four upload and update methods, so an observer sees the reply of whichever
     * request finished last.
     */
    public SingleLiveEvent<ImageUpload> imageUpload = new SingleLiveEvent<>();

    /**
     * Fetches announcements for userId, keeps the banner-flagged entries and posts them; a reply
     * message other than "Success" or "User not found." does nothing beyond hiding the loader.
     */
    public void getAnnouncement(final Context context, int userId) {
        // toObservable().firstOrError() turns the service result into a Single of its first item,
        // and a source that completes with no item fails with NoSuchElementException into onError.
        // subscribeOn puts the network work on the io scheduler, and observeOn brings both
        // callbacks back to the main thread.
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .getAnnouncement(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Announcement>() {
                    @Override
                    public void onSuccess(@NonNull Announcement announcement) {
                        // Sent before the message is checked, so the loader hides on every
                        // successful reply, the logout case included.
                        hideLoading.postValue(true);
                        if (announcement.getResponseMsg().equals("Success")) {
                            // The shared list is refilled before it is posted, so the event
                            // carries this reply's banner entries and not the previous call's.
                            filterData(announcement.getData());
                            announcementMutableLiveData.postValue(announcementDetailArrayList);
                        } else if (isNotFound(announcement.getResponseMsg())) {
                            // A "User not found." message logs the user out: the stored
                            // IS_LOGGED_IN flag is set to false and the login screen is started.
                            // The same steps recur in most callbacks below.
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity
                            // context, and together with it FLAG_ACTIVITY_CLEAR_TASK finishes the
                            // task's existing activities, so Back cannot return to the signed-out
                            // screens.
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Callbacks run on the main thread because of observeOn, which is why
                        // setValue can be used here; the error is only logged and nothing is shown
                        // to the user.
                        hideLoading.setValue(true);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Same request flow as getAnnouncement, but the reply's items go through the date-window
     * filter in filterData1 and end up in announcementNew, not in announcementDetailArrayList.
     */
    public void getAnnouncementNew(final Context context, int userId) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .getAnnouncementNew(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AnnouncementNew>() {
                    @Override
                    public void onSuccess(@NonNull AnnouncementNew announcement) {
                        hideLoading.postValue(true);
                        if (announcement.getResponseMsg().equals("Success")) {
                            // Nothing is posted on this line; filterData1 posts the filtered list
                            // itself.
                            filterData1(announcement.getData());
                        } else if (isNotFound(announcement.getResponseMsg())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Dashboard counterpart of getAnnouncementNew that feeds the same announcementNew event
     * through filterData1.
     */
    public void getAnnouncementDashBoard(final Context context, int userId) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .getAnnouncementDashBoard(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AnnouncementNew>() {
                    @Override
                    public void onSuccess(AnnouncementNew announcement) {
                        // This success path sends nothing to hideLoading, and only onError does,
                        // so an observer waiting on hideLoading after this call hears only about
                        // failures.
                        if (announcement.getResponseMsg().equals("Success")) {
                            filterData1(announcement.getData());
                        } else if (isNotFound(announcement.getResponseMsg())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure hides the loader and is only logged, as in the other fetches.
                        hideLoading.setValue(true);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches the users that can be tagged for careTeamMemberId and passes the reply's list on as
     * it is.
     */
    public void getTagUserList(final Context context, int careTeamMemberId) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .getTagUserList(careTeamMemberId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TagUserList>() {
                    @Override
                    public void onSuccess(@NonNull TagUserList tagUserList) {
                        hideLoading.postValue(true);
                        if (tagUserList.getResponseMsg().equals("Success")) {
                            // setValue is valid here because observeOn delivers this callback on
                            // the main thread.
                            singleLiveTagUserList.setValue(tagUserList.getData());
                        } else if (isNotFound(tagUserList.getResponseMsg())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Keeps the items whose current time falls inside their start-to-end window and posts them as
     * a newly built list, so each call replaces announcementNew's value instead of editing a list
     * shared with earlier calls.
     */
    private void filterData1(ArrayList<AnnouncementNew.DataItem> data) {
        ArrayList<AnnouncementNew.DataItem> filteredList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // An item with a null start date or a null end date is skipped, never kept.
            if (data.get(i).getStartDate() != null && data.get(i).getEndDate() != null) {
                // The current time is read again for every item, so within one pass items are
                // compared against slightly later clocks as the loop advances.
                long currentTime = DateUtils.getCurrentDateInMilliAnnouncement();
                long startTimeInMillis = DateUtils.getActivityDateInMillies(data.get(i).getStartDate());
                long endTimeInMillis = DateUtils.getActivityDateInMillies(data.get(i).getEndDate());
                // Both ends are inclusive: with a start of 1000 and an end of 5000 milliseconds, a
                // current time of 1000 or 5000 keeps the item, while 999 or 5001 drops it.
                if (currentTime >= startTimeInMillis && currentTime <= endTimeInMillis) {
                    filteredList.add(data.get(i));
                }
            }
        }
        // Posted even when no item is in its window, so observers then receive an empty list
        // rather than nothing.
        announcementNew.postValue(filteredList);
    }

    /**
     * Keeps only entries flagged isIsBannerOrAnnouncement and puts them in the shared field in place
     * of the last call's. A null list leaves it empty.
     */
    private void filterData(ArrayList<Announcement.AnnouncementDetail> data) {
        announcementDetailArrayList.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                Announcement.AnnouncementDetail announcementDetail = data.get(i);
                // Every entry's file path is logged, whether or not the entry is kept.
                Log.d("TAG", "filterData: " + announcementDetail.getFilePath());
                if (announcementDetail.isIsBannerOrAnnouncement()) {
                    announcementDetailArrayList.add(announcementDetail);
                }
            }
        }
    }


    /**
     * Called by the framework when the owner of this ViewModel is finished for good, not on a
     * rotation.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every request still tracked; their callbacks do not run afterwards, so nothing
        // is posted, toasted or started for a cleared ViewModel.
        compositeDisposable.dispose();
    }


    /**
     * Sends the caller-built JSON body to postLike and reports the outcome through isSuccessLiked
     * and hideLoading.
     */
    public void postLike(final Context context, JsonObject postLikeBody) {
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .postLike(postLikeBody)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLike>() {
                    @Override
                    public void onSuccess(UpdateLike updateLike) {
                        // The code is turned into text before the comparison, so the check works
                        // whether getResponseCode returns a number or a string: 200 becomes "200"
                        // and matches, while a null code becomes "null" and does not.
                        if ("200".equals("" + updateLike.getResponseCode())) {
                            isSuccessLiked.postValue(updateLike.isData());
                            hideLoading.setValue(false);
                        } else {
                            hideLoading.setValue(false);
                            // On a failed reply, "User not found." logs the user out; any other
                            // message is shown in a toast, where "" + turns a null message into
                            // the text "null".
                            if (isNotFound(updateLike.getResponseMsg())) {
                                SharesPrefData sharePrefData = new SharesPrefData(context);
                                sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                                openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(openRegistrationScreen);
                            } else {
                                Toast.makeText(context, "" + updateLike.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);

    }

    /**
     * Sends the given int to postDelete; a code that reads 200 posts the reply's data flag to
     * isSuccessDelete, and failures are handled exactly as in postLike.
     */
    public void postDelete(final Context context, int postLikeBody, String tag) {
        Disposable disposable = RetrofitClient.getInstance(context)
                .getRetrofitClient()
                .postDelete(postLikeBody)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLike>() {
                    @Override
                    public void onSuccess(UpdateLike updateLike) {
                        if ("200".equals("" + updateLike.getResponseCode())) {
                            isSuccessDelete.postValue(updateLike.isData());
                            hideLoading.setValue(false);
                        } else {
                            hideLoading.setValue(false);
                            if (isNotFound(updateLike.getResponseMsg())) {
                                SharesPrefData sharePrefData = new SharesPrefData(context);
                                sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                                openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(openRegistrationScreen);
                            } else {
                                Toast.makeText(context, "" + updateLike.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });

        compositeDisposable.add(disposable);

    }

    /**
     * Fetches a web link for userId and posts the reply whatever its code, so observers must check
     * getResponseCode themselves.
     */
    public void getBrainHqWebLink(final Context context, int userId) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .getBrainHqWebLink(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BrainHqWebLinkResponse>() {
                    @Override
                    public void onSuccess(@NonNull BrainHqWebLinkResponse brainHqWebLinkResponse) {
                        hideLoading.postValue(true);
                        if ("200".equals("" + brainHqWebLinkResponse.getResponseCode())) {
                            // AnnouncementViewModel.this is needed because the callback parameter
                            // has the same name as the field and hides it inside this method.
                            AnnouncementViewModel.this.brainHqWebLinkResponse.postValue(brainHqWebLinkResponse);
                        } else {
                            AnnouncementViewModel.this.brainHqWebLinkResponse.postValue(brainHqWebLinkResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches email notification data for userId and branches on the numeric response code rather
     * than on the message: 200 posts the data, 401 logs the user out, and any other code shows the
     * server message in a toast.
     */
    public void getEmailNotification(final Context context, int userId) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .emailNotification(userId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EmailNotification>() {
                    @Override
                    public void onSuccess(@NonNull EmailNotification incom) {
                        hideLoading.postValue(true);
                        if (incom.getResponseCode() == 200) {
                            emailNotificationMutableLiveData.postValue(incom.getData());
                        } else if (incom.getResponseCode() == 401) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            Toast.makeText(context, incom.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        // The literal is compared against the message, so a Throwable with no
                        // message takes the else branch.
                        if ("HTTP 401 Unauthorized".equalsIgnoreCase(e.getMessage())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            // Any other failure shows the throwable's message in a toast and is
                            // then logged.
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Uploads one or more image parts with the given form fields and posts the reply to
     * imageUpload. Success here is judged by isSuccess, a code of "00000", while the dash upload
     * and update methods below look for a code that reads "200".
     */
    public void uploadFeedImage(final Context context, MultipartBody.Part[] imageFiles, RequestBody appUserId, RequestBody fileType, RequestBody isAnnouncement) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .uploadFeedImage(imageFiles, appUserId, fileType, isAnnouncement)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(ImageUpload imageUpload) {
                        hideLoading.postValue(true);
                        if (isSuccess(imageUpload.getResponseCode())) {
                            AnnouncementViewModel.this.imageUpload.postValue(imageUpload);
                        } else if (isNotFound(imageUpload.getResponseMsg())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            Toast.makeText(context, "" + imageUpload.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A failure only hides the loader; nothing is logged or shown.
                    @Override
                    public void onError(Throwable e) {
                        hideLoading.postValue(true);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Like uploadFeedImage, but with agency login, application login and title fields.
     */
    public void uploadDashFeedImage(final Context context, MultipartBody.Part[] imageFiles, RequestBody appUserId, RequestBody fileType, RequestBody isAnnouncement, RequestBody AgencyLoginID, RequestBody applicationLoginID, RequestBody title) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .uploadDashFeedImage(imageFiles, appUserId, fileType, isAnnouncement, AgencyLoginID, applicationLoginID, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(ImageUpload imageUpload) {
                        hideLoading.postValue(true);
                        // Here a reply with code 200 counts as success, while the same reply would
                        // fail uploadFeedImage's "00000" test and fall through to the message
                        // checks.
                        if ("200".equals("" + imageUpload.getResponseCode())) {
                            AnnouncementViewModel.this.imageUpload.postValue(imageUpload);
                        } else if (isNotFound(imageUpload.getResponseMsg())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            Toast.makeText(context, "" + imageUpload.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.postValue(true);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Video counterpart of uploadDashFeedImage that takes a single part instead of an array.
     */
    public void uploadDashFeedVideo(final Context context, MultipartBody.Part imageFiles, RequestBody appUserId, RequestBody fileType, RequestBody isAnnouncement, RequestBody AgencyLoginID, RequestBody applicationLoginID, RequestBody title) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .uploadDashFeedVideo(imageFiles, appUserId, fileType, isAnnouncement, AgencyLoginID, applicationLoginID, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(ImageUpload imageUpload) {
                        hideLoading.postValue(true);
                        if ("200".equals("" + imageUpload.getResponseCode())) {
                            AnnouncementViewModel.this.imageUpload.postValue(imageUpload);
                        } else if (imageUpload.getResponseMsg().equals("User not found.")) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            Toast.makeText(context, "" + imageUpload.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.postValue(true);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Updates an existing upload identified by filesId, sending no isAnnouncement field; replies
     * go to the shared imageUpload event under the "200" rule.
     */
    public void updateDashFeedImage(final Context context, MultipartBody.Part[] imageFiles, RequestBody filesId, RequestBody fileType, RequestBody AgencyLoginID, RequestBody applicationLoginID, RequestBody title) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .updateDashFeedImage(imageFiles, filesId, fileType, AgencyLoginID, applicationLoginID, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(ImageUpload imageUpload) {
                        hideLoading.postValue(true);
                        if ("200".equals("" + imageUpload.getResponseCode())) {
                            AnnouncementViewModel.this.imageUpload.postValue(imageUpload);
                        } else if (isNotFound(imageUpload.getResponseMsg())) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            Toast.makeText(context, "" + imageUpload.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.postValue(true);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Video counterpart of updateDashFeedImage, with a single part and the same direct "User not
     * found." comparison as uploadDashFeedVideo.
     */
    public void updateDashFeedVideo(final Context context, MultipartBody.Part imageFiles, RequestBody filesId, RequestBody fileType, RequestBody AgencyLoginID, RequestBody applicationLoginID, RequestBody title) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .updateDashFeedVideo(imageFiles, filesId, fileType, AgencyLoginID, applicationLoginID, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImageUpload>() {
                    @Override
                    public void onSuccess(ImageUpload imageUpload) {
                        hideLoading.postValue(true);
                        if ("200".equals("" + imageUpload.getResponseCode())) {
                            AnnouncementViewModel.this.imageUpload.postValue(imageUpload);
                        } else if (imageUpload.getResponseMsg().equals("User not found.")) {
                            SharesPrefData sharePrefData = new SharesPrefData(context);
                            sharePrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent openRegistrationScreen = new Intent(context, LoginEmailActivity.class);
                            openRegistrationScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(openRegistrationScreen);
                        } else {
                            Toast.makeText(context, "" + imageUpload.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.postValue(true);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Tells the server that the email notification with the given id was viewed by userId. The
     * reply feeds no LiveData, and observers see only hideLoading set to true, whether the call
     * succeeds or fails.
     */
    public void getEmailNotificationViewed(final Context context, int userId, String emailNotificationId) {
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient()
                .emailNotificationViewed(userId, emailNotificationId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel addActivityModel) {
                        hideLoading.postValue(true);
                        isSuccess(addActivityModel.getResponseCode());

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading.setValue(true);
                        Log.d("TAG", "onError: " + e.getMessage());

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Matches only the exact text "00000"; a null code, "0" or "200" is not a success.
     */
    private boolean isSuccess(String response) {
        return "00000".equals(response);
    }


    /**
     * The literal goes first, so a null message yields false instead of throwing; the match is
     * exact and case-sensitive, so "user not found." does not log anyone out.
     */
    private boolean isNotFound(String message) {
        return "User not found.".equals(message);
    }

}
