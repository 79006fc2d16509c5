/*
 * Menu tab of the gym screen: it loads the stored community id, has GymViewModel fetch that
 * community's menu, and renders every gymMenu emission as a vertical list of SalonBaseModel items.
 * The loading dialog opened before the request is closed by the isLoading observer.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.gym;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.databinding.FragmentSalonMenuBinding;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.SalonBaseModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.SalonBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.GymViewModel;

import java.util.ArrayList;

public class GymMenuFragment extends BaseNewFragment<FragmentSalonMenuBinding, GymViewModel> implements UpdateInterestItemClick {


    public SharesPrefData sharesPrefData;
    private SalonBaseAdapter salonBaseAdapter;
    private int communityId;
    private ArrayList<SalonBaseModel> arrayList;

    @Override
    public FragmentSalonMenuBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSalonMenuBinding.inflate(inflater, container, false);
    }

    @Override
    public GymViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it shares no data
        // with GymImageFragment and is created again each time GymFragment commits a new menu tab.
        return new ViewModelProvider(this).get(GymViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        // Read once here from shared preferences under COMMUNITY_ID, then reused by
        // networkCallGymMenu.
        communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        mViewModel.gymMenu.observe(getViewLifecycleOwner(), arrayList -> {
            // Every emission, null included, replaces the stored list and rebuilds the adapter.
            this.arrayList = arrayList;
            setAdapter();
        });
        mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // Dismisses the dialog on any value of isLoading, whether the request started or
            // finished.
            hideLoadingDialog();
        });
        networkCallGymMenu();


    }

    private void setAdapter() {
        // A new adapter and layout manager are set up on each emission over the latest list.
        salonBaseAdapter = new SalonBaseAdapter(arrayList, getActivity());
        mBinding.rcSalonMenu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rcSalonMenu.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcSalonMenu.setAdapter(salonBaseAdapter);
    }

    private void networkCallGymMenu() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getGymMenu(mActivity, communityId);
    }

    @Override
    public void onClickInterestItem(String screen, boolean isExpand, int position, Object object) {

    }
}
