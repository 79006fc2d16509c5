/*
 * Shows a month of dining menu categories for one community and requests them again whenever the
 * month, a meal-type chip, a breakfast, lunch or dinner label, or a filter category changes.
 * attachView wires the views and listeners, computes the month range and asks for meal types. The
 * menu request waits on that step: when the meal-type LiveData delivers a non-null list, the chip
 * row is built and the first menu request is made. Every later change goes through
 * dinningNetworkCall, which joins the selected IDs into comma-separated strings and passes them to
 * the view model with the month's start and end dates and menuTemplateId. The fragment observes
 * the returned category list, sorts it and rebuilds rc_dinning. Subclasses override menuTemplateId
 * to choose the menu template.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.DinningFilter;
import com.drarivia.leisure.leisurecare.models.dinningmodel.BaseCategory;
import com.drarivia.leisure.leisurecare.models.dinningmodel.MealTypeModel;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.DinningBaseCategoryAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.DinningFilterAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.MealTypeAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.dinningviewmodel.TestDinningFragmentViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Registered as the click listener for its own views through the inherited onClick, and passed to
 * the meal-type and filter adapters as their item callback.
 */
public class BaseFragment extends com.drarivia.leisure.leisurecare.ui.fragments.BaseFragment implements FilterItemClick, ActivityItemsClick {

    /**
     * getClass() makes each subclass log under its own name, such as BistroFragment rather than
     * BaseFragment.
     */
    private final String TAG = getClass().getSimpleName();
    private AppCompatTextView tv_breakfast,
            tv_lunch, tv_dinner, tv_month;
    private AppCompatImageView iv_prev_month, iv_next_month;
    /**
     * Any day inside the month being shown; startDate, endDate and the month label all derive from
     * it, so getDateField and setDateToUi must run after every change.
     */
    private Date date;

    public RecyclerView rc_dinning, rc_dinning_filter;
    private DinningBaseCategoryAdapter dinningAdapter;
    private DinningFilterAdapter dinningFilterAdapter;
    private ArrayList<BaseCategory> regularDataArrayList = new ArrayList<>();
    /**
     * Month bounds sent with every menu request; only getDateField recomputes them.
     */
    private String startDate;
    private String endDate;

    /**
     * Read behind null checks in dinningNetworkCall and resetUi; while null, no category IDs are
     * sent.
     */
    private ArrayList<DinningFilter.FilterCategory> filterCategoryArrayList;

    private TestDinningFragmentViewModel dinningFragmentViewModel;

    private SharesPrefData sharesPrefData;

    // index 0: lunch, 1: breakfast, 2: dinner
    private boolean[] filterCategorySelection = new boolean[3];

    public LinearLayout ll_filter_sub_cat;
    public RecyclerView rc_filter_meal_type;

    private MealTypeAdapter mealTypeAdapter;
    /**
     * Its isSelected flags are changed in place by onClickItem and read by dinningNetworkCall. The
     * same list is handed to the chip adapter and back to the view model.
     */
    private ArrayList<MealTypeModel.Datum> mealTypeList;


    /**
     * The meal-type request starts before the observers are attached; a LiveData observer receives
     * the latest value when it becomes active, so a fast response is not lost.
     */
    @Override
    protected void attachView(View view) {

        sharesPrefData = new SharesPrefData(getActivity());

        iv_prev_month = view.findViewById(R.id.iv_prev_month);
        iv_next_month = view.findViewById(R.id.iv_next_month);

        rc_dinning = view.findViewById(R.id.rc_dinning);
        rc_dinning_filter = view.findViewById(R.id.rc_dinning_filter);

        tv_breakfast = view.findViewById(R.id.tv_breakfast);
        tv_lunch = view.findViewById(R.id.tv_lunch);
        tv_dinner = view.findViewById(R.id.tv_dinner);
        tv_month = view.findViewById(R.id.tv_month);

        ll_filter_sub_cat = view.findViewById(R.id.ll_filter_sub_cat);
        rc_filter_meal_type = view.findViewById(R.id.rc_filter_meal_type);

        iv_prev_month.setOnClickListener(this);
        iv_next_month.setOnClickListener(this);

        tv_breakfast.setOnClickListener(this);
        tv_lunch.setOnClickListener(this);
        tv_dinner.setOnClickListener(this);

        // Starts on today's date, so the first range covers the current month.
        date = DateUtils.getCurrentDate();

        getDateField();
        setDateToUi();

        dinningFragmentViewModel = new TestDinningFragmentViewModel(getActivity());

        // Without a connection only a toast appears; no meal types arrive, so the menu request
        // that waits on them is never made.
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            networkCallMealType();
        } else {
            showToast(getString(R.string.no_internet_connection));
        }

        // Each delivery replaces the held list rather than appending to it, then sorts it,
        // rebuilds the adapter and closes the loading dialog opened by dinningNetworkCall.
        dinningFragmentViewModel.baseCategoryMutableLiveData.observe(this, new Observer<ArrayList<BaseCategory>>() {
            @Override
            public void onChanged(@Nullable final ArrayList<BaseCategory> baseCategories) {
                regularDataArrayList.clear();
                Log.d(TAG, "onChanged: called1 " + baseCategories.size());
                regularDataArrayList.addAll(baseCategories);
                setAdapterDinningData();
                hideLoadingDialog();
            }
        });

