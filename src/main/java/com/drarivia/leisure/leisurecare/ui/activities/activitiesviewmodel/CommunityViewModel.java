/*
 * Loads community data and sends community changes. The loads are email notification data, one
 * page of the communal post list and one post's details. The changes are comment creation, comment
 * deletion and volunteer subscription. The three loaders branch on the response code: 200
 * publishes the data to its own event field, 401 restarts at the email login screen after clearing
 * the logged-in flag, and other codes show a toast. The three writers publish true or false and
 * only log on error. Every callback sets hideLoading, and all subscriptions share one
 * CompositeDisposable.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.CommentsResponse;
import com.drarivia.leisure.leisurecare.models.CommunityDetailResponse;
import com.drarivia.leisure.leisurecare.models.CommunityResponse;
import com.drarivia.leisure.leisurecare.models.DeleteCommentsResponse;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.models.VolunteerResponse;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CommunityViewModel extends ViewModel {
    /**
     * Shared by all six request methods. onCleared disposes it, after which any added subscription
     * is disposed immediately.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Every success and error callback of every request sets this to true, whatever the outcome.
     * Nothing in this class sets it to false.
     */
    public SingleLiveEvent<Boolean> hideLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<EmailNotification.Data> emailNotificationMutableLiveData = new SingleLiveEvent<>();
    /**
     * Holds only the latest page's list, because each successful call replaces the previous value.
     */
    public SingleLiveEvent<List<CommunityResponse.Datum>> communityResponseMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<CommunityDetailResponse.Data> communityDetailResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * true on a response code of 200, false on any other code, and no value when the request
     * errors.
     */
    public SingleLiveEvent<Boolean> isSuccessComment = new SingleLiveEvent<>();
    /**
     * Follows the same rule as isSuccessComment, for comment deletion.
     */
    public SingleLiveEvent<Boolean> isSuccessDeleteComment = new SingleLiveEvent<>();
    /**
     * Takes the server's data value on 200, which may itself be false, and false on any other
     * code.
     */
    public SingleLiveEvent<Boolean> isSuccessVolunteer = new SingleLiveEvent<>();

    /**
     * aPod is passed unchanged to the emailNotification call. The response code in the body, not
     * just the HTTP outcome, decides the branch.
     */
    public void getEmailNotification(Context context, int aPod) {
        // firstOrError turns the call into a Single, so an empty source reaches onError. Work runs
        // on the io scheduler, and the callbacks run on the main thread.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().emailNotification(aPod)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EmailNotification>() {
                    @Override
                    public void onSuccess(@NonNull EmailNotification tokenResponses) {
                        // hideLoading is posted before branching, so loading ends on every success
                        // path, including the 401 redirect.
                        hideLoading.postValue(true);
                        if (tokenResponses.getResponseCode() == 200) {
                            emailNotificationMutableLiveData.postValue(tokenResponses.getData());
                        }
                        else if (tokenResponses.getResponseCode() == 401) {
                            SharesPrefData sharesPrefData = new SharesPrefData(context);
                            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent i = new Intent(context, LoginEmailActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        } else {
                            // Any other code, for example 404, shows the server's message text.
                            Toast.makeText(context, tokenResponses.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        // A 401 that arrives as an HTTP error is matched by exception message
                        // text, case-insensitively. A throwable with no message goes to the
                        // toast branch.
                        if ("HTTP 401 Unauthorized".equalsIgnoreCase(e.getMessage())) {
                            SharesPrefData sharesPrefData = new SharesPrefData(context);
                            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent i = new Intent(context, LoginEmailActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        compositeDisposable.add(disposable);

    }

    /**
     * page and pageSize go to the server as given. Nothing here checks their range.
     */
    public void getResidentCommunalList(Context context, int page, int pageSize) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getResidentCommunalList(page, pageSize)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommunityResponse>() {
                    @Override
                    public void onSuccess(@NonNull CommunityResponse communityResponse) {
                        hideLoading.postValue(true);
                        if (communityResponse.getResponseCode() == 200){
                            // Only the data list is published. The message and code are used only
                            // for branching.
                            communityResponseMutableLiveData.postValue(communityResponse.getData());
                        }
                        else if (communityResponse.getResponseCode() == 401){
                            SharesPrefData sharesPrefData = new SharesPrefData(context);
                            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN,false);
                            Intent i = new Intent(context, LoginEmailActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        }
                        else {
                            Toast.makeText(context, communityResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Error handling matches getEmailNotification: an "HTTP 401 Unauthorized"
                    // message logs out, and anything else is toasted.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        if ("HTTP 401 Unauthorized".equalsIgnoreCase(e.getMessage())) {
                            SharesPrefData sharesPrefData = new SharesPrefData(context);
                            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent i = new Intent(context, LoginEmailActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Both ids go to the server unchanged. The 200, 401 and other-code handling matches
     * getResidentCommunalList.
     */
    public void getCommunalPostDetails(Context context, int communalMainId, int postId) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getCommunalPostDetails(communalMainId, postId)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommunityDetailResponse>() {
                    @Override
                    public void onSuccess(@NonNull CommunityDetailResponse communityResponse) {
                        hideLoading.postValue(true);
                        if (communityResponse.getResponseCode() == 200){
                            communityDetailResponseMutableLiveData.postValue(communityResponse.getData());
                        }
                        else if (communityResponse.getResponseCode() == 401){
                            SharesPrefData sharesPrefData = new SharesPrefData(context);
                            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN,false);
                            Intent i = new Intent(context, LoginEmailActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        }
                        else {
                            Toast.makeText(context, communityResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        if ("HTTP 401 Unauthorized".equalsIgnoreCase(e.getMessage())) {
                            SharesPrefData sharesPrefData = new SharesPrefData(context);
                            sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                            Intent i = new Intent(context, LoginEmailActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Unlike the loaders, this writer has no 401 branch. Any code other than 200 publishes false,
     * with no toast and no redirect.
     */
    public void createComment(final Context context, JsonObject postComment) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().createComment(postComment)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommentsResponse>() {
                    @Override
                    public void onSuccess(@NonNull CommentsResponse commentsResponse) {
                        // setValue works here because the callback runs on the main thread, and it
                        // delivers before the lines below run.
                        hideLoading.setValue(true);
                        if (commentsResponse.getResponseCode() == 200) {
                            // On success, the server's message is toasted before the true event
                            // fires.
                            Toast.makeText(context, commentsResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            isSuccessComment.setValue(true);
                        } else {
                            isSuccessComment.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        // A failed request changes only hideLoading, and isSuccessComment gets no
                        // value.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Mirrors createComment for deletion, reading a DeleteCommentsResponse and reporting through
     * isSuccessDeleteComment.
     */
    public void deleteCommunalComment(final Context context, JsonObject deleteComment) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().deleteCommunalComment(deleteComment)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeleteCommentsResponse>() {
                    @Override
                    public void onSuccess(@NonNull DeleteCommentsResponse commentsResponse) {
                        hideLoading.setValue(true);
                        if (commentsResponse.getResponseCode() == 200) {
                            Toast.makeText(context, commentsResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            isSuccessDeleteComment.setValue(true);
                        } else {
                            // As in createComment, a non-200 code gives false with no toast and no
                            // login redirect.
                            isSuccessDeleteComment.setValue(false);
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
     * Follows the createComment pattern, except that the success value comes from the response
     * rather than being fixed at true.
     */
    public void updateVolunteerSubscription(final Context context, JsonObject subscription) {

        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateVolunteerSubscription(subscription)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VolunteerResponse>() {
                    @Override
                    public void onSuccess(@NonNull VolunteerResponse response) {
                        hideLoading.setValue(true);
                        if (response.getResponseCode() == 200) {
                            Toast.makeText(context, response.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            // The server's data flag is passed through, so a 200 with data false
                            // still reports false, after the toast.
                            isSuccessVolunteer.setValue(response.getData());
                        } else {
                            isSuccessVolunteer.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading.setValue(true);
                        // Errors leave isSuccessVolunteer unchanged and show nothing to the user.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here drops pending callbacks, so none of them touches the Context or the event
        // fields after the ViewModel is cleared.
        compositeDisposable.dispose();
    }
}
