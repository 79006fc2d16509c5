package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.dinningviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.DinningFilter;
import com.drarivia.leisure.leisurecare.models.DinningRegular;
import com.drarivia.leisure.leisurecare.models.dinningmodel.BaseCategory;
import com.drarivia.leisure.leisurecare.models.dinningmodel.Item;
import com.drarivia.leisure.leisurecare.models.dinningmodel.MealTypeModel;
import com.drarivia.leisure.leisurecare.models.dinningmodel.SubCategory;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the whole response-shaping pipeline in fields rather than local variables, so a response
 * can only be processed correctly after clearAllList has reset them; getDinningNetworkCall does
 * that at the start of every request.
 */
public class SpecialFragmentViewModel extends ViewModel {


    /**
     * Latest successful response; filterDataMeal, compareDate and filterList read it from here
     * instead of taking it as a parameter, so it must be assigned before any of them runs.
     */
    DinningRegular dinningRegular;
    HashMap<String,ArrayList<Item>> hashMap = new HashMap<>();


    /**
     * Week start date string from the latest request; compareDate turns it into the seven day
     * values to match, and setSubCategoryData turns it into the header of each day.
     */
    private String start;

    /**
     * Day buckets, one per offset 0 to 6 from start, each holding the raw entries whose date
     * matched that offset. They are only cleared in place, never replaced.
     */
    private ArrayList<DinningRegular.RegularData> date0 = new ArrayList<>();
    private ArrayList<DinningRegular.RegularData> date1 = new ArrayList<>();
    private ArrayList<DinningRegular.RegularData> date2 = new ArrayList<>();
    private ArrayList<DinningRegular.RegularData> date3 = new ArrayList<>();
    private ArrayList<DinningRegular.RegularData> date4 = new ArrayList<>();
    private ArrayList<DinningRegular.RegularData> date5 = new ArrayList<>();
    private ArrayList<DinningRegular.RegularData> date6 = new ArrayList<>();


    //lists
    ArrayList<Item> breakfastDate0ArrayList = new ArrayList<>();
    /**
     * The lists in this block hold the Items for one meal on one day offset: the digit is the
     * offset from start and the prefix is the meal. They are filled by the matching
     * filterDataCategoryDate method, merged in place by groupListById, and then handed by
     * reference to SubCategory objects.
     */
    ArrayList<Item> lunchDate0ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate0ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate0ArrayList = new ArrayList<>();

    ArrayList<Item> breakfastDate1ArrayList = new ArrayList<>();
    ArrayList<Item> lunchDate1ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate1ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate1ArrayList = new ArrayList<>();

    ArrayList<Item> breakfastDate2ArrayList = new ArrayList<>();
    ArrayList<Item> lunchDate2ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate2ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate2ArrayList = new ArrayList<>();

    ArrayList<Item> breakfastDate3ArrayList = new ArrayList<>();
    ArrayList<Item> lunchDate3ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate3ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate3ArrayList = new ArrayList<>();

    ArrayList<Item> breakfastDate4ArrayList = new ArrayList<>();
    ArrayList<Item> lunchDate4ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate4ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate4ArrayList = new ArrayList<>();

    ArrayList<Item> breakfastDate5ArrayList = new ArrayList<>();
    ArrayList<Item> lunchDate5ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate5ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate5ArrayList = new ArrayList<>();

    ArrayList<Item> breakfastDate6ArrayList = new ArrayList<>();
    ArrayList<Item> lunchDate6ArrayList = new ArrayList<>();
    ArrayList<Item> dinnerDate6ArrayList = new ArrayList<>();
    ArrayList<Item> allDayDate6ArrayList = new ArrayList<>();


    /**
     * Per-day SubCategory lists; each collects up to four meal groups for its offset, and a day
     * whose list stays empty gets no BaseCategory.
     */
    private ArrayList<SubCategory> subCategoryArrayList0 = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList1 = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList2 = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList3 = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList4 = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList5 = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList6 = new ArrayList<>();
    /**
     * Output list posted to observers, one BaseCategory per day that has at least one meal, in
     * offset order 0 to 6.
     */
    private ArrayList<BaseCategory> baseCategoryArrayList = new ArrayList<>();

    /**
     * Holds every subscription this view model starts, so they can be disposed together.
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();
    /**
     * Kept apart from the composite so that a new menu request can cancel only the previous menu
     * request, leaving meal type requests running.
     */
    private Disposable dinningDisposable;

