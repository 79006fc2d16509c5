/*
 * Backs a profile detail screen that shows related records, loads lists of choices, and adds,
 * edits or deletes records through the server. getProfileDetail and getMasterData fetch data into
 * event fields, while delete and add pick an endpoint from an integer code. All four share one
 * pipeline: the request runs on the io scheduler, is observed on the main thread, and its
 * subscription goes into a CompositeDisposable that onCleared disposes. Each reply is judged by
 * its message. "Success" publishes a result, "User not found." clears the logged-in flag and
 * restarts at the login screen, and any other text is shown as a toast. An unknown code makes
 * delete or add return without a request or event, leaving isLoading untouched.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.MasterData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ProfileDetailViewModel extends ViewModel {
    /**
     * Collects the subscriptions of all four request methods so they can be cancelled together.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set to false whenever a request finishes, on success or failure; no method here sets it to
     * true.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Receives the data flag from the reply after a delete whose message is "Success".
     */
    public SingleLiveEvent<Boolean> isDeleted = new SingleLiveEvent<>();
    /**
     * Receives the data flag from the reply after an add whose message is "Success".
     */
    public SingleLiveEvent<Boolean> isUpdated = new SingleLiveEvent<>();
    public SingleLiveEvent<ProfileSummary.Data> dataMutableLiveData = new SingleLiveEvent<>();
    /**
     * Carries the data object returned by getMasterData.
     */
    public SingleLiveEvent<MasterData.Data> masterMutableLiveData = new SingleLiveEvent<>();

    /**
     * Uses the same request and branching as getProfileDetail in EditProfileViewModel. It
     * publishes the data on "Success", logs out on "User not found." and shows any other text as a
     * toast.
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
                        if (profileSummary.getResponseMsg().equals("Success")) {
                            dataMutableLiveData.postValue(profileSummary.getData());
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            // Only this exact text forces a logout. The stored flag is cleared
                            // first, so the login screen starts with the user marked as logged
                            // out.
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
     * Deletes one record of a profile. sectionId picks the endpoint and id names the record, while
     * profilId is used only for section 1.
     */
    public void delete(Context context, int sectionId,int id,int profilId){
        Single<AddActivityModel> disposable;
        // Sections 3, 2 and 4 map to detail types 1, 3 and 2 of the same delete call
        if (sectionId==1){
           // Section 1 sends a JSON body carrying ProfileId and FamilyFriendId. The other sections
           // pass the record id and a detail type as separate arguments.
           JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("ProfileId",profilId);
            jsonObject.addProperty("FamilyFriendId",id);
            disposable = RetrofitClient.getInstance(context).getRetrofitClient().deleteFamilyFriend(jsonObject);
        }else if (sectionId==3){
           disposable = RetrofitClient.getInstance(context).getRetrofitClient().deleteProfileOtherDetails(id,1);
        }else if (sectionId==2){
           disposable = RetrofitClient.getInstance(context).getRetrofitClient().deleteProfileOtherDetails(id,3);
        }else if (sectionId==4){
               disposable = RetrofitClient.getInstance(context).getRetrofitClient().deleteProfileOtherDetails(id,2);

        }else {
            // Any other section id returns before a request is made, so no event fires and
            // isLoading keeps its current value.
            return;
        }
        // All branches share this pipeline. The Single is passed through an Observable and back
        // with firstOrError, which keeps its one result.
        Disposable subscription = disposable.toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel addActivityModel) {
                        Log.d("TAG", "onSuccess: "+addActivityModel.toString());
                        if (addActivityModel.getResponseMsg().equals("Success")){
                            // The data flag from the server is published as received, so observers
                            // can get false even when the reply says "Success".
                            isDeleted.postValue(addActivityModel.isData());
                            // On success the server's own message is shown as a toast to confirm
                            // the action.
                            Toast.makeText(context,addActivityModel.getResponseMsg(),Toast.LENGTH_SHORT).show();
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (addActivityModel.getResponseMsg().equals("User not found.")){
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN,false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            }else {
                                Toast.makeText(context,addActivityModel.getResponseMsg(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: "+e.getMessage());
                    }
                });
        compositeDisposable.add(subscription);
    }

    /**
     * Fetches master data for the given type and id. When the reply says "Success", it publishes
     * only the data object.
     */
    public void getMasterData(Context context,int type,int id){
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getMasterData(type,id).toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MasterData>() {
                    @Override
                    public void onSuccess(MasterData masterData) {
                        Log.d("TAG", "onSuccess: "+masterData.toString());
                        // Like the other methods, this compares the message exactly, so any
                        // variation in case or wording is shown as a toast instead of publishing
                        // data.
                        if (masterData.getResponseMsg().equals("Success")){
                            masterMutableLiveData.postValue(masterData.getData());
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (masterData.getResponseMsg().equals("User not found.")){
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN,false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            }else {
                                Toast.makeText(context,masterData.getResponseMsg(),Toast.LENGTH_SHORT).show();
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
     * Creates or updates a record chosen by type. Type 1 goes to the family-friend update, 2 to
     * the pet update and 3 to the vehicle update, while 4 creates a special event and 6 updates
     * one. These codes differ from delete, where section 2 means detail type 3.
     */
    public void add(Context context, int type, JsonObject jsonObject){
        Single<AddActivityModel> disposable;
        if (type==1){
            disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateFamilyFriend(jsonObject);
        }else if (type==3){
            disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateVehicle(jsonObject);
        }else if (type==2){
            disposable = RetrofitClient.getInstance(context).getRetrofitClient().updatePet(jsonObject);
        }else if (type==4){
            disposable = RetrofitClient.getInstance(context).getRetrofitClient().createSpecialEvent(jsonObject);
        }else if (type==6){
            disposable = RetrofitClient.getInstance(context).getRetrofitClient().updateSpecialEvent(jsonObject);

        }else {
            // Type 5, and any other value not listed, returns without a request, so no event fires
            // and isLoading is not changed.
            return;
        }
        Disposable subscription = disposable.toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddActivityModel>() {
                    @Override
                    public void onSuccess(AddActivityModel addActivityModel) {
                        Log.d("TAG", "onSuccess: "+addActivityModel.toString());
                        if (addActivityModel.getResponseMsg().equals("Success")){
                            // isUpdated carries the data flag from the reply rather than a fixed
                            // true, so a "Success" reply with a false flag still publishes false.
                            isUpdated.postValue(addActivityModel.isData());
                            Toast.makeText(context,addActivityModel.getResponseMsg(),Toast.LENGTH_SHORT).show();
                            isLoading.setValue(false);
                        } else {
                            isLoading.setValue(false);
                            if (addActivityModel.getResponseMsg().equals("User not found.")){
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN,false);
                                Intent i = new Intent(context, LoginEmailActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            }else {
                                Toast.makeText(context,addActivityModel.getResponseMsg(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. Neither isUpdated nor a toast tells the user
                        // that the save did not reach the server.
                        isLoading.setValue(false);
                        Log.d("TAG", "onError: "+e.getMessage());
                    }
                });
        compositeDisposable.add(subscription);
    }
    @Override
    protected void onCleared() {
        // Disposing here cancels any request still running, so no callback uses the Context or
        // posts events after the ViewModel is cleared.
        super.onCleared();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }
}
