/*
 * Shows a community's activities in two tabs, all activities grouped by date and the user's own,
 * with interest filters, a debounced search and bottom sheets to sign up, cancel, add or edit an
 * activity. setUpUI wires the click listeners, reads the community and profile ids from shared
 * preferences, starts the activity, filter and profile requests, and observes the view model's
 * LiveData, and each result rebuilds a RecyclerView adapter. The filter state lives in
 * selectedInterest, selectedActivities and the selected flags inside filterAllSubList or
 * filterMySubList, which getActivitiesNetworkCall turns into a comma-separated id list for the
 * next request. Sign-up sends a JSON array built from lstFamilyFriends, and each add, delete,
 * sign-up or cancel result triggers a fresh activity fetch.
 */
package com.drarivia.leisure.leisurecare.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentActivitiesBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityFilterItemClick;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.FilterCategory;
import com.drarivia.leisure.leisurecare.models.FilterSurvey;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AllActivitiesBaseModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MyActivitiesBaseModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.activities.UpdateInterestActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.ActivitiesFilterAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AddActivityViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.ActivitiesSurveyAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.AllActivitiesBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.CategoryFilterAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.MemberListAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.MyActivitiesBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.SurveyFilterAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.ActivitiesFragmentViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * The tab, filter and search views registered in setUpUI report to onClick. The filter, activity
 * and member adapters receive this fragment as their listener, so their callbacks come back into
 * onClickItem and onFilterItemClick.
 */
public class ActivitiesFragment extends BaseNewFragment<FragmentActivitiesBinding, ActivitiesFragmentViewModel> implements FilterItemClick, ActivityFilterItemClick, ActivityItemsClick {
    /**
     * Built only on the first category emission. The null check in the category observer uses it
     * to choose between first setup and a plain redraw.
     */
    CategoryFilterAdapter categoryFilterAdapter;
    SurveyFilterAdapter surveyFilterAdapter;
    public final String TAG = this.getClass().getSimpleName();
    AllActivitiesBaseAdapter allActivitiesAdapter;
    /**
     * Holds whichever filter or sign-up sheet was opened last. Each show method replaces it, and
     * the close and submit listeners inside a sheet act on this field rather than on a local copy.
     */
    private BottomSheetDialog bottomSheetDialog;
    MyActivitiesBaseAdapter myActivitiesAdapter;
    private SharesPrefData sharesPrefData;
    /**
     * Parsed from the stored profile id in setUpUI. It is sent with every activity, filter and
     * profile request.
     */
    private int profileId;
    /**
     * Java leaves this at 0 until mutableGroup emits a non-null group, so any activity request
     * made before that sends group 0.
     */
    private int groupID;
    /**
     * Rebuilt by the sign-up button in showSignUpBottomSheet and read by signUpNetworkCall, so it
     * must be filled before that call runs.
     */
    JsonArray jsonArray;
    private int communityId;
    private ActivitiesSurveyAdapter activitiesSurveyAdapter;
    /**
     * Stored from the first category emission. onClickItem indexes it by position for filter id
     * 102.
     */
    ArrayList<FilterCategory> interestCategoryLists;
    /**
     * Replaced on every survey emission. onClickItem indexes it by position for filter id 101.
     */
    ArrayList<FilterSurvey> interestSurveyLists;
    boolean isSearchByName;

    private ActivitiesFilterAdapter activitiesFilterAdapter;
    // selectedInterest: 102 = all interests, 101 = my interests; selectedActivities: 103 = all activities, 104 = my activities
    int selectedInterest = 102, selectedActivities = 103;
    /**
     * Static, so one list is shared by every instance of this class. The my-activity observer
     * points it at the same list object as myActivityList.
     */
    public static ArrayList<MyActivitiesBaseModel> myActivityCheckList = new ArrayList<>();

    /**
     * The user's own profile first, then family and friends who live together. It is rebuilt from
     * the profile response, its entries carry the selected flags used for sign-up, and the member
     * list in each sign-up sheet is bound to it.
     */
    private ArrayList<ProfileSummary.LstFamilyFriend> lstFamilyFriends = new ArrayList<>();
    ArrayList<MyActivitiesBaseModel> myActivityList = new ArrayList<>();
    /**
     * The list the all-activities adapter shows. It is either a copy of allActivityListFixed or a
     * search result.
     */
    ArrayList<AllActivitiesBaseModel> allActivityList = new ArrayList<>();
    /**
     * The full server data for the all-activities tab. Search never alters it, so clearing the
     * query can restore every group from it.
     */
    ArrayList<AllActivitiesBaseModel> allActivityListFixed = new ArrayList<>();
    /**
     * Filled from arrayListMemberList.
     */
    ArrayList<MemberListModel.Member> memberArrayList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. The
     * debounced search runnables are posted here.
     */
    Handler handler = new Handler();
    /**
     * The pending debounced search. It is kept so that the next keystroke can cancel it before it
     * runs.
     */
    Runnable searchRunnable;

    /**
     * Points at the sub-list of the category last opened in onClickItem, not a copy. The ticks
     * made in the sheet therefore stay on the model objects, where getActivitiesNetworkCall and
     * the reset handler find them.
     */
    ArrayList<ActivitiesInterestModel.InterestCategoryList> filterAllSubList;
    /**
     * The same arrangement as filterAllSubList, but for the survey sub-list opened with filter id
     * 101.
     */
    ArrayList<ActivitiesInterestModel.InterestSurveyList> filterMySubList;
    /**
     * Obtained in setUpUI. It handles the add and update requests from the add-activity sheet, and
     * its addActivity LiveData triggers a refetch.
     */
    private AddActivityViewModel addActivityViewModel;