    //live data
    public SingleLiveEvent<ArrayList<BaseCategory>> baseCategoryMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<DinningFilter.FilterCategory>> dinningFilterCategory = new SingleLiveEvent<>();
    /**
     * Receives the data list of a successful meal type reply.
     */
    public SingleLiveEvent<ArrayList<MealTypeModel.Datum>> mealTypeList = new SingleLiveEvent<>();
    /**
     * Set to false on each failure path and on every meal type reply.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();


    public SpecialFragmentViewModel() {
    }

    /**
     * Starts the menu request for one date range and, on success, rebuilds the day-by-meal tree.
     * Only categoryID, the two dates, typeFilterID, tagCode, pageNumber and pageSize are sent with
     * the request.
     */
    public void getDinningNetworkCall(Context context, int categoryID, String startDate, String endDate, String typeFilterID, String tagCode, int pageNumber, int pageSize, String strSearchText, String menuCategory) {
        // Stored before the request because the response handlers compute day offsets and headers
        // from it. A later call overwrites it, which is consistent because that call also disposes
        // the earlier request.
        this.start = startDate;
        Log.d("TAG", "getDinningNetworkCall: startDate "+startDate+" endDate "+endDate);
        // Every accumulator, bucket and output list is reset here, before the request, so results
        // from one call do not pile onto the next. An earlier request still in flight is
        // cancelled first, so overlapping calls do not mix their results.
        if (dinningDisposable != null) compositeDisposable.remove(dinningDisposable);
        clearAllList();

        // firstOrError turns the source into a Single that takes its first emission, and fails
        // with an error if the source completes without one. Observing on the main thread lets the
        // callbacks call setValue and show toasts.
        dinningDisposable = RetrofitClient.getInstance(context).getRetrofitClient().getDinningRegular(categoryID, startDate, endDate, typeFilterID, tagCode, pageNumber, pageSize)
                .toObservable().firstOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DinningRegular>() {
                    @Override
                    public void onSuccess(@NonNull DinningRegular dinningModel) {
                        Log.d("TAG", "onSuccess: "+dinningModel.toString());
                        // Only an exact, case-sensitive "Success" message leads to parsing; any
                        // other message, including one that differs only in case, takes the
                        // failure branch.
                        if(dinningModel.getResponseMsg().equals("Success")){
                            // Stored in the field first, because filterDataMeal and compareDate
                            // read the entries through dinningRegular rather than through a
                            // parameter.
                            dinningRegular = dinningModel;
                            filterDataMeal();

                        }
                        else {
                            isLoading.setValue(false);

                            // This message is treated as a lost session: the stored login flag is
                            // cleared and the login activity is started in a fresh task.
                            if(dinningModel.getResponseMsg().equals("User not found.")){
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                // NEW_TASK allows starting an activity from a non-activity
                                // context, and CLEAR_TASK removes the existing back stack, so the
                                // user cannot navigate back into the menu screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                            else {
                                // Shows the server's own message text for any other failure.
                                Toast.makeText(context, dinningModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport or parsing error only clears the loading flag and is logged;
                        // no toast is shown here, unlike in getMealType.
                        isLoading.setValue(false);

                        Log.d("TAG", "onError: "+e.getMessage());
                    }
                });
        // Added so the request is disposed together with the rest of the composite, while
        // dinningDisposable keeps the handle used to cancel it on the next call.
        compositeDisposable.add(dinningDisposable);
    }



    /**
     * Loads the meal types for an id and posts them to mealTypeList. It shares the same
     * session-expiry and toast handling as the menu request.
     */
    public void getMealType(Context context,int id){
        // Unlike the menu request, this one is not tracked on its own, so repeated calls run side
        // by side and each posts its result when it arrives.
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient().getMealType(id)
                .toObservable().firstOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MealTypeModel>() {
                    @Override
                    public void onSuccess(@NonNull MealTypeModel mealTypeModel) {
                        // Cleared on every reply, before the message is checked, so the success
                        // and failure paths both end the loading state.
                        isLoading.setValue(false);
                        if(mealTypeModel.getResponseMsg().equals("Success")){
                            mealTypeList.setValue(mealTypeModel.getData());
                        }
                        else {
                            // Same lost-session handling as in getDinningNetworkCall: the login
                            // flag is cleared and the login screen is started in a new task,
                            // replacing the stack.
                            if(mealTypeModel.getResponseMsg().equals("User not found.")){
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                            else {
                                Toast.makeText(context, mealTypeModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("TAG", "onSuccess: "+e.getMessage());
                        isLoading.setValue(false);
                        // Any error, whatever its cause, is reported to the user with the
                        // no-connection string.
                        Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

                    }
                });
        // The disposable is kept only in the composite.
        compositeDisposable.add(disposable);

    }

    /**
     * Drives the whole rebuild for a successful response: bucket by day, then per day split by
     * meal and merge, then assemble and post. Each step depends on the field lists filled by the
     * step before it.
     */
    private void filterDataMeal() {
        ArrayList<DinningRegular.RegularData> regularDataArrayList = dinningRegular.getRegularData();
        // A response with no entry list skips every step and posts the output list, which
        // clearAllList emptied at the start of the call.
        if(regularDataArrayList!=null){
            for (int i = 0; i < regularDataArrayList.size(); i++) {
                DinningRegular.RegularData regularData = regularDataArrayList.get(i);
                // Entries without a date are skipped, since compareDate needs a day value to
                // match.
                if(regularData.getItemDate()!=null){
                    // The loop index is passed rather than the entry, and compareDate uses it to
                    // look the entry up again in dinningRegular's list.
                    compareDate(DateUtils.getDayFromDateString(regularData.getItemDate()),i);
                }
            }


            // The size checks skip days with no entries, so their meal lists stay empty and
            // setSubCategoryData adds no group for them.
            if(date0!=null && date0.size()>0) filterDataCategoryDate0(date0);
            if(date1!=null && date1.size()>0)filterDataCategoryDate1(date1);
            if(date2!=null && date2.size()>0) filterDataCategoryDate2(date2);
            if(date3!=null && date3.size()>0) filterDataCategoryDate3(date3);
            if(date4!=null && date4.size()>0) filterDataCategoryDate4(date4);
            if(date5!=null && date5.size()>0)filterDataCategoryDate5(date5);
            if(date6!=null && date6.size()>0) filterDataCategoryDate6(date6);

            // Runs only after all seven days are split and merged, because it reads the final
            // contents of the meal lists.
            setSubCategoryData();

            // postValue is used even though this runs on the main thread. The value is delivered
            // later, on the main loop. The next call replaces this list object rather than
            // clearing it.
            baseCategoryMutableLiveData.postValue(baseCategoryArrayList);

        }
        else {
            // Observers still get a value, so an empty response clears the screen rather than
            // leaving it unchanged.
            baseCategoryMutableLiveData.postValue(baseCategoryArrayList);
        }

    }




    // Puts the entry at index into the bucket of the week day (0..6 from start) matching date
    private void compareDate(int date,int index) {
        Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,3) + " serverDate "+date);
        // Offsets are tested in order 0 to 6 and the first equal value wins. For example, if the
        // helper yields 14 for offset 0 and 16 for offset 2, an entry whose value is 16 goes to
        // date2. An entry that matches no offset is put in no bucket and never reaches the output.
        if(date == DateUtils.getDayFromDate(start,0)){
            date0.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,0));
        }
        else if(date == DateUtils.getDayFromDate(start,1)){
            date1.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,1));
        }
        else if(date == DateUtils.getDayFromDate(start,2)){
            date2.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,2));
        }
        else if(date == DateUtils.getDayFromDate(start,3)){
            date3.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,3));
        }
        else if(date == DateUtils.getDayFromDate(start,4)){
            date4.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,4));
        }
        else if(date == DateUtils.getDayFromDate(start,5)){
            date5.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,5));
        }
        else if(date == DateUtils.getDayFromDate(start,6)){
            date6.add(dinningRegular.getRegularData().get(index));
            Log.d("TAG", "compareDate: "+DateUtils.getDayFromDate(start,6));
        }
    }

    /**
     * Builds the tree in a fixed order that ignores the server's ordering: days 0 to 6, and within
     * a day Breakfast, Lunch, Dinner, All Day. Empty meal lists give no SubCategory, and days with
     * no SubCategory give no BaseCategory.
     */
    private void setSubCategoryData() {
        // The SubCategory takes the meal list itself, so it shows the merged items that
        // groupListById left in the list.
        if (breakfastDate0ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate0ArrayList);
            subCategoryArrayList0.add(subCategory);
        }
        if (lunchDate0ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate0ArrayList);
            subCategoryArrayList0.add(subCategory);
        }
        if (dinnerDate0ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate0ArrayList);
            subCategoryArrayList0.add(subCategory);
        }
        if (allDayDate0ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate0ArrayList);
            subCategoryArrayList0.add(subCategory);
        }
        // The SubCategory and BaseCategory objects hold the field lists themselves. clearAllList
        // on a later call replaces those lists, so the data already published is left intact.
        if (subCategoryArrayList0.size() > 0) {
            // The day header comes from getFormattedDateDisplayForWeek for offset 0, so each label
            // is derived from start rather than from the entries' own dates.
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,0));
            baseCategory.setListArrayList(subCategoryArrayList0);
            baseCategoryArrayList.add(baseCategory);
        }

        // Day offset 1, built with the same steps as day 0.
        if (breakfastDate1ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate1ArrayList);
            subCategoryArrayList1.add(subCategory);
        }
        if (lunchDate1ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate1ArrayList);
            subCategoryArrayList1.add(subCategory);
        }
        if (dinnerDate1ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate1ArrayList);
            subCategoryArrayList1.add(subCategory);
        }
        if (allDayDate1ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate1ArrayList);
            subCategoryArrayList1.add(subCategory);
        }
        if (subCategoryArrayList1.size() > 0) {
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,1));
            baseCategory.setListArrayList(subCategoryArrayList1);
            baseCategoryArrayList.add(baseCategory);
        }

        // Day offset 2, built with the same steps as day 0.
        if (breakfastDate2ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate2ArrayList);
            subCategoryArrayList2.add(subCategory);
        }
        if (lunchDate2ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate2ArrayList);
            subCategoryArrayList2.add(subCategory);
        }
        if (dinnerDate2ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate2ArrayList);
            subCategoryArrayList2.add(subCategory);
        }
        if (allDayDate2ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate2ArrayList);
            subCategoryArrayList2.add(subCategory);
        }
        if (subCategoryArrayList2.size() > 0) {
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,2));
            baseCategory.setListArrayList(subCategoryArrayList2);
            baseCategoryArrayList.add(baseCategory);
        }

        // Day offset 3, built with the same steps as day 0.
        if (breakfastDate3ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate3ArrayList);
            subCategoryArrayList3.add(subCategory);
        }
        if (lunchDate3ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate3ArrayList);
            subCategoryArrayList3.add(subCategory);
        }
        if (dinnerDate3ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate3ArrayList);
            subCategoryArrayList3.add(subCategory);
        }
        if (allDayDate3ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate3ArrayList);
            subCategoryArrayList3.add(subCategory);
        }
        if (subCategoryArrayList3.size() > 0) {
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,3));
            baseCategory.setListArrayList(subCategoryArrayList3);
            baseCategoryArrayList.add(baseCategory);
        }

        // Day offset 4, built with the same steps as day 0.
        if (breakfastDate4ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate4ArrayList);
            subCategoryArrayList4.add(subCategory);
        }
        if (lunchDate4ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate4ArrayList);
            subCategoryArrayList4.add(subCategory);
        }
        if (dinnerDate4ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate4ArrayList);
            subCategoryArrayList4.add(subCategory);
        }
        if (allDayDate4ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate4ArrayList);
            subCategoryArrayList4.add(subCategory);
        }
        if (subCategoryArrayList4.size() > 0) {
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,4));
            baseCategory.setListArrayList(subCategoryArrayList4);
            baseCategoryArrayList.add(baseCategory);
        }

        // Day offset 5, built with the same steps as day 0.
        if (breakfastDate5ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate5ArrayList);
            subCategoryArrayList5.add(subCategory);
        }
        if (lunchDate5ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate5ArrayList);
            subCategoryArrayList5.add(subCategory);
        }
        if (dinnerDate5ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate5ArrayList);
            subCategoryArrayList5.add(subCategory);
        }
        if (allDayDate5ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate5ArrayList);
            subCategoryArrayList5.add(subCategory);
        }
        if (subCategoryArrayList5.size() > 0) {
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,5));
            baseCategory.setListArrayList(subCategoryArrayList5);
            baseCategoryArrayList.add(baseCategory);
        }

        // Day offset 6, the last day of the range, built with the same steps as day 0.
        if (breakfastDate6ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Breakfast");
            subCategory.setItemArrayList(breakfastDate6ArrayList);
            subCategoryArrayList6.add(subCategory);
        }
        if (lunchDate6ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Lunch");
            subCategory.setItemArrayList(lunchDate6ArrayList);
            subCategoryArrayList6.add(subCategory);
        }
        if (dinnerDate6ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("Dinner");
            subCategory.setItemArrayList(dinnerDate6ArrayList);
            subCategoryArrayList6.add(subCategory);
        }
        if (allDayDate6ArrayList.size() > 0) {
            SubCategory subCategory = new SubCategory();
            subCategory.setSubCategoryName("All Day");
            subCategory.setItemArrayList(allDayDate6ArrayList);
            subCategoryArrayList6.add(subCategory);
        }
        if (subCategoryArrayList6.size() > 0) {
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(DateUtils.getFormattedDateDisplayForWeek(start,6));
            baseCategory.setListArrayList(subCategoryArrayList6);
            baseCategoryArrayList.add(baseCategory);
        }


    }

    /**
     * Splits the entries of day offset 0 into the four meal lists, then merges duplicates within
     * each list. The method is called only for a non-empty bucket.
     */
    private void filterDataCategoryDate0(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            // Matching ignores case, so "LUNCH" or "lunch" fall into the lunch list, while the
            // group name shown later is always the fixed spelling from setSubCategoryData. Entries
            // with any other meal name are dropped.
            String displayName = regularData.getMealTypeDisplayName();

            if (displayName.equalsIgnoreCase("Breakfast")) {
                // The index refers to this day's bucket, not to the full response, which is why
                // the bucket list is passed along with it.
                breakfastDate0ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
               lunchDate0ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate0ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate0ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        // Merging waits until the loop ends, because groupListById needs the whole list to find
        // every duplicate. For example, Breakfast entries "Eggs" with tag "GF", "Toast", and
        // "Eggs" with tag "V" become "Eggs" tagged "GF | V" followed by "Toast".
        if(breakfastDate0ArrayList.size()>0)groupListById(breakfastDate0ArrayList);
        if(lunchDate0ArrayList.size()>0)groupListById(lunchDate0ArrayList);
        if(dinnerDate0ArrayList.size()>0)groupListById(dinnerDate0ArrayList);
        if(allDayDate0ArrayList.size()>0)groupListById(allDayDate0ArrayList);


    }


    /**
     * Same split and merge as filterDataCategoryDate0, writing to the offset 1 meal lists.
     */
    private void filterDataCategoryDate1(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            String displayName = regularData.getMealTypeDisplayName();
            if (displayName.equalsIgnoreCase("Breakfast")) {
                breakfastDate1ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
                lunchDate1ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate1ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate1ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        if(breakfastDate1ArrayList.size()>0)groupListById(breakfastDate1ArrayList);
        if(lunchDate1ArrayList.size()>0)groupListById(lunchDate1ArrayList);
        if(dinnerDate1ArrayList.size()>0)groupListById(dinnerDate1ArrayList);
        if(allDayDate1ArrayList.size()>0)groupListById(allDayDate1ArrayList);
    }

    /**
     * Same split and merge, writing to the offset 2 meal lists.
     */
    private void filterDataCategoryDate2(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            String displayName = regularData.getMealTypeDisplayName();
            if (displayName.equalsIgnoreCase("Breakfast")) {
                breakfastDate2ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
                lunchDate2ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate2ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate2ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        if(breakfastDate2ArrayList.size()>0)groupListById(breakfastDate2ArrayList);
        if(lunchDate2ArrayList.size()>0)groupListById(lunchDate2ArrayList);
        if(dinnerDate2ArrayList.size()>0)groupListById(dinnerDate2ArrayList);
        if(allDayDate2ArrayList.size()>0)groupListById(allDayDate2ArrayList);
    }

    /**
     * Same split and merge, writing to the offset 3 meal lists.
     */
    private void filterDataCategoryDate3(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            String displayName = regularData.getMealTypeDisplayName();
            if (displayName.equalsIgnoreCase("Breakfast")) {
                breakfastDate3ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
                lunchDate3ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate3ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate3ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        if(breakfastDate3ArrayList.size()>0)groupListById(breakfastDate3ArrayList);
        if(lunchDate3ArrayList.size()>0)groupListById(lunchDate3ArrayList);
        if(dinnerDate3ArrayList.size()>0)groupListById(dinnerDate3ArrayList);
        if(allDayDate3ArrayList.size()>0)groupListById(allDayDate3ArrayList);
    }

    /**
     * Same split and merge, writing to the offset 4 meal lists.
     */
    private void filterDataCategoryDate4(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            String displayName = regularData.getMealTypeDisplayName();
            if (displayName.equalsIgnoreCase("Breakfast")) {
                breakfastDate4ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
                lunchDate4ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate4ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate4ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        if(breakfastDate4ArrayList.size()>0)groupListById(breakfastDate4ArrayList);
        if(lunchDate4ArrayList.size()>0)groupListById(lunchDate4ArrayList);
        if(dinnerDate4ArrayList.size()>0)groupListById(dinnerDate4ArrayList);
        if(allDayDate4ArrayList.size()>0)groupListById(allDayDate4ArrayList);
    }

    /**
     * Same split and merge, writing to the offset 5 meal lists.
     */
    private void filterDataCategoryDate5(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            String displayName = regularData.getMealTypeDisplayName();
            if (displayName.equalsIgnoreCase("Breakfast")) {
                breakfastDate5ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
                lunchDate5ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate5ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate5ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        if(breakfastDate5ArrayList.size()>0)groupListById(breakfastDate5ArrayList);
        if(lunchDate5ArrayList.size()>0)groupListById(lunchDate5ArrayList);
        if(dinnerDate5ArrayList.size()>0)groupListById(dinnerDate5ArrayList);
        if(allDayDate5ArrayList.size()>0)groupListById(allDayDate5ArrayList);
    }

    /**
     * Same split and merge, writing to the offset 6 meal lists.
     */
    private void filterDataCategoryDate6(ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        for (int i = 0; i < regularDataArrayList.size(); i++) {
            DinningRegular.RegularData regularData = regularDataArrayList.get(i);
            String displayName = regularData.getMealTypeDisplayName();
            if (displayName.equalsIgnoreCase("Breakfast")) {
                breakfastDate6ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Lunch")) {
                lunchDate6ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("Dinner")) {
                dinnerDate6ArrayList.add(setItems(i,regularDataArrayList));
            } else if (displayName.equalsIgnoreCase("All Day")) {
                allDayDate6ArrayList.add(setItems(i,regularDataArrayList));
            }

        }

        if(breakfastDate6ArrayList.size()>0)groupListById(breakfastDate6ArrayList);
        if(lunchDate6ArrayList.size()>0)groupListById(lunchDate6ArrayList);
        if(dinnerDate6ArrayList.size()>0)groupListById(dinnerDate6ArrayList);
        if(allDayDate6ArrayList.size()>0)groupListById(allDayDate6ArrayList);
    }


    /**
     * Copies one raw entry into a new Item, so that later tag merging edits the Item and not the
     * response object. Unlike setDataItem, it does not copy the image URL.
     */
    private Item setItems(int i, ArrayList<DinningRegular.RegularData> regularDataArrayList) {
        Item item = new Item();
        DinningRegular.RegularData regularData = regularDataArrayList.get(i);
        item.setCategoryName(regularData.getCategoryName());
        item.setItemDate(regularData.getItemDate());
        item.setItemDesc(regularData.getItemDesc());
        item.setItemName(regularData.getItemName());
        item.setItemPrice(regularData.getItemPrice());
        item.setMealTypeDisplayName(regularData.getMealTypeDisplayName());

        item.setMealTypeDisplayOrder(regularData.getMealTypeDisplayOrder());
        item.setMenuDetailsID(regularData.getMenuDetailsID());
        item.setMenuEndDate(regularData.getMenuEndDate());
        item.setMenuID(regularData.getMenuID());
        item.setMenuPartialView(regularData.getMenuPartialView());
        item.setMenuStartDate(regularData.getMenuStartDate());
        item.setMenuTemplateName(regularData.getMenuTemplateName());
        item.setMenuTypeDisplayName(regularData.getMenuTypeDisplayName());
        item.setMenuTypeDisplayOrder(regularData.getMenuTypeDisplayOrder());
        item.setTagCode(regularData.getTagCode());
        item.setTagDesc(regularData.getTagDesc());
        item.setTagName(regularData.getTagName());


        // A fresh Item for each call, so two entries never share an instance before merging.
        return item;
    }

    /**
     * Resets every accumulator to empty. The output lists are replaced rather than cleared in
     * place, so objects already published keep their own data.
     */
    private void clearAllList() {
        // The output list and the per-day lists are replaced, not cleared, because the posted
        // BaseCategory and SubCategory objects still refer to the old lists.
        baseCategoryArrayList = new ArrayList<>();

        subCategoryArrayList0 = new ArrayList<>();
        subCategoryArrayList1 = new ArrayList<>();
        subCategoryArrayList2 = new ArrayList<>();
        subCategoryArrayList3 = new ArrayList<>();
        subCategoryArrayList4 = new ArrayList<>();
        subCategoryArrayList5 = new ArrayList<>();
        subCategoryArrayList6 = new ArrayList<>();

        breakfastDate0ArrayList = new ArrayList<>();
        lunchDate0ArrayList = new ArrayList<>();
        dinnerDate0ArrayList = new ArrayList<>();
        allDayDate0ArrayList = new ArrayList<>();

        breakfastDate1ArrayList = new ArrayList<>();
        lunchDate1ArrayList = new ArrayList<>();
        dinnerDate1ArrayList = new ArrayList<>();
        allDayDate1ArrayList = new ArrayList<>();

        breakfastDate2ArrayList = new ArrayList<>();
        lunchDate2ArrayList = new ArrayList<>();
        dinnerDate2ArrayList = new ArrayList<>();
        allDayDate2ArrayList = new ArrayList<>();

        breakfastDate3ArrayList = new ArrayList<>();
        lunchDate3ArrayList = new ArrayList<>();
        dinnerDate3ArrayList = new ArrayList<>();
        allDayDate3ArrayList = new ArrayList<>();

        breakfastDate4ArrayList = new ArrayList<>();
        lunchDate4ArrayList = new ArrayList<>();
        dinnerDate4ArrayList = new ArrayList<>();
        allDayDate4ArrayList = new ArrayList<>();

        breakfastDate5ArrayList = new ArrayList<>();
        lunchDate5ArrayList = new ArrayList<>();
        dinnerDate5ArrayList = new ArrayList<>();
        allDayDate5ArrayList = new ArrayList<>();

        breakfastDate6ArrayList = new ArrayList<>();
        lunchDate6ArrayList = new ArrayList<>();
        dinnerDate6ArrayList = new ArrayList<>();
        allDayDate6ArrayList = new ArrayList<>();

        // The day buckets can be cleared in place, because only compareDate and the filter methods
        // read them and the tree never refers to them.
        date0.clear();
        date1.clear();
        date2.clear();
        date3.clear();
        date4.clear();
        date5.clear();
        date6.clear();

    }

    /**
     * Merges items that share an item name, keeping the first occurrence and appending each later
     * non-null tag code with " | ". For example, tags "GF", "V" and null on three entries named
     * "Soup" give one "Soup" item tagged "GF | V". The list is rewritten in place, so the caller's
     * list field holds the merged result. A LinkedHashMap is used, so the merged items keep the
     * input order.
     */
    private void groupListById(ArrayList<Item> items) {
        // Keyed by item name; a LinkedHashMap also accepts a null key, so items with no name are
        // merged together into one.
        Map<String,Item> items1 = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            String id = items.get(i).getItemName();

            // The first occurrence of a name becomes the kept Item; later occurrences contribute
            // only their tag code, and their other fields, such as price and description, are
            // discarded.
            if(!items1.containsKey(id)){
                items1.put(id,items.get(i));

            }
            else {
                Item item = items1.get(id);
                // Later occurrences with a null tag code add nothing, so no extra separator is
                // written for them.
                if (items.get(i).getTagCode() != null) {
                    String existingTagCode = item.getTagCode();
                    item.setTagCode(existingTagCode + " | " + items.get(i).getTagCode());
                }

            }

        }

        // Clearing before re-adding does not lose the data, because the map holds its own
        // references to the kept Items.
        items.clear();
        items.addAll(items1.values());
    }


    /**
     * Builds a tree keyed first by meal type name and then by category name, both in first-seen
     * order, with items merged by name inside each category. The result is appended to
     * baseCategoryArrayList and posted.
     */
    private void filterList(){

        // The outer key is the meal type name and the inner key is the category name;
        // LinkedHashMap keeps both levels in the order the entries arrive.
        LinkedHashMap<String,LinkedHashMap<String,ArrayList<Item>>> linkedHashMap = new LinkedHashMap<>();
        for (DinningRegular.RegularData temp:dinningRegular.getRegularData()) {
            // Three cases: a known meal type with a known category adds to that list, a known meal
            // type with a new category starts a list, and a new meal type starts both map levels.
            if(linkedHashMap.containsKey(temp.getMealTypeDisplayName())){
                LinkedHashMap<String,ArrayList<Item>> list = linkedHashMap.get(temp.getMealTypeDisplayName());
                if(list.containsKey(temp.getCategoryName())){
                    ArrayList<Item> list1 = list.get(temp.getCategoryName());
                    list1.add(setDataItem(temp));
                    Log.d("TAG", "filterList: "+temp.getCategoryName());

                }
                else {
                    // This looks up the same inner map already held in list.
                    LinkedHashMap<String,ArrayList<Item>> list1 = linkedHashMap.get(temp.getMealTypeDisplayName());
                    ArrayList<Item> listTemp1 = new ArrayList<>();
                    listTemp1.add(setDataItem(temp));
                    list1.put(temp.getCategoryName(),listTemp1);
                    Log.d("TAG", "filterList: "+temp.getCategoryName());

                }
            }
            else {
                // The inner map is stored in the outer map before it is filled; this works because
                // the outer map holds a reference to it, not a copy.
                LinkedHashMap<String,ArrayList<Item>> list = new LinkedHashMap<>();
                linkedHashMap.put(temp.getMealTypeDisplayName(),list);

                ArrayList<Item> list1 = new ArrayList<>();
                list1.add(setDataItem(temp));
                list.put(temp.getCategoryName(),list1);

            }
        }


        // Each meal type becomes one BaseCategory, and each of its categories becomes one
        // SubCategory.
        for (Map.Entry<String, LinkedHashMap<String, ArrayList<Item>>> entry : linkedHashMap.entrySet()) {
            System.out.println(" Data : " + "=>" + entry.getKey());
            // The static type is HashMap, but the object is the LinkedHashMap built above, so
            // iteration still follows insertion order.
            HashMap<String, ArrayList<Item>> mmp = entry.getValue();
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(entry.getKey());
            ArrayList<SubCategory> subCategoryArrayList = new ArrayList<>();
            // Reassigned for every category, so after the loop it holds the display order of the
            // last category's first item, and it is only logged.
            int m = 0;
            for (Map.Entry<String, ArrayList<Item>> entry1 : mmp.entrySet()) {
                System.out.println(" Data : " + "=======>" + entry1.getKey());
                SubCategory subCategory = new SubCategory();
                subCategory.setSubCategoryName(entry1.getKey());
                // groupListById1 rewrites the map's own list in place and returns that same list,
                // so the SubCategory receives the merged list.
                subCategory.setItemArrayList(groupListById1(entry1.getValue()));
                subCategoryArrayList.add(subCategory);
                // A display order that is not a number throws NumberFormatException, which ends
                // this method before anything is posted.
                m = Integer.parseInt(entry1.getValue().get(0).getMenuTypeDisplayOrder());
            }
            Log.d("TAG", "filterList: "+m);
            baseCategory.setListArrayList(subCategoryArrayList);
            // The list field is appended to here, not replaced, so any days already added by
            // setSubCategoryData in the same cycle stay in front.
            baseCategoryArrayList.add(baseCategory);
        }

        // Posts the same list object that the next clearAllList will replace.
        baseCategoryMutableLiveData.postValue(baseCategoryArrayList);




    }

    /**
     * Same copy as setItems, plus the image URL, and it takes the entry directly instead of a list
     * and an index.
     */
    private Item setDataItem(DinningRegular.RegularData regularData){
        Item item = new Item();
        item.setCategoryName(regularData.getCategoryName());
        item.setItemDate(regularData.getItemDate());
        item.setItemDesc(regularData.getItemDesc());
        item.setItemName(regularData.getItemName());
        item.setItemPrice(regularData.getItemPrice());
        item.setMealTypeDisplayName(regularData.getMealTypeDisplayName());

        item.setMealTypeDisplayOrder(regularData.getMealTypeDisplayOrder());
        item.setMenuDetailsID(regularData.getMenuDetailsID());
        item.setMenuEndDate(regularData.getMenuEndDate());
        item.setMenuID(regularData.getMenuID());
        item.setMenuPartialView(regularData.getMenuPartialView());
        item.setMenuStartDate(regularData.getMenuStartDate());
        item.setMenuTemplateName(regularData.getMenuTemplateName());
        item.setMenuTypeDisplayName(regularData.getMenuTypeDisplayName());
        item.setMenuTypeDisplayOrder(regularData.getMenuTypeDisplayOrder());
        item.setTagCode(regularData.getTagCode());
        item.setTagDesc(regularData.getTagDesc());
        item.setTagName(regularData.getTagName());
        item.setImgUrl(regularData.getImgUrl());
        return item;
    }

    /**
     * Same merge as groupListById, but it also returns the list it rewrote in place. The result
     * has one item per distinct item name, in input order.
     */
    private ArrayList<Item> groupListById1(ArrayList<Item> items) {
        // Same keying as groupListById: names are compared with map key equality, so names that
        // differ only in case stay separate.
        Map<String,Item> items1 = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            String id = items.get(i).getItemName();

            if(!items1.containsKey(id)){
                items1.put(id,items.get(i));

            }
            else {
                Item item = items1.get(id);
                if (items.get(i).getTagCode() != null) {
                    String existingTagCode = item.getTagCode();
                    item.setTagCode(existingTagCode + " | " + items.get(i).getTagCode());
                }

            }

        }

        items.clear();
        items.addAll(items1.values());
        // Returns the argument list itself, now holding one Item per distinct name.
        return items;
    }
}
