/*
 * Loads one page of a dining menu for a date range over Retrofit and reshapes its flat rows into a
 * two-level tree that the fragment observes. getDinningNetworkCall empties the working lists, runs
 * the request on the io scheduler and handles the reply on the main thread. On a "Success" reply
 * it stores the reply in dinningRegular and calls filterList, which groups rows by meal type and
 * then by category, merges same-named items through groupListById, and posts the tree to
 * baseCategoryMutableLiveData. getMealType separately fills mealTypeList. In both calls a "User
 * not found." reply logs the user out, and every subscription is added to one CompositeDisposable.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.dinningviewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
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

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TestDinningFragmentViewModel extends ViewModel {

    private static final String TAG = "TAG";

    private ArrayList<SubCategory> subCategoryArrayListLunch = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayListDinner = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayListBreakfast = new ArrayList<>();
    /**
     * Accumulates the tree that filterList builds. This same instance is posted to
     * baseCategoryMutableLiveData and then cleared in place at the start of each
     * getDinningNetworkCall, so a list an observer already holds is emptied by the next load.
     */
    private ArrayList<BaseCategory> baseCategoryArrayList = new ArrayList<>();
    /**
     * Holds the last successful reply. filterList reads its rows, so it must be assigned before
     * filterList runs.
     */
    DinningRegular dinningRegular;
    /**
     * Collects the subscription of every request made by both network methods.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<ArrayList<BaseCategory>> baseCategoryMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DinningFilter.FilterCategory>> dinningFilterCategory = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MealTypeModel.Datum>> mealTypeList = new MutableLiveData<>();
    /**
     * Used for the Retrofit client, the shared-preferences wrapper, toasts, string resources and
     * starting the login activity.
     */
    private Context context;
    /**
     * Set to false on every failure path of both calls and on every getMealType reply; nothing in
     * this class sets it to true.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * The only constructor takes a Context, so the default ViewModelProvider factory cannot build
     * this class; it needs a custom factory or direct construction.
     */
    public TestDinningFragmentViewModel(Context context) {
        this.context = context;
    }

    /**
     * The working lists are cleared synchronously before the request starts, so every successful
     * call rebuilds the tree from nothing.
     */
    public void getDinningNetworkCall(int menuId, String startDate, String enDate
            , String category, String tagCode, int pageNo, int pageSize, ArrayList<MealTypeModel.Datum> mealTypeArraylisy) {
        clearAllList();
        // toObservable().firstOrError() turns the call into a Single of its first emission.
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread)
        // delivers the callbacks where setValue, toasts and startActivity may run.
        Disposable disposable = RetrofitClient
                .getInstance(context)
                .getRetrofitClient().getDinningRegular(menuId, startDate, enDate, category, tagCode, pageNo, pageSize)
                .toObservable().firstOrError().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DinningRegular>() {
                    @Override
                    public void onSuccess(@NonNull DinningRegular dinningRegular) {
                        Log.d(TAG, "onSuccess: " + dinningRegular.toString());
                        // Only the exact message "Success" leads to filterList; any other message
                        // is handled as a failure.
                        if (dinningRegular.getResponseMsg().equals("Success")) {
                            // The outer-class qualifier is needed because the callback parameter
                            // shadows the field of the same name.
                            TestDinningFragmentViewModel.this.dinningRegular = dinningRegular;
                            filterList();
                        } else {
                            isLoading.setValue(false);
                            // Logging out clears the stored logged-in flag and then starts the
                            // login screen as a new task that clears the existing task stack.
                            if (dinningRegular.getResponseMsg().equals("User not found.")) {
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else
                                Toast.makeText(context, dinningRegular.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Any transport or parsing error ends here and is reported as a lost
                    // connection.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading.setValue(false);
                        Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches the meal types of one menu and publishes them to mealTypeList. It does not touch the
     * working lists or the menu tree.
     */
    public void getMealType(int menuId) {
        Disposable disposable = RetrofitClient.getInstance(context).getRetrofitClient()
                .getMealType(menuId).toObservable().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MealTypeModel>() {
                    @Override
                    public void onSuccess(@NotNull MealTypeModel mealTypeModel) {
                        // isLoading is cleared before the message is checked, so it ends false on
                        // every reply.
                        isLoading.setValue(false);
                        if (mealTypeModel.getResponseMsg().equals("Success")) {
                            mealTypeList.setValue(mealTypeModel.getData());

                        } else {
                            if (mealTypeModel.getResponseMsg().equals("User not found.")) {
                                new SharesPrefData(context).put(SharesPrefData.Key.IS_LOGGED_IN, false);
                                Intent intent = new Intent(context, LoginEmailActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else
                                Toast.makeText(context, mealTypeModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Log.d(TAG, "onSuccess: " + e.getMessage());
                        isLoading.setValue(false);
                        Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void clearAllList() {
        baseCategoryArrayList.clear();
        subCategoryArrayListDinner.clear();
        subCategoryArrayListBreakfast.clear();
        subCategoryArrayListLunch.clear();
    }

    // Groups the menu items by meal type and then by category, keeping arrival order.
    private void filterList() {
        // Both map levels are LinkedHashMaps, so meal types and categories keep the order in which
        // each first appears. Example: rows Lunch/Soups, Dinner/Mains, Lunch/Salads, Lunch/Soups
        // give Lunch → {Soups: 2 items, Salads: 1 item} and Dinner → {Mains: 1 item}.
        Map<String, LinkedHashMap<String, ArrayList<Item>>> map = new LinkedHashMap<>();
        for (DinningRegular.RegularData regularData : dinningRegular.getRegularData()) {
            if (map.containsKey(regularData.getMealTypeDisplayName())) {
                LinkedHashMap<String, ArrayList<Item>> categoryMap = map.get(regularData.getMealTypeDisplayName());
                if (categoryMap.containsKey(regularData.getCategoryName())) {
                    categoryMap.get(regularData.getCategoryName()).add(setDataItem(regularData));
                    Log.d(TAG, "filterList: " + regularData.getCategoryName());
                } else {
                    ArrayList<Item> arrayListItem = new ArrayList<>();
                    arrayListItem.add(setDataItem(regularData));
                    categoryMap.put(regularData.getCategoryName(), arrayListItem);
                    Log.d(TAG, "filterList: " + regularData.getCategoryName());
                }
            } else {
                // The first row of a new meal type creates that meal type's category map, with
                // this row's category as its first entry.
                LinkedHashMap<String, ArrayList<Item>> map2 = new LinkedHashMap<>();
                map.put(regularData.getMealTypeDisplayName(), map2);
                ArrayList<Item> arrayListItem = new ArrayList<>();
                arrayListItem.add(setDataItem(regularData));
                map2.put(regularData.getCategoryName(), arrayListItem);
            }
        }
        for (Map.Entry<String, LinkedHashMap<String, ArrayList<Item>>> mealTypeEntry : map.entrySet()) {
            System.out.println(" Data : =>" + mealTypeEntry.getKey());
            // The value is a LinkedHashMap typed as HashMap, so the iteration below still follows
            // insertion order.
            HashMap<String, ArrayList<Item>> categoryMap = mealTypeEntry.getValue();
            BaseCategory baseCategory = new BaseCategory();
            baseCategory.setBaseCategoryName(mealTypeEntry.getKey());
            ArrayList<SubCategory> subCategoryArrayList = new ArrayList<>();
            int fix = 0;
            for (Map.Entry<String, ArrayList<Item>> categoryEntry : categoryMap.entrySet()) {
                System.out.println(" Data : =======>" + categoryEntry.getKey());
                SubCategory subCategory = new SubCategory();
                subCategory.setSubCategoryName(categoryEntry.getKey());
                // Items are merged only within one category; an item with the same name in two
                // categories stays in both.
                subCategory.setItemArrayList(groupListById(categoryEntry.getValue()));
                subCategoryArrayList.add(subCategory);
                // get(0) always finds an item, because every category list is created holding one.
                // parseInt throws NumberFormatException if that display order is not a decimal
                // integer.
                fix = Integer.parseInt(categoryEntry.getValue().get(0).getMenuTypeDisplayOrder());
            }
            Log.d(TAG, "filterList: " + fix);
            baseCategory.setListArrayList(subCategoryArrayList);
            baseCategoryArrayList.add(baseCategory);
        }
        // postValue hands the list to the main thread asynchronously, even though this code
        // already runs there.
        baseCategoryMutableLiveData.postValue(baseCategoryArrayList);
    }

    /**
     * Copies each listed field of a reply row into a new Item, so the tree holds Item objects
     * rather than reply rows.
     */
    private Item setDataItem(DinningRegular.RegularData regularData) {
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

    // Merges items sharing a name into one, joining their tag codes with " | ".
    private ArrayList<Item> groupListById(ArrayList<Item> list) {
        // Insertion order is kept, so the first item with a name sets both its position and the
        // object that survives; later duplicates only add their tag code. Example: A(tag V), B,
        // A(tag GF) gives [A with "V | GF", B]. A duplicate with a null tag code adds nothing. If
        // the surviving item's own tag code is null, string concatenation yields "null | GF".
        HashMap<String, Item> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).getItemName();
            if (map.containsKey(key)) {
                // The surviving item is the same object as in the input list, so its tag code is
                // changed in place.
                Item tempItem = map.get(key);
                if (list.get(i).getTagCode() != null)
                    tempItem.setTagCode(tempItem.getTagCode() + " | " + list.get(i).getTagCode());
            } else
                map.put(key, list.get(i));
        }
        // The input list is refilled in place and returned, so the caller's list and the result
        // are one object.
        list.clear();
        list.addAll(map.values());
        return list;
    }

}
