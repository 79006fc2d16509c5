/*
 * Menu tab of the salon screen: it reads the community id from shared preferences, requests that
 * community's salon menu through SalonViewModel, and shows each salonMenu emission as a vertical
 * list of SalonBaseModel entries. networkCallGymMenu makes the request and opens a loading dialog,
 * which the isLoading observer closes.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon;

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
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.SalonImageAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.SalonViewModel;

import java.util.ArrayList;

public class SalonMenuFragment extends BaseNewFragment<FragmentSalonMenuBinding, SalonViewModel> implements UpdateInterestItemClick {

    public SharesPrefData sharesPrefData;
    private SalonImageAdapter salonImageAdapter;
    private SalonBaseAdapter salonBaseAdapter;
    private ArrayList<SalonBaseModel> arrayList;
    private int communityId;

    @Override
    public FragmentSalonMenuBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSalonMenuBinding.inflate(inflater, container, false);
    }

    @Override
    public SalonViewModel getViewModel() {
        // Scoped to this fragment, so the menu and image tabs do not share a SalonViewModel, and
        // reselecting the tab, which commits a new instance, fetches again.
        return new ViewModelProvider(this).get(SalonViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        mViewModel.salonMenu.observe(getViewLifecycleOwner(), arrayList -> {
            // Every emission, null included, replaces the stored list and rebuilds the adapter.
            this.arrayList = arrayList;
            setAdapter();
        });
        mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // Hides the dialog for any emitted value.
            hideLoadingDialog();
        });
        networkCallGymMenu();


    }

    private void setAdapter() {
        // The adapter is built over the latest list each time rather than updated in place.
        salonBaseAdapter = new SalonBaseAdapter(arrayList, getActivity());
        mBinding.rcSalonMenu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rcSalonMenu.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcSalonMenu.setAdapter(salonBaseAdapter);
    }

    /**
     * Opens the loading dialog, then sends the stored communityId to getSalonMenu.
     */
    private void networkCallGymMenu() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getSalonMenu(mActivity, communityId);
    }

    @Override
    public void onClickInterestItem(String screen, boolean isExpand, int position, Object object) {

    }
}