        dinningFragmentViewModel.mealTypeList.observe(getViewLifecycleOwner(), new Observer<ArrayList<MealTypeModel.Datum>>() {
            @Override
            public void onChanged(ArrayList<MealTypeModel.Datum> mealTypeList) {
                // A null delivery is ignored; each non-null one rebuilds the chips and issues a
                // fresh menu request with the current month and selections.
                if (mealTypeList != null) {
                    BaseFragment.this.mealTypeList = mealTypeList;
                    setAdapterMealType();
                    dinningNetworkCall(1);
                }


            }
        });

        // Only false closes the dialog; true needs no action because dinningNetworkCall and
        // networkCallMealType open it themselves.
        dinningFragmentViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean)
                    hideLoadingDialog();
            }
        });


    }

    /**
     * Each meal label flips its flag and background, and each arrow moves date by one step through
     * DateUtils. Every handled case ends by requesting the menu again with activeType 1.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.tv_breakfast:

                if (filterCategorySelection[1]) {
                    LCUtils.setNormalBackground(tv_breakfast, getActivity());
                    filterCategorySelection[1] = false;
                } else {
                    LCUtils.setSelectedBackground(tv_breakfast, getActivity());
                    filterCategorySelection[1] = true;
                }


                dinningNetworkCall(1);
                break;
            case R.id.tv_lunch:

                if (filterCategorySelection[0]) {
                    LCUtils.setNormalBackground(tv_lunch, getActivity());
                    filterCategorySelection[0] = false;
                } else {
                    LCUtils.setSelectedBackground(tv_lunch, getActivity());
                    filterCategorySelection[0] = true;
                }

                dinningNetworkCall(1);
                break;
            case R.id.tv_dinner:

                if (filterCategorySelection[2]) {
                    LCUtils.setNormalBackground(tv_dinner, getActivity());
                    filterCategorySelection[2] = false;
                } else {
                    LCUtils.setSelectedBackground(tv_dinner, getActivity());
                    filterCategorySelection[2] = true;
                }

                dinningNetworkCall(1);
                break;
            case R.id.iv_next_month:
                // The range and label are recomputed before the request because dinningNetworkCall
                // reads startDate and endDate directly.
                date = DateUtils.getNextDate(date);
                getDateField();
                setDateToUi();
                dinningNetworkCall(1);
                break;
            case R.id.iv_prev_month:
                Log.d(TAG, "onClick: 1 " + date);
                date = DateUtils.getPreviousDate(date);
                Log.d(TAG, "onClick: 2 " + date);

                getDateField();
                setDateToUi();

                dinningNetworkCall(1);
                break;
        }
    }


    /**
     * Sorts in place, descending, by the first item of the first list in each category; for
     * example, orders "1", "3" and "2" end up as 3, 2, 1. Each call then builds a new adapter
     * instead of updating the old one.
     */
    public void setAdapterDinningData() {
        if (regularDataArrayList != null && regularDataArrayList.size() > 0) {
            // highest meal type display order first
            Collections.sort(regularDataArrayList, (category, category1) -> {
                // Precondition: every category needs at least one list holding at least one item,
                // and that item's order must parse as an int, or the comparator throws.
                int order = Integer.parseInt(category.getListArrayList().get(0).getItemArrayList().get(0).getMealTypeDisplayOrder());
                int order1 = Integer.parseInt(category1.getListArrayList().get(0).getItemArrayList().get(0).getMealTypeDisplayOrder());
                return Integer.compare(order1, order);
            });
        }
        // An empty or unsorted list still gets a new adapter, so rows from the previous month are
        // cleared.
        dinningAdapter = new DinningBaseCategoryAdapter(regularDataArrayList, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        rc_dinning.setLayoutManager(layoutManager);
        rc_dinning.setNestedScrollingEnabled(false);
        rc_dinning.setItemAnimator(new DefaultItemAnimator());

        rc_dinning.setAdapter(dinningAdapter);
    }

    /**
     * Builds the horizontal chip row over mealTypeList and passes this fragment, an
     * ActivityItemsClick, as the item callback.
     */
    public void setAdapterMealType() {

        mealTypeAdapter = new MealTypeAdapter(mealTypeList, getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rc_filter_meal_type.setLayoutManager(layoutManager);
        rc_filter_meal_type.setAdapter(mealTypeAdapter);

    }

    /**
     * Builds the horizontal filter row over filterCategoryArrayList and passes this fragment, a
     * FilterItemClick, as the callback.
     */
    public void setAdapterFilterData() {
        dinningFilterAdapter = new DinningFilterAdapter(filterCategoryArrayList, getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rc_dinning_filter.setLayoutManager(layoutManager);
        rc_dinning_filter.setItemAnimator(new DefaultItemAnimator());
        rc_dinning_filter.setAdapter(dinningFilterAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_regular;
    }


    /**
     * Stores the selection on the shared list, publishes the list with postValue, then requests
     * the menu again. The IDs only reach the request when menuTemplateId() is 1.
     */
    @Override
    public void onFilterItemClick(int position, boolean isSelected) {
        filterCategoryArrayList.get(position).setSelected(isSelected);
        filterCategoryArrayList.get(position).getCategoryID();

        dinningFragmentViewModel.dinningFilterCategory.postValue(filterCategoryArrayList);
        dinningNetworkCall(1);
    }


    /**
     * Builds two ID strings: one from the selected meal-type chips, and one from the selected
     * filter categories, which is filled only for template 1.
     */
    public void dinningNetworkCall(int activeType) {
        int menuTemplateType = menuTemplateId();
        StringBuilder categoryType = new StringBuilder();
        StringBuilder mealType = new StringBuilder();
        if (mealTypeList != null) {
            for (int i = 0; i < mealTypeList.size(); i++) {
                if (mealTypeList.get(i).isSelected()) {
                    mealType.append(mealTypeList.get(i).getMETCMappingID()).append(",");
                }

            }

        }
        // For BistroFragment's template 3 this block is skipped, so its category string is always
        // "0".
        if (menuTemplateId() == 1 && filterCategoryArrayList != null) {

            for (int i = 0; i < filterCategoryArrayList.size(); i++) {
                DinningFilter.FilterCategory category = filterCategoryArrayList.get(i);
                if (category.getSelected()) {
                    categoryType.append(category.getCategoryID()).append(",");
                }
            }
        }
        String selectedMealType;
        String selectedCategoryType;

        // drop the trailing comma, "0" when nothing is selected
        if (mealType.toString().isEmpty())
            selectedMealType = "0";
        else {
            // Cuts the last character, the trailing comma; selected mapping IDs 4 and 9 build
            // "4,9," and send "4,9".
            selectedMealType = mealType.toString().substring(0, mealType.toString().length() - 1);
        }

        if (categoryType.toString().isEmpty())
            selectedCategoryType = "0";
        else {
            selectedCategoryType = categoryType.toString().substring(0, categoryType.toString().length() - 1);
        }

        Log.d(TAG, "dinningNetworkCall: " + "\n menuTemplateType " + menuTemplateType +

                " \n selectedMealType " + selectedMealType +
                " \n selectedCategoryType " + selectedCategoryType +
                " \n startDate " + startDate +
                " \n endDate " + endDate);
        // The dialog opened here is closed by the category observer or when isLoading turns false.
        showLoadingDialog(getActivity(), true);
        // The community ID stored in shared preferences sets which community's menu is requested.
        dinningFragmentViewModel.getDinningNetworkCall(sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), startDate, endDate, selectedCategoryType,
                selectedMealType,
                menuTemplateType, activeType, mealTypeList);
    }

    /**
     * Opens the dialog and asks for the community's meal types; the result reaches the
     * mealTypeList observer, which starts the first menu request.
     */
    public void networkCallMealType() {
        showLoadingDialog(getActivity(), true);
        dinningFragmentViewModel.getMealType(sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * Turns date into the first and last day of its month, as strings in DateUtils' format.
     */
    private void getDateField() {
        startDate = DateUtils.getMonthStartDate(DateUtils.getMonth(date), DateUtils.getYear(date));
        endDate = DateUtils.getMonthEndDate(DateUtils.getMonth(date), DateUtils.getYear(date));
    }

    private void setDateToUi() {
        tv_month.setText(DateUtils.getDisplayFormatDate(date));
    }

    /**
     * Returns to the current month and clears the label toggles and filter selections, posting the
     * cleared list; it makes no request of its own.
     */
    private void resetUi() {

        filterCategorySelection = new boolean[3];
        LCUtils.setNormalBackground(tv_breakfast, getActivity());
        LCUtils.setNormalBackground(tv_lunch, getActivity());
        LCUtils.setNormalBackground(tv_dinner, getActivity());

        date = DateUtils.getCurrentDate();
        getDateField();
        setDateToUi();
        if (filterCategoryArrayList != null) {
            for (int i = 0; i < filterCategoryArrayList.size(); i++)
                filterCategoryArrayList.get(i).setSelected(false);

            dinningFragmentViewModel.dinningFilterCategory.postValue(filterCategoryArrayList);
        }
    }

    @Override
    public void onClickItem(int dinningMenuItem, int position, Object value) {

        // 66: meal type item toggled
        if (dinningMenuItem == 66) {

            // value must be a Boolean here, or the cast throws. The flag is stored on the shared
            // list, so the next request adds or drops this chip's mapping ID.
            mealTypeList.get(position).setSelected((boolean) value);
            mealTypeAdapter.notifyDataSetChanged();

            dinningNetworkCall(1);
        }
    }


    /**
     * Sent as the template with every request, and used as the gate for category IDs; subclasses
     * override it.
     */
    public int menuTemplateId() {
        return 1;
    }
}
