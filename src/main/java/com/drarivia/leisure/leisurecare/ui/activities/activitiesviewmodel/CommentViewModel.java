/*
 * Posts and deletes comments through the API on the io scheduler and exposes the results through
 * three LiveData fields. Both requests share the same response handling. A message of "Success"
 * publishes the result: an Integer for a posted comment, a boolean for a deletion. "User not
 * found." clears the logged-in flag and restarts at the email login screen. Any other message
 * becomes a short toast. Every path sets isLoading to false, and each subscription is kept in a
 * shared CompositeDisposable.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.post.UpdateComment;
import com.drarivia.leisure.leisurecare.models.post.UpdateLike;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CommentViewModel extends ViewModel {

    /**
     * Collects the subscriptions made by postComment and deleteCommentApi.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only to false in this class, after a request ends in any branch.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Carries the Integer from the data field of a successful post response. The class gives it no
     * other value.
     */
    public MutableLiveData<Integer> isSuccess = new MutableLiveData<>();
    /**
     * Receives the boolean data of a successful delete response.
     */
    public MutableLiveData<Boolean> isDeleted = new MutableLiveData<>();


    public void postComment(final Context context, JsonObject jsonObject) {
        // firstOrError takes the call's first emission as a Single, and an empty source ends in
        // onError. The work runs on the io scheduler and the callbacks on the main thread.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().postComment(jsonObject)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateComment>() {
                    @Override
                    public void onSuccess(@NonNull UpdateComment updateComment) {

                        if (updateComment.getResponseMsg().equals("Success")) {
                            isLoading.setValue(false);
                            // isLoading is set at once while isSuccess is posted, so observers see
                            // loading end before the result arrives.
                            isSuccess.postValue(updateComment.getData());
                        } else {
                            isLoading.setValue(false);
                            if (updateComment.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                // On the logout path, the flag is written before
                                // LoginEmailActivity starts. NEW_TASK allows starting from any
                                // Context, and CLEAR_TASK drops the current back stack.
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            } else {
                                // The match above is exact and case-sensitive, so any other
                                // wording, even a different case, lands in this toast.
                                Toast.makeText(context, updateComment.getResponseMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures, including an empty source, only clear loading and log, here
                        // and in deleteCommentApi. Neither isSuccess nor isDeleted gets a value.
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void deleteCommentApi(final Context context, JsonObject object) {

        // Uses the same pipeline as postComment, but the response is read as UpdateLike and its
        // boolean data feeds isDeleted.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().deleteComment(object)
                .toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLike>() {
                    @Override
                    public void onSuccess(@NonNull UpdateLike updateLike) {
                        if (updateLike.getResponseMsg().equals("Success")) {
                            isLoading.setValue(false);
                            // As in postComment, loading is cleared synchronously before the
                            // posted result is delivered.
                            isDeleted.postValue(updateLike.isData());
                        } else {
                            isLoading.setValue(false);
                            if (updateLike.getResponseMsg().equals("User not found.")) {
                                SharesPrefData sharesPrefData = new SharesPrefData(context);
                                sharesPrefData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            } else {
                                Toast.makeText(context, updateLike.getResponseMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }
}
