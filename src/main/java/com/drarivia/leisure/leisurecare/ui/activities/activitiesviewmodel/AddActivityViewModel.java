/*
 * Sends add and update requests for an activity to the backend through the shared Retrofit client,
 * running the call on an RxJava IO thread and handling the reply on the Android main thread. Both
 * methods report through the same two events. isLoading is set to false on every success and every
 * error. addActivity is posted only when the response flag is true. A "User not found." reply
 * clears the stored logged-in flag and restarts the app at the email login screen, any other
 * failure message is shown as a toast, and network errors are only logged.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddActivityViewModel extends ViewModel {
    /**
     * Collects every subscription started by the two request methods so they can be disposed
     * together.
     */
    final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Carries true only after a successful add or update. Both methods write to this one event, so
     * an observer cannot tell which request produced it.
     */
    public final SingleLiveEvent<Boolean> addActivity = new SingleLiveEvent<>();

    /**
     * The JSON body is sent unchanged, and firstOrError turns the response stream into a Single
     * that takes the first item or fails if the stream completes empty.
     */
    public void addActivity(final Context context, JsonObject jsonObject) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().addActivity(jsonObject)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    // Runs on the main thread because of observeOn, which is why setValue can be
                    // used on isLoading here.
                    @Override
                    public void onSuccess(@NonNull AddActivityModel addActivityModel) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onSuccess: " + addActivityModel.toString());
                        // A false flag means the server refused the request, and the response
                        // message decides between logging out and showing a toast.
                        if (addActivityModel.isData()) {
                            addActivity.postValue(addActivityModel.isData());
                            Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Only the exact text "User not found." triggers the logout. Any other
                            // wording, including a change in case, falls through to the toast.
                            if(addActivityModel.getResponseMsg().equals("User not found.")){
                                SharesPrefData sharedData = new SharesPrefData(context);
                                sharedData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK lets the login screen start from a context that may not
                                // be an Activity. CLEAR_TASK drops the existing back stack, so
                                // Back cannot return to screens from the logged-out session.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }else {
                                Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    // Failures such as timeouts or HTTP errors end the loading state and are
                    // logged, but no toast or result event reaches the UI.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Follows the same flow as addActivity against the update endpoint, and its results land on
     * the same addActivity event.
     */
    public void updateActivity(final Context context, JsonObject jsonObject) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateActivity(jsonObject)
                .toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(@NonNull AddActivityModel addActivityModel) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onSuccess: " + addActivityModel.toString());
                        if (addActivityModel.isData()) {
                            addActivity.postValue(addActivityModel.isData());
                            Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            if(addActivityModel.getResponseMsg().equals("User not found.")){
                                SharesPrefData sharedData = new SharesPrefData(context);
                                sharedData.put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }else {
                                Toast.makeText(context, addActivityModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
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