    @Override
    public FragmentActivitiesBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot inflates the layout without adding it to the container.
        return FragmentActivitiesBinding.inflate(inflater, container, false);
    }

    @Override
    public ActivitiesFragmentViewModel getViewModel() {
        // Scoped to this fragment's ViewModelStore, so repeated calls during the fragment's life
        // return the same instance.
        return new ViewModelProvider(this).get(ActivitiesFragmentViewModel.class);
    }

    /**
     * Clicks are wired first, then the ids are read, the requests started and the observers
     * attached. The requests start before the observers exist, but LiveData hands its latest value
     * to an observer once that observer becomes active, so a quick response is still delivered.
     */
    @Override
    public void setUpUI() {
        mBinding.tvAllActivities.setOnClickListener(this);
        mBinding.tvMyActivities.setOnClickListener(this);
        mBinding.tvAllInterest.setOnClickListener(this);
        mBinding.tvMyInterest.setOnClickListener(this);
        mBinding.tvFillSurvey.setOnClickListener(this);
        mBinding.fabAddActivity.setOnClickListener(this);
        mBinding.ivCloseFilter.setOnClickListener(this);
        mBinding.llFilterSubCat.setOnClickListener(this);
        mBinding.tvResetAll.setOnClickListener(this);

        addActivityViewModel = new ViewModelProvider(this).get(AddActivityViewModel.class);
        sharesPrefData = new SharesPrefData(requireActivity());
        communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        // Integer.parseInt throws NumberFormatException on null or non-numeric text, so a stored
        // numeric profile id must exist before this fragment is set up.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        // The starting highlight matches the defaults, with All interests (102) and the All
        // activities tab (103) selected. The add button stays hidden because it is made visible
        // only on the my-activities tab.
        mBinding.tvAllInterest.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        mBinding.tvAllInterest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        mBinding.tvMyInterest.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        mBinding.tvMyInterest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
        mBinding.fabAddActivity.setVisibility(View.GONE);
        LCUtils.setSelectedBackgroundActivityNew(mBinding.tvAllActivities, getActivity());
        LCUtils.setNormalBg(mBinding.tvMyActivities, getActivity());

        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface.
        mBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Captured when the text changes, so each runnable searches the text as it stood
                // when it was posted.
                String query = s.toString();
                // Removing the previous runnable makes this a 300 ms debounce. Typing "y", "o",
                // "g" within that window posts three runnables but removes the first two, so
                // search runs once with "yog".
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }
                searchRunnable = () -> {
                    // A non-empty query shows the close button and filters. An empty one hides the
                    // button and restores the full list from allActivityListFixed.
                    if (!query.isEmpty()) {
                        mBinding.closeSearch.setVisibility(View.VISIBLE);
                        search(query);
                    } else {
                        mBinding.closeSearch.setVisibility(View.GONE);
                        setAllActivitiesAdapter();
                    }
                };
                handler.postDelayed(searchRunnable, 300);
            }
        });

        // setText("") also fires the watcher, which 300 ms later hides the close button and
        // restores the list a second time.
        mBinding.closeSearch.setOnClickListener(view -> {
            mBinding.searchText.setText("");
            setAllActivitiesAdapter();
        });

        // The three requests run in parallel. Their results arrive through allActivity or
        // myActivity, through categoryListMutableLiveData and surveyListMutableLiveData, and
        // through dataMutableLiveData.
        getActivitiesNetworkCall();
        getActivitiesFilterNetworkCall();
        getFamilyFriendNew();
        // These observers only hide the loading dialogs. Each caller shows its own dialog before
        // it starts a request.
        mViewModel.isLoading.observe(this, aBoolean -> {
            if (!aBoolean) {
                hideLoadingDialog();
            }
        });
        // Pairs with showLoadingDialogActivity, which the two activity-fetch methods use.
        mViewModel.isLoadingActivity.observe(this, aBoolean -> {
            if (!aBoolean) {
                hideLoadingDialogActivity();
            }
        });
        // Both lists are cleared and filled with the same data. Search later shrinks only
        // allActivityList, so allActivityListFixed keeps the full server result.
        mViewModel.allActivity.observe(this, models -> {
            allActivityList.clear();
            allActivityListFixed.clear();
            allActivityList.addAll(models);
            allActivityListFixed.addAll(models);
            setAllActivitiesAdapter();
        });
        // No copy is made, so myActivityList and the static myActivityCheckList both refer to the
        // emitted list object itself.
        mViewModel.myActivity.observe(this, models -> {
            myActivityList = models;
            myActivityCheckList = models;
            setMyActivitiesAdapter();
        });
        // Only the first emission stores the list and builds the adapter. Later emissions just
        // call notifyDataSetChanged on the adapter built from that first list.
        mViewModel.categoryListMutableLiveData.observe(this, models -> {
            if (categoryFilterAdapter == null) {
                interestCategoryLists = models;
                setCategoryAdapterFilterData();
                hideLoadingDialog();
            } else {
                categoryFilterAdapter.notifyDataSetChanged();
            }

        });
        // Each emission replaces interestSurveyLists with a new list and rebuilds the survey
        // adapter. The old rows are cleared out of the RecyclerView first, but only when the
        // previous list had items.
        mViewModel.surveyListMutableLiveData.observe(this, models -> {
            if (interestSurveyLists != null && !interestSurveyLists.isEmpty()) {
                interestSurveyLists.clear();
                mBinding.rcFilterSurvey.removeAllViews();
                mBinding.rcFilterSurvey.removeAllViewsInLayout();
            }
            interestSurveyLists = new ArrayList<>();
            interestSurveyLists.addAll(models);
            setSurveyAdapterFilterData();
            hideLoadingDialog();
        });
        // Any emission, whatever its Boolean value, refetches the activities with the filter ticks
        // currently set.
        mViewModel.deleteActivity.observe(this, aBoolean -> getActivitiesNetworkCall());
        mViewModel.signUpActivity.observe(this, aBoolean -> getActivitiesNetworkCall());
        mViewModel.cancelActivity.observe(this, aBoolean -> getActivitiesNetworkCall());
        mViewModel.arrayListMemberList.observe(this, models -> {
            memberArrayList.clear();
            memberArrayList.addAll(models);
        });
        // Unlike the other observers, this one uses the view lifecycle. The group id is part of
        // every activity request, so a second fetch starts once it arrives.
        mViewModel.mutableGroup.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                groupID = data.getGroupId();
                getActivitiesNetworkCall();
            }
        });
        // Rebuilds the member list used by the sign-up sheets. For example, a profile with id "42"
        // and two family entries, of which one lives together, gives a list of two with the user
        // first.
        mViewModel.dataMutableLiveData.observe(this, data -> {
            hideLoadingDialog();
            lstFamilyFriends.clear();
            ProfileSummary.LstFamilyFriend lstFamilyFriend = new ProfileSummary.LstFamilyFriend();
            ProfileSummary.LstFamilyFriend.FamilyFriendProfile familyFriendProfile = new ProfileSummary.LstFamilyFriend.FamilyFriendProfile();
            ProfileSummary.Profile pp = data.getProfile();
            if (pp != null) {
                // Both ids take the profile's own id, and the sign-up payload reads
                // getSubProfileId, so the user's entry sends their own profile id. A null or empty
                // id leaves both ids unset.
                if (pp.getProfileId() != null && !pp.getProfileId().isEmpty()) {
                    lstFamilyFriend.setProfileId(Integer.parseInt(pp.getProfileId()));
                }
                if (pp.getProfileId() != null && !pp.getProfileId().isEmpty()) {
                    lstFamilyFriend.setSubProfileId(Integer.parseInt(pp.getProfileId()));
                }
                familyFriendProfile.setFirstName(pp.getFirstName());
                familyFriendProfile.setLastName(pp.getLastName());
                lstFamilyFriend.setProfile(familyFriendProfile);
                // The list was just cleared, so index 0 is simply the first slot. The user
                // therefore stays ahead of the family entries added below.
                lstFamilyFriends.add(0, lstFamilyFriend);
            }
            if (data.getLstFamilyFriend() != null && !data.getLstFamilyFriend().isEmpty()) {
                for (int i = 0; i < data.getLstFamilyFriend().size(); i++) {
                    // Only entries whose getIsLeavingTogether is true join the list. Other family
                    // and friends are not offered in the sign-up sheets.
                    if (data.getLstFamilyFriend().get(i).getIsLeavingTogether()) {
                        lstFamilyFriends.add(data.getLstFamilyFriend().get(i));
                    }
                }
            }
        });
        // Fires after an add or update from the add-activity sheet. It hides the dialog shown on
        // submit and reloads the activities.
        addActivityViewModel.addActivity.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean models) {
                hideLoadingDialog();
                getActivitiesNetworkCall();
            }
        });
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> updateInterestLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only an OK result whose refresh extra is true has an effect. It then restores
                // the add button for the current tab and reloads the filter lists, and the survey
                // observer rebuilds its grid.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    try {
                        if (data.getBooleanExtra("refresh", false)) {
                            if (selectedActivities == 103) {
                                mBinding.fabAddActivity.setVisibility(View.GONE);
                            } else {
                                mBinding.fabAddActivity.setVisibility(View.VISIBLE);
                            }
                            showLoadingDialog(getActivity(), true);
                            getActivitiesFilterNetworkCall();
                        }
                    } catch (Exception ex) {
                    }
                }
            });

    /**
     * Returns without touching the displayed list when there is no data or no query. The
     * empty-query case is handled by the watcher, which restores the full list.
     */
    void search(String query) {
        if (allActivityListFixed.isEmpty() || query == null || query.isEmpty()) {
            return;
        }

        // Each date group is filtered on its own, and groups left with no matching items map to
        // null and are dropped. Example: Mon [Yoga in Hall, Chess in Library] and Tue [Bingo in
        // Hall] with the query "hall" give Mon [Yoga] and Tue [Bingo], while "chess" gives only
        // Mon [Chess].
        List<AllActivitiesBaseModel> result = allActivityListFixed.stream()
                .map(model -> filterActivities(model, query))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        // Copied into an ArrayList because setAllSearchActivitiesAdapter takes that type.
        ArrayList<AllActivitiesBaseModel> filteredArray = new ArrayList<>(result);
        setAllSearchActivitiesAdapter(filteredArray);
    }


    /**
     * Builds a new group carrying only the date and the matching items, so the group held in
     * allActivityListFixed keeps all its items for later searches.
     */
    private AllActivitiesBaseModel filterActivities(AllActivitiesBaseModel model, String query) {
        List<ActivitiesModel.LstAllActivityViewModels> filteredList = model.getArrayList().stream()
                .filter(activity -> isMatchingSearch(activity, query))
                .collect(Collectors.toList());

        if (filteredList.isEmpty()) {
            return null;
        }

        AllActivitiesBaseModel filteredModel = new AllActivitiesBaseModel();
        filteredModel.setDate(model.getDate());
        filteredModel.setArrayList(new ArrayList<>(filteredList));
        return filteredModel;
    }

    /**
     * A case-insensitive substring test on the activity name or the room name. A null field counts
     * as empty, so it never matches a non-empty query.
     */
    private boolean isMatchingSearch(ActivitiesModel.LstAllActivityViewModels activity, String query) {
        String lowerCaseQuery = query.toLowerCase();
        String activityName = Optional.ofNullable(activity.getActivityName()).orElse("").toLowerCase();
        String roomName = Optional.ofNullable(activity.getRoomName()).orElse("").toLowerCase();
        return activityName.contains(lowerCaseQuery) || roomName.contains(lowerCaseQuery);
    }

    /**
     * Overwrites only the displayed list, never allActivityListFixed. It creates a new adapter and
     * layout manager on each call, so the list starts again from the top.
     */
    public void setAllSearchActivitiesAdapter(ArrayList<AllActivitiesBaseModel> arrayList) {
        allActivityList.clear();
        allActivityList.addAll(arrayList);
        allActivitiesAdapter = new AllActivitiesBaseAdapter(allActivityList, getActivity(), this, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcAllActivities.setLayoutManager(mLayoutManager);
        mBinding.rcAllActivities.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcAllActivities.setAdapter(allActivitiesAdapter);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then the switch acts on the views registered
        // in setUpUI.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fab_add_activity:
                // Passing false and null opens an empty sheet that creates a new activity.
                showBottomSheetAddActivity(false, null);
                break;
            case R.id.tv_fill_survey:
                // Without a connection it only shows a toast. The result of the launched screen is
                // handled by updateInterestLaunch.
                if (NetworkUtil.isNetworkConnected(getActivity())) {
                    Intent intent = new Intent(getContext(), UpdateInterestActivity.class);
                    updateInterestLaunch.launch(intent);
                } else {
                    showToast(getResources().getString(R.string.no_internet_connection));
                }
                break;
            case R.id.tv_all_activities:
                // Switches to the all-activities tab and also closes the filter panel. The add
                // button is shown only on the my-activities tab.
                mBinding.fabAddActivity.setVisibility(View.GONE);
                mBinding.allActivitiesLayout.setVisibility(View.VISIBLE);
                mBinding.rcMyActivities.setVisibility(View.GONE);
                selectedActivities = 103;
                mBinding.llFilterSubCat.setVisibility(View.GONE);
                LCUtils.setSelectedBackgroundActivityNew(mBinding.tvAllActivities, getActivity());
                LCUtils.setNormalBg(mBinding.tvMyActivities, getActivity());
                break;
            case R.id.tv_my_activities:
                mBinding.llFilterSubCat.setVisibility(View.GONE);
                mBinding.fabAddActivity.setVisibility(View.VISIBLE);
                mBinding.allActivitiesLayout.setVisibility(View.GONE);
                mBinding.rcMyActivities.setVisibility(View.VISIBLE);
                selectedActivities = 104;
                LCUtils.setSelectedBackgroundActivityNew(mBinding.tvMyActivities, getActivity());
                LCUtils.setNormalBg(mBinding.tvAllActivities, getActivity());
                break;
            case R.id.iv_close_filter:
                // Closing the panel only shows the list for the current tab again and does not
                // refetch. Ticks already made stay set and apply to the next filtered fetch.
                if (selectedActivities == 103) {
                    mBinding.allActivitiesLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rcMyActivities.setVisibility(View.VISIBLE);

                }
                mBinding.llFilterSubCat.setVisibility(View.GONE);
                break;
            case R.id.tv_all_interest:
                // Opens the filter panel with the category grid and hides both activity lists. The
                // panel stays open until close, reset or a sub-filter submit.
                mBinding.llFilterSubCat.setVisibility(View.VISIBLE);
                mBinding.rcFilterCategory.setVisibility(View.VISIBLE);
                mBinding.rcFilterSurvey.setVisibility(View.GONE);
                selectedInterest = 102;
                mBinding.allActivitiesLayout.setVisibility(View.GONE);
                mBinding.rcMyActivities.setVisibility(View.GONE);
                mBinding.tvAllInterest.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.tvAllInterest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                mBinding.tvMyInterest.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mBinding.tvMyInterest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
                break;
            case R.id.tv_my_interest:
                // Opens the filter panel with the survey grid instead. selectedInterest 101 makes
                // the next filtered fetch read filterMySubList.
                mBinding.llFilterSubCat.setVisibility(View.VISIBLE);
                mBinding.rcFilterSurvey.setVisibility(View.VISIBLE);
                mBinding.rcFilterCategory.setVisibility(View.GONE);
                selectedInterest = 101;
                mBinding.tvAllInterest.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mBinding.tvAllInterest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
                mBinding.tvMyInterest.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.tvMyInterest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                mBinding.allActivitiesLayout.setVisibility(View.GONE);
                mBinding.rcMyActivities.setVisibility(View.GONE);
                break;
            case R.id.tv_reset_all:
                // Shows the list for the current tab again before the unfiltered request is sent.
                if (selectedActivities == 103) {
                    mBinding.allActivitiesLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rcMyActivities.setVisibility(View.VISIBLE);

                }
                // Reset sends "All"/"0" and clears the ticks in the sub-lists that a later
                // getActivitiesNetworkCall reads, so that call stays unfiltered too.
                for (int i = 0; filterAllSubList != null && i < filterAllSubList.size(); i++) {
                    filterAllSubList.get(i).setSelected(false);
                }
                for (int i = 0; filterMySubList != null && i < filterMySubList.size(); i++) {
                    filterMySubList.get(i).setSelected(false);
                }
                getActivitiesNetworkCall1();
                mBinding.llFilterSubCat.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * A two-column grid over interestCategoryLists, with this fragment as the item listener.
     */
    public void setCategoryAdapterFilterData() {
        categoryFilterAdapter = new CategoryFilterAdapter(interestCategoryLists, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcFilterCategory.setLayoutManager(mLayoutManager);
        mBinding.rcFilterCategory.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcFilterCategory.setAdapter(categoryFilterAdapter);
    }

    /**
     * A two-column grid over interestSurveyLists. It is called again on each survey emission, so
     * the adapter is rebuilt every time.
     */
    public void setSurveyAdapterFilterData() {
        surveyFilterAdapter = new SurveyFilterAdapter(interestSurveyLists, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcFilterSurvey.setLayoutManager(mLayoutManager);
        mBinding.rcFilterSurvey.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcFilterSurvey.setAdapter(surveyFilterAdapter);
    }

    /**
     * Copies allActivityListFixed back into the displayed list, which undoes any search, and
     * rebinds a fresh adapter.
     */
    public void setAllActivitiesAdapter() {
        allActivityList.clear();
        allActivityList.addAll(allActivityListFixed);
        allActivitiesAdapter = new AllActivitiesBaseAdapter(allActivityList, getActivity(), this, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcAllActivities.setLayoutManager(mLayoutManager);
        mBinding.rcAllActivities.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcAllActivities.setAdapter(allActivitiesAdapter);
    }

    /**
     * Binds myActivityList directly, without the fixed copy used on the all-activities tab,
     * because search applies only to that tab.
     */
    public void setMyActivitiesAdapter() {
        myActivitiesAdapter = new MyActivitiesBaseAdapter(myActivityList, getActivity(), this, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcMyActivities.setLayoutManager(mLayoutManager);
        mBinding.rcMyActivities.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcMyActivities.setAdapter(myActivitiesAdapter);
    }

    private void getActivitiesFilterNetworkCall() {
        // The community id is read from preferences again instead of from the communityId field.
        // The results arrive in the category and survey observers.
        mViewModel.getActivitiesFilterNetworkCall(mActivity,
                profileId,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    @Override
    public void onFilterItemClick(int pos, boolean isChecked) {
        // pos indexes lstFamilyFriends, the same list bound in setMemberListAdapter, so positions
        // line up while that list is unchanged.
        lstFamilyFriends.get(pos).setSelected(isChecked);
    }

    /**
     * Always requests type "All" and category "0", whatever ticks are set.
     */
    private void getActivitiesNetworkCall1() {
        showLoadingDialogActivity(getActivity(), true);
        mViewModel.getActivitiesNetworkCall(mActivity,
                groupID,
                profileId,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), "All", "0");
    }

    /**
     * Only the sub-list that matches selectedInterest is read. Example: with 102 and subcategories
     * 7 and 12 ticked, the id string grows to "7,12,", the trailing comma is cut to give "7,12",
     * and type "Filter" is sent; with nothing ticked, "All" and "0" are sent.
     */
    private void getActivitiesNetworkCall() {
        String interestCategoryID = "";
        if (selectedInterest == 102) {
            if (filterAllSubList != null) {
                for (int i = 0; i < filterAllSubList.size(); i++) {
                    ActivitiesInterestModel.InterestCategoryList obj = filterAllSubList.get(i);
                    boolean isSelected = obj.isSelected();
                    if (isSelected) {
                        interestCategoryID += obj.getInterestSubCategoryID() + ",";
                    }
                }
            }
        }
        if (selectedInterest == 101) {
            if (filterMySubList != null) {
                for (int i = 0; i < filterMySubList.size(); i++) {
                    ActivitiesInterestModel.InterestSurveyList obj = filterMySubList.get(i);
                    boolean isSelected = obj.isSelected();
                    if (isSelected) {
                        interestCategoryID += obj.getInterestSubCategoryID() + ",";
                    }
                }
            }
        }
        String selectedType = "All";
        String categoryID = "0";
        if (interestCategoryID.isEmpty()) {
            selectedType = "All";
            categoryID = "0";
        } else {
            // A non-empty id string always ends with a comma here, so dropping the last character
            // only removes that separator.
            categoryID = interestCategoryID.substring(0, interestCategoryID.length() - 1);
            selectedType = "Filter";
        }
        showLoadingDialogActivity(getActivity(), true);
        mViewModel.getActivitiesNetworkCall(mActivity,
                groupID,
                profileId,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), selectedType, categoryID);
    }

    private void deleteActivityNetworkCall(int id) {
        // The deleteActivity observer starts a refetch once the request completes.
        showLoadingDialog(getActivity(), false);
        mViewModel.deleteActivity(mActivity, id);
    }

    private void networkCallGroupID() {
        showLoadingDialog(getActivity(), true);
        // Parses the stored profile id again rather than using the profileId field.
        mViewModel.getMemberWithGroupID(mActivity, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    @Override
    public void onClickItem(int filterId, int position, Object model) {
        if (101 == filterId) {
            // Keeps a reference to the survey's own sub-list, so ticks made in the sheet land on
            // the model objects. An empty or null sub-list shows a toast instead of a sheet.
            filterMySubList = interestSurveyLists.get(position).getArrayList();
            if (filterMySubList != null && filterMySubList.size() > 0)
                showSubFilterBottomSheetMyActivities(filterMySubList);
            else
                showToast("Filter is empty");
        }
        if (102 == filterId) {
            filterAllSubList = interestCategoryLists.get(position).getArrayList();
            if (filterAllSubList != null && filterAllSubList.size() > 0)
                showSubFilterBottomSheetAllActivities(filterAllSubList);
            else
                showToast("Filter is empty");
        }
        if (2002 == filterId) {
            // Needs filterAllSubList and activitiesFilterAdapter, which are set when a 102 sheet
            // opens. The model here must be a Boolean.
            filterAllSubList.get(position).setSelected((Boolean) model);
            activitiesFilterAdapter.notifyDataSetChanged();
        }
        if (1001 == filterId) {
            // The same toggle for the survey sheet, which relies on filterMySubList and
            // activitiesSurveyAdapter set by a 101 sheet.
            filterMySubList.get(position).setSelected((Boolean) model);
            activitiesSurveyAdapter.notifyDataSetChanged();
        }
        if (1007 == filterId) {
            // Ids 1007 and 2 both open the sign-up sheet for an all-activities item. 1007 passes
            // true, which hides the sign-up row, and 2 passes false.
            ActivitiesModel.LstAllActivityViewModels models = (ActivitiesModel.LstAllActivityViewModels) model;
            showSignUpBottomSheet(models, true);
        }
        if (2 == filterId) {
            ActivitiesModel.LstAllActivityViewModels models = (ActivitiesModel.LstAllActivityViewModels) model;
            showSignUpBottomSheet(models, false);
        }
        if (1008 == filterId) {
            // Opens the my-activity sheet with isSignUp true, which hides its sign-up row.
            ActivitiesModel.LstMyActivityViewModels models = (ActivitiesModel.LstMyActivityViewModels) model;
            showSignUpBottomSheetMyActivity(models, true);
        }
        if (1009 == filterId) {
            ActivitiesModel.LstMyActivityViewModels models = (ActivitiesModel.LstMyActivityViewModels) model;
            // Opens the add sheet in edit mode, prefilled from this activity.
            showBottomSheetAddActivity(true, models);
        }
        if (3 == filterId) {
            ActivitiesModel.LstMyActivityViewModels models = (ActivitiesModel.LstMyActivityViewModels) model;
            // Ids 3 and 0 both ask for confirmation first. cancelActivity treats 0 as a sign-up
            // cancel and 3 as a delete.
            cancelActivity(models, 3);
        }
        if (0 == filterId) {
            ActivitiesModel.LstMyActivityViewModels models = (ActivitiesModel.LstMyActivityViewModels) model;
            cancelActivity(models, 0);
        }
    }

    /**
     * type 0 cancels the user's sign-up, and any other value deletes the activity by id. Nothing
     * is sent unless Yes is tapped.
     */
    public void cancelActivity(ActivitiesModel.LstMyActivityViewModels member, int type) {
        View sheetView = getLayoutInflater().inflate(R.layout.layout_cancel_activity_dialog, null);
        AppCompatButton btnNo = sheetView.findViewById(R.id.btn_no);
        AppCompatButton btnYes = sheetView.findViewById(R.id.btn_yes);
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(sheetView);
        alert.setCancelable(true);
        final AlertDialog dlg = alert.create();
        btnNo.setOnClickListener(view -> {
            dlg.dismiss();
        });
        btnYes.setOnClickListener(view -> {
            dlg.dismiss();
            // The dialog is dismissed before the request starts, and the matching observer
            // refetches the activities when the result arrives.
            if (type == 0) {
                cancelSignUp(member);
            } else {
                deleteActivityNetworkCall(member.getActivityID());
            }
        });
        dlg.show();
    }

    /**
     * The adapter gets this fragment as both listeners, so each tick comes back through
     * onFilterItemClick by position.
     */
    public void setMemberListAdapter(RecyclerView rv) {
        for (ProfileSummary.LstFamilyFriend member : lstFamilyFriends) {
            member.setSelected(false);
        }
        MemberListAdapter categoryAdapter = new MemberListAdapter(lstFamilyFriends, getActivity(), this, this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(categoryAdapter);
    }


    private void cancelSignUp(ActivitiesModel.LstMyActivityViewModels models) {
        showLoadingDialog(getActivity(), false);
        // Sends both the activity id and its subscription id. The cancelActivity observer
        // refetches the activities afterwards.
        mViewModel.cancelSignUp(mActivity, models.getActivityID(), models.getActivitySubscriptionId());
    }

    private void getFamilyFriend() {
        mViewModel.getFamilyFriend(mActivity, profileId);
    }

    private void getFamilyFriendNew() {
        // The response arrives in dataMutableLiveData, whose observer rebuilds lstFamilyFriends
        // and hides the dialog shown here.
        showLoadingDialog(getActivity(), false);
        mViewModel.getProfileDetail(mActivity, profileId);
    }

    private void signUpNetworkCall() {
        // Sends the array built by the sign-up button. The signUpActivity observer refetches the
        // activities once it completes.
        showLoadingDialog(getActivity(), false);
        mViewModel.signUpNetworkCall(mActivity, jsonArray);
    }

    /**
     * A three-column grid bound to the sub-list itself, so ticks change the objects
     * getActivitiesNetworkCall reads. The cancel icon closes the sheet without a fetch, but ticks
     * already made stay set.
     */
    private void showSubFilterBottomSheetAllActivities(ArrayList<ActivitiesInterestModel.InterestCategoryList> interestSubCategoryList) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.activity_bottom_sheet);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rc_sub_filter);
        AppCompatTextView submit = bottomSheetDialog.findViewById(R.id.tv_submit);
        AppCompatImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancel);
        LinearLayout ll = bottomSheetDialog.findViewById(R.id.ll_bottm_sheet);
        ll.setVisibility(View.VISIBLE);
        activitiesFilterAdapter = new ActivitiesFilterAdapter(interestSubCategoryList, getActivity(), ActivitiesFragment.this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        rv.setLayoutManager(mLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(activitiesFilterAdapter);
        bottomSheetDialog.show();
        imageView.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });
        // Submit closes both the sheet and the filter panel, shows the current tab's list, and
        // fetches with the ticked subcategories.
        submit.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
            mBinding.llFilterSubCat.setVisibility(View.GONE);
            (selectedActivities == 103 ? mBinding.allActivitiesLayout : mBinding.rcMyActivities).setVisibility(View.VISIBLE);
            getActivitiesNetworkCall();
        });
    }

    /**
     * The survey counterpart of the category sheet. Its ticks land on filterMySubList and are sent
     * when selectedInterest is 101.
     */
    private void showSubFilterBottomSheetMyActivities(ArrayList<ActivitiesInterestModel.InterestSurveyList> interestSubSurveyList) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.activity_bottom_sheet);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rc_sub_filter);
        AppCompatTextView submit = bottomSheetDialog.findViewById(R.id.tv_submit);
        AppCompatImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancel);
        LinearLayout ll = bottomSheetDialog.findViewById(R.id.ll_bottm_sheet);
        ll.setVisibility(View.VISIBLE);
        activitiesSurveyAdapter = new ActivitiesSurveyAdapter(interestSubSurveyList, getActivity(), ActivitiesFragment.this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        rv.setLayoutManager(mLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(activitiesSurveyAdapter);
        bottomSheetDialog.show();
        imageView.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });
        submit.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
            mBinding.llFilterSubCat.setVisibility(View.GONE);
            (selectedActivities == 103 ? mBinding.allActivitiesLayout : mBinding.rcMyActivities).setVisibility(View.VISIBLE);
            getActivitiesNetworkCall();
        });
    }

    /**
     * Fills the sheet from an all-activities item. isSignUp true always hides the sign-up row,
     * leaving only the details and the member list.
     */
    private void showSignUpBottomSheet(ActivitiesModel.LstAllActivityViewModels models, boolean isSignUp) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.sign_up_bottomsheet_activity);
        AppCompatTextView tvA = bottomSheetDialog.findViewById(R.id.tv_activity_title);
        AppCompatTextView tvS = bottomSheetDialog.findViewById(R.id.tv_activity_date);
        AppCompatTextView tv = bottomSheetDialog.findViewById(R.id.tv_title);
        AppCompatTextView tvStartTime = bottomSheetDialog.findViewById(R.id.tv_start_time);
        AppCompatTextView tvEndTime = bottomSheetDialog.findViewById(R.id.tv_end_time);
        AppCompatTextView tv_description = bottomSheetDialog.findViewById(R.id.tv_description);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv_member_list);
        AppCompatImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton signUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);
        LinearLayout ll_select_member = bottomSheetDialog.findViewById(R.id.ll_select_member);
        LinearLayout linearDesc = bottomSheetDialog.findViewById(R.id.linearDesc);
        LinearLayout linearSignUp = bottomSheetDialog.findViewById(R.id.linearSignup);
        tvA.setText(models.getActivityName());
        tvS.setText(DateUtils.getSignUpFormattedStartDate(models.getActivityStartDate()) + " - " + DateUtils.getSignUpFormattedEndDate(models.getActivityEndDate()));
        tvStartTime.setText(DateUtils.getFormattedTimeForAmPm(models.getActivityStartTime()));
        tvEndTime.setText(DateUtils.getFormattedTimeForAmPm(models.getActivityEndTime()));
        // The description row appears only for a non-empty description. Html.fromHtml renders the
        // bold label in front of the text.
        if (models.getActivityDesc() != null && models.getActivityDesc().length() > 0) {
            linearDesc.setVisibility(View.VISIBLE);
            String desc = "<font color=\"#000000\"><b>Description : " + "</b></font>";
            tv_description.setText(Html.fromHtml(desc + models.getActivityDesc(), Html.FROM_HTML_MODE_LEGACY));
        }
        setMemberListAdapter(rv);
        // Fewer than one seat turns the button into a wait-list action. The same test later picks
        // status 0 and applies the wait-list limit.
        if (models.getActivitySeats() < 1) {
            signUp.setText("Add to Wait List");
        } else {
            signUp.setText("Sign Up");
        }
        bottomSheetDialog.show();
        // Tapping the member header toggles the member list open or closed.
        ll_select_member.setOnClickListener(v -> {
            if (rv.getVisibility() == View.VISIBLE) {
                rv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.VISIBLE);
            }
        });
        imageView.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        // A status of "Sent RSVP" or "Going" hides the sign-up row whatever isSignUp is. Otherwise
        // the row shows only when isSignUp is false.
        if ("Sent RSVP".equals(models.getButtonStatus()) || "Going".equals(models.getButtonStatus())) {
            linearSignUp.setVisibility(View.GONE);
        } else {
            if (isSignUp) {
                linearSignUp.setVisibility(View.GONE);
            } else {
                linearSignUp.setVisibility(View.VISIBLE);
            }
        }
        signUp.setOnClickListener(view -> {
            jsonArray = new JsonArray();
            // Only entries whose selected flag was set through onFilterItemClick are sent. The
            // flags are cleared when a sheet builds its member list, which shows every box
            // unticked.
            for (int i = 0; i < lstFamilyFriends.size(); i++) {
                if (lstFamilyFriends.get(i).isSelected()) {
                    JsonObject jsonObject = new JsonObject();
                    ProfileSummary.LstFamilyFriend f = lstFamilyFriends.get(i);
                    // All four id fields take the sub-profile id, which for the user's own entry
                    // holds their profile id.
                    jsonObject.addProperty("SubscribedBy", f.getSubProfileId());
                    jsonObject.addProperty("CreatedBy", f.getSubProfileId());
                    jsonObject.addProperty("UpdatedBy", f.getSubProfileId());
                    jsonObject.addProperty("ProfileId", f.getSubProfileId());
                    jsonObject.addProperty("AdditionalDetails", models.getActivityDesc());
                    // The status is chosen per member. It is 0 when there are no seats, 3 with an
                    // RSVP flag when the activity uses RSVP, and otherwise 1.
                    if (models.getActivitySeats() < 1) {
                        jsonObject.addProperty("SubscriptionStatus", 0);
                    } else {
                        if (models.isRsvp()) {
                            jsonObject.addProperty("SubscriptionStatus", 3);
                            jsonObject.addProperty("RSVP", models.isRsvp()); //true if RSVP else false
                        } else {
                            jsonObject.addProperty("SubscriptionStatus", 1);
                        }
                    }
                    jsonObject.addProperty("ActivityID", models.getActivityID());
                    jsonArray.add(jsonObject);
                }
            }
            // Applies only when there are no seats. Example: a wait list of 2 with three members
            // ticked gives 3 > 2, so a toast appears and nothing is sent, while the sheet stays
            // open.
            if (models.getActivitySeats() < 1 && jsonArray.size() > models.getActivityWaitList()) {
                showToast("Seat available is less then selected members");
                return;
            }
            // An empty array, meaning no member ticked, shows a toast and keeps the sheet open.
            if (jsonArray.size() > 0) {
                bottomSheetDialog.dismiss();
                signUpNetworkCall();
            } else {
                showToast("Select at least one member");
            }
        });
    }

    /**
     * Fills the same sheet layout from a my-activity item and tests its subscription status,
     * rather than a button status, to decide whether the sign-up row shows.
     */
    private void showSignUpBottomSheetMyActivity(ActivitiesModel.LstMyActivityViewModels models, boolean isSignUp) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.sign_up_bottomsheet_activity);
        AppCompatTextView tvA = bottomSheetDialog.findViewById(R.id.tv_activity_title);
        AppCompatTextView tvS = bottomSheetDialog.findViewById(R.id.tv_activity_date);
        AppCompatTextView tv = bottomSheetDialog.findViewById(R.id.tv_title);
        AppCompatTextView tvStartTime = bottomSheetDialog.findViewById(R.id.tv_start_time);
        AppCompatTextView tvEndTime = bottomSheetDialog.findViewById(R.id.tv_end_time);
        AppCompatTextView tv_description = bottomSheetDialog.findViewById(R.id.tv_description);
        RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv_member_list);
        AppCompatImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton signUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);
        LinearLayout ll_select_member = bottomSheetDialog.findViewById(R.id.ll_select_member);
        LinearLayout linearDesc = bottomSheetDialog.findViewById(R.id.linearDesc);
        LinearLayout linearSignUp = bottomSheetDialog.findViewById(R.id.linearSignup);
        tvA.setText(models.getActivityName());
        tvS.setText(DateUtils.getSignUpFormattedStartDate(models.getActivityStartDate()) + " - " + DateUtils.getSignUpFormattedEndDate(models.getActivityEndDate()));
        tvStartTime.setText(DateUtils.getFormattedTimeForAmPm(models.getActivityStartTime()));
        tvEndTime.setText(DateUtils.getFormattedTimeForAmPm(models.getActivityEndTime()));
        if (models.getActivityDesc() != null && models.getActivityDesc().length() > 0) {
            linearDesc.setVisibility(View.VISIBLE);
            String desc = "<font color=\"#000000\"><b>Description : " + "</b></font>";
            tv_description.setText(Html.fromHtml(desc + models.getActivityDesc(), Html.FROM_HTML_MODE_LEGACY));
        }
        setMemberListAdapter(rv);
        if (models.getActivitySeats() < 1) {
            signUp.setText("Add to Wait List");
        } else {
            signUp.setText("Sign Up");
        }
        bottomSheetDialog.show();
        ll_select_member.setOnClickListener(v -> {
            if (rv.getVisibility() == View.VISIBLE) {
                rv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.VISIBLE);
            }
        });
        imageView.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        if ("Sent RSVP".equals(models.getSubscriptionStatus()) || "Going".equals(models.getSubscriptionStatus())) {
            linearSignUp.setVisibility(View.GONE);
        } else {
            if (isSignUp) {
                linearSignUp.setVisibility(View.GONE);
            } else {
                linearSignUp.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * isI true prefills the fields from model and sends an update carrying its ActivityID. isI
     * false starts empty and sends a new activity. The two payloads otherwise carry the same fixed
     * values.
     */
    private void showBottomSheetAddActivity(boolean isI, ActivitiesModel.LstMyActivityViewModels model) {
        BottomSheetDialog dialogSheet = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        dialogSheet.setContentView(R.layout.bottom_sheet_add_my_activity);
        AppCompatEditText tvActName = dialogSheet.findViewById(R.id.tv_activity_name);
        AppCompatEditText tvLocationName = dialogSheet.findViewById(R.id.tv_location_name);
        AppCompatTextView tvDates = dialogSheet.findViewById(R.id.tv_dates);
        AppCompatTextView tvFrom = dialogSheet.findViewById(R.id.tv_from);
        AppCompatTextView tvTo = dialogSheet.findViewById(R.id.tv_to);
        AppCompatEditText tvAdditionalDetails = dialogSheet.findViewById(R.id.tv_additional_details);
        AppCompatImageView ivCancel = dialogSheet.findViewById(R.id.iv_cancel);
        AppCompatButton addButton = dialogSheet.findViewById(R.id.btn_add_activity);
        if (isI) {
            tvActName.setText(model.getActivityName());
            tvLocationName.setText(model.getOffPropertyName());
            tvDates.setText(DateUtils.activitiesDateFormat(model.getActivityStartDate()));
            tvFrom.setText(DateUtils.getFormattedTimeForActivities(model.getActivityStartTime()));
            tvTo.setText(DateUtils.getFormattedTimeForActivities(model.getActivityEndTime()));
            tvAdditionalDetails.setText(model.getActivityDesc());
        }
        // The date and time fields are filled only through these pickers, which write formatted
        // text back into the views.
        tvDates.setOnClickListener(v -> {
            dialogDatePicker(tvDates);
        });
        tvFrom.setOnClickListener(v -> {
            dialogTimePicker(tvFrom);
        });
        tvTo.setOnClickListener(v -> {
            dialogTimePicker(tvTo);
        });
        ivCancel.setOnClickListener(v -> {
            dialogSheet.dismiss();
        });
        addButton.setOnClickListener(v -> {
            String actName = tvActName.getText().toString();
            String locName = tvLocationName.getText().toString();
            String date = tvDates.getText().toString();
            String fromTime = tvFrom.getText().toString();
            String endTime = tvTo.getText().toString();
            String details = tvAdditionalDetails.getText().toString();
            // The fields are checked in order and the first empty one stops the submit with a
            // toast. Additional details may be left empty.
            if (actName.isEmpty()) {
                showToast("Please Enter Activity Name");
                return;
            }
            if (locName.isEmpty()) {
                showToast("Please Enter Location Name");
                return;
            }
            if (date.isEmpty()) {
                showToast("Please Select Dates");
                return;
            }
            if (fromTime.isEmpty()) {
                showToast("Please Select Start Time");
                return;
            }
            if (endTime.isEmpty()) {
                showToast("Please Select End Time");
                return;
            }
            // The sheet closes before the request starts. After an add, the addActivity observer
            // hides the loading dialog and refetches.
            dialogSheet.dismiss();
            showLoadingDialog(getActivity(), true);
            if (isI) {
                JsonObject object = new JsonObject();
                object.addProperty("ActivityID", model.getActivityID());
                object.addProperty("ActivityName", actName);
                object.addProperty("ActivityDesc", details);
                object.addProperty("ActivityPrice", 0);
                object.addProperty("ActivitySeats", 0);
                // Holds the comma-joined dates written by dialogDatePicker, so one submit can
                // carry several dates.
                object.addProperty("listOfMonthDate", date);
                object.addProperty("CommunityRoomIdifAny", 0);
                object.addProperty("IsWaitingListEnabled", false);
                object.addProperty("IsOpal", false);
                object.addProperty("CommunityId", communityId);
                object.addProperty("isOffProperty", false);
                object.addProperty("offPropertyName", locName);
                object.addProperty("ActivityStartTime", fromTime);
                object.addProperty("ActivityEndTime", endTime);
                object.addProperty("ChkCurrentMonth", false);
                // The user type id is parsed from preferences on each submit, and parseInt throws
                // if it is missing or not numeric.
                object.addProperty("UserTypeId", Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID)));
                object.addProperty("CreatedBy", profileId);
                object.addProperty("UpdatedBy", profileId);
                addActivityViewModel.updateActivity(mActivity, object);
            } else {
                JsonObject object = new JsonObject();
                object.addProperty("ActivityName", actName);
                object.addProperty("ActivityDesc", details);
                object.addProperty("ActivityPrice", 0);
                object.addProperty("ActivitySeats", 0);
                object.addProperty("listOfMonthDate", date);
                object.addProperty("CommunityRoomIdifAny", 0);
                object.addProperty("IsWaitingListEnabled", false);
                object.addProperty("IsOpal", false);
                object.addProperty("CommunityId", communityId);
                object.addProperty("isOffProperty", false);
                object.addProperty("offPropertyName", locName);
                object.addProperty("ActivityStartTime", fromTime);
                object.addProperty("ActivityEndTime", endTime);
                object.addProperty("ChkCurrentMonth", false);
                object.addProperty("UserTypeId", Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID)));
                object.addProperty("CreatedBy", profileId);
                object.addProperty("UpdatedBy", profileId);
                addActivityViewModel.addActivity(mActivity, object);
            }
        });
        dialogSheet.show();

    }

    /**
     * Uses a 24-hour picker and writes zero-padded "HH:mm" text. For example, 9 hours and 5
     * minutes becomes "09:05".
     */
    public void dialogTimePicker(AppCompatTextView textView) {
        View sheetView = getLayoutInflater().inflate(R.layout.layout_time_picker, null);
        TimePicker timePicker = sheetView.findViewById(R.id.timePicker);
        AppCompatButton tvYes = sheetView.findViewById(R.id.btn_done);
        AppCompatButton tvNo = sheetView.findViewById(R.id.btn_cancel);
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        timePicker.setIs24HourView(true);
        alert.setView(sheetView);
        alert.setCancelable(true);
        final AlertDialog dlg = alert.create();
        tvNo.setOnClickListener(view -> {
            dlg.dismiss();
        });
        tvYes.setOnClickListener(view -> {
            int hours;
            int minute;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hours = timePicker.getHour();
                minute = timePicker.getMinute();
            } else {
                hours = timePicker.getHour();
                minute = timePicker.getMinute();
            }
            String time = String.format("%02d:%02d", hours, minute);
            textView.setText(time);
            dlg.dismiss();
        });
        dlg.show();
    }

    /**
     * Done formats each selected date, joins them with commas and drops the trailing comma. With
     * no date selected the field keeps its previous text.
     */
    public void dialogDatePicker(AppCompatTextView textView) {
        View sheetView = getLayoutInflater().inflate(R.layout.layout_dialog_calendar, null);
        CalendarView loAppointmentCalendar = sheetView.findViewById(R.id.calendarView);
        AppCompatButton tvYes = sheetView.findViewById(R.id.btn_calendar_done);
        AppCompatButton tvNo = sheetView.findViewById(R.id.btn_calendar_cancel);
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(sheetView);
        alert.setCancelable(true);
        final AlertDialog dlg = alert.create();
        // A day click is only logged. The selection is read when Done is tapped.
        loAppointmentCalendar.setOnDayClickListener(eventDay -> {
            Log.d("TAG", "onDayClick: " + eventDay.getCalendar().toString());
        });
        tvNo.setOnClickListener(view -> {
            dlg.dismiss();
        });
        tvYes.setOnClickListener(view -> {
            List<Calendar> loData = loAppointmentCalendar.getSelectedDates();
            String dates = "";
            if (loData != null && loData.size() > 0) {
                for (int i = 0; i < loData.size(); i++) {
                    dates += DateUtils.activitiesDateFormat(loData.get(i).getTime()) + ",";
                }
                if (!dates.isEmpty())
                    textView.setText(dates.substring(0, dates.length() - 1));
            }
            dlg.dismiss();
        });
        dlg.show();
    }

    private void addActivityNetworkCall() {
    }

    @Override
    public void onItemClick(int position, int type, boolean isClicked) {

    }


}
