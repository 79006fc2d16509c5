/*
 * Image tab of the salon screen: it takes the community id from shared preferences, asks
 * SalonViewModel for that community's salon images, and lists each non-null result vertically.
 * setUpUI registers the observers before networkCallSalonImage opens a loading dialog and starts
 * the request.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.databinding.FragmentSalonImageBinding;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.SalonImageAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.SalonViewModel;

import java.util.ArrayList;

public class SalonImageFragment extends BaseNewFragment<FragmentSalonImageBinding, SalonViewModel> implements UpdateInterestItemClick {

    public SharesPrefData sharesPrefData;
    private SalonImageAdapter salonImageAdapter;
    private int communityId;
    private ArrayList<SalonImage.Datum> arrayList;

    @Override
    public FragmentSalonImageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSalonImageBinding.inflate(inflater, container, false);
    }

    @Override
    public SalonViewModel getViewModel() {
        // ViewModelProvider(this) gives a per-fragment scope, so each new instance that
        // SalonFragment commits gets its own view model and fetches again.
        return new ViewModelProvider(this).get(SalonViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        // Must be set before networkCallSalonImage runs, since the request uses it.
        communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        mViewModel.salonImage.observe(getViewLifecycleOwner(), arrayList -> {
            // A null list is skipped, so the adapter from the previous emission stays in place.
            if (arrayList != null) {
                this.arrayList = arrayList;
                setAdapter();
            }
        });
        mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // Closes the dialog on every isLoading change without looking at the value.
            hideLoadingDialog();
        });
        networkCallSalonImage();
    }

    private void setAdapter() {
        // Rebuilds the adapter, layout manager and animator over the latest list on each emission,
        // and passes this fragment as the adapter's UpdateInterestItemClick.
        salonImageAdapter = new SalonImageAdapter(getActivity(), arrayList, this);
        mBinding.rcSalonImage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rcSalonImage.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcSalonImage.setAdapter(salonImageAdapter);
    }

    private void networkCallSalonImage() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getSalonImage(mActivity, communityId);
    }

    @Override
    public void onClickInterestItem(String screen, boolean isExpand, int position, Object object) {

    }
}
