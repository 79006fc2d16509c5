/*
 * Loads the interest categories for the stored profile and community through
 * UpdateInterestViewModel and shows them in a list, one entry per category with its subcategories.
 * Checkbox and visibility clicks from the adapter change the shared updateInterestArrayList in
 * place, then repost it through the view model's LiveData to refresh the list. On submit, the
 * selection state of every subcategory is sent to the server. When the view model reports the
 * update, the activity returns RESULT_OK with a "refresh" extra and closes.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityUpdateInterestBinding;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.models.updateinterest.UpdateInterest;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.UpdateInterestBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.UpdateInterestViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class UpdateInterestActivity extends BaseNewActivity<ActivityUpdateInterestBinding, UpdateInterestViewModel> implements UpdateInterestItemClick, FilterItemClick {
    private UpdateInterestBaseAdapter updateInterestBaseAdapter;
    private SharesPrefData sharesPrefData;
    private int profileId;
    private ArrayList<UpdateInterest> updateInterestArrayList;

    @Override
    public ActivityUpdateInterestBinding getViewBinding() {
        return ActivityUpdateInterestBinding.inflate(getLayoutInflater());
    }

    @Override
    public UpdateInterestViewModel getViewModel() {
        return new ViewModelProvider(this).get(UpdateInterestViewModel.class);
    }

    @Override
    public void setUpUI() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(this);
        sharesPrefData = new SharesPrefData(this);
        // Integer.parseInt throws NumberFormatException if the stored PROFILE_ID is missing or not
        // numeric, and that would stop setup here.
        profileId=Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        // The request is started before the observers below are registered. LiveData still
        // delivers its latest value to an observer once it becomes active, so a fast response is
        // not lost.
        getActivitiesFilterNetworkCall();
        // The first list emitted is kept and used to build the adapter. Later emissions only call
        // notifyDataSetChanged, so the adapter keeps showing the list stored at that first
        // emission. The click handlers further down mutate and repost that same list.
        mViewModel.arrayListMutableLiveData.observe(this, updateInterestArrayList -> {
            if (updateInterestBaseAdapter == null) {
                this.updateInterestArrayList = updateInterestArrayList;
                setMyActivitiesAdapter();
            } else
                updateInterestBaseAdapter.notifyDataSetChanged();
        });
        // The emitted value is not checked: any emission hides the loader, sets the result and
        // finishes the activity.
        mViewModel.isInterestUpdated.observe(this, isInterestUpdated -> {
            hideLoadingDialog();
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Any isLoading emission, true or false, hides the loading dialog.
        mViewModel.isLoading.observe(this, isLoading -> hideLoadingDialog());
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. Only back and submit get extra handling here,
        // and ivProfile is registered but hidden.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                if (NetworkUtil.isNetworkConnected(this))
                    submitInterestNetworkCall();
                else
                    showToast(getResources().getString(R.string.no_internet_connection));
                break;
        }
    }

    public void setMyActivitiesAdapter() {
        // The activity is passed for three parameters, serving as the context and as both the
        // UpdateInterestItemClick and FilterItemClick listener.
        updateInterestBaseAdapter = new UpdateInterestBaseAdapter(updateInterestArrayList, this, this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rcBaseInterestCategory.setLayoutManager(mLayoutManager);
        mBinding.rcBaseInterestCategory.hasFixedSize();
        mBinding.rcBaseInterestCategory.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcBaseInterestCategory.setAdapter(updateInterestBaseAdapter);
    }

    private void getActivitiesFilterNetworkCall() {
        showLoadingDialog(this, true);
        mViewModel.getActivitiesFilterNetworkCall(mActivity, profileId, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * If the list is null or empty, nothing is sent and no loading dialog appears. Otherwise one
     * object is built per subcategory, selected or not, with IsSubmitted carrying the checkbox
     * state. For example, categories with 3 and 2 subcategories produce a JSON array of 5 objects.
     */
    private void submitInterestNetworkCall() {
        if (updateInterestArrayList != null && !updateInterestArrayList.isEmpty()) {
            showLoadingDialog(this, true);
            JsonArray jsonObjectArrayList = new JsonArray();
            for (int i = 0; i < updateInterestArrayList.size(); i++) {
                ArrayList<ActivitiesInterestModel.InterestCategoryList> interestCategoryLists = updateInterestArrayList.get(i).getArrayList();
                for (int j = 0; j < interestCategoryLists.size(); j++) {
                    ActivitiesInterestModel.InterestCategoryList interestCategoryList = interestCategoryLists.get(j);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
                    jsonObject.addProperty("ProfileId", profileId);
                    jsonObject.addProperty("InterestSubCategoryID", interestCategoryList.getInterestSubCategoryID());
                    jsonObject.addProperty("IsSubmitted", interestCategoryList.isSelected());
                    jsonObjectArrayList.add(jsonObject);
                }
            }
            mViewModel.updateInterest(mActivity, jsonObjectArrayList);
        }
    }

    @Override
    public void onClickInterestItem(String categoryName, boolean isCheck, int position, Object interestCategory) {
        Log.d("TAG", "onClickInterestItem: " + categoryName + " " + isCheck + " " + position + " " + ((ActivitiesInterestModel.InterestCategoryList) interestCategory).toString());
        // Categories are matched by name, ignoring case, and position indexes that category's
        // subcategory list. If two categories have equal names, both have that position updated.
        for (int i = 0; i < updateInterestArrayList.size(); i++) {
            UpdateInterest updateInterest = updateInterestArrayList.get(i);
            if (updateInterest.getCategoryName().equalsIgnoreCase(categoryName))
                updateInterest.getArrayList().get(position).setSelected(isCheck);
        }
        // Reposting the same list triggers the observer, which refreshes the existing adapter.
        mViewModel.arrayListMutableLiveData.postValue(updateInterestArrayList);
    }

    @Override
    public void onFilterItemClick(int position, boolean isVisible) {
        Log.d("TAG", "onFilterItemClick: " + isVisible+" position "+position);
        // Here position indexes the outer category list, not a subcategory.
        updateInterestArrayList.get(position).setVisible(isVisible);
        mViewModel.arrayListMutableLiveData.postValue(updateInterestArrayList);
    }
}
