/*
 * Image tab of the gym screen: it reads the stored community id, asks GymViewModel to fetch that
 * community's images, and shows each emitted list in a vertical RecyclerView. setUpUI registers
 * the observers and then starts the fetch under a loading dialog, which the isLoading observer
 * closes.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.gym;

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
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.GymViewModel;

import java.util.ArrayList;

public class GymImageFragment extends BaseNewFragment<FragmentSalonImageBinding, GymViewModel> implements UpdateInterestItemClick {

    public SharesPrefData sharesPrefData;
    private SalonImageAdapter salonImageAdapter;
    private int communityId;
    private ArrayList<SalonImage.Datum> arrayList;


    @Override
    public FragmentSalonImageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSalonImageBinding.inflate(inflater, container, false);
    }

    @Override
    public GymViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the image and menu
        // tabs hold separate GymViewModel instances, and each new fragment fetches again.
        return new ViewModelProvider(this).get(GymViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        // Read before the fetch below, which passes it to the view model.
        communityId = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        mViewModel.gymImage.observe(getViewLifecycleOwner(), arrayList -> {
            // Null emissions are ignored, which leaves any earlier list on screen.
            if (arrayList != null) {
                this.arrayList = arrayList;
                setAdapter();
            }
        });
        mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // Any emitted value, true or false, closes the dialog opened in networkCallGymImage.
            hideLoadingDialog();
        });
        networkCallGymImage();
    }

    private void setAdapter() {
        // Each emission builds a new adapter and layout manager over the latest list rather than
        // updating the existing ones.
        salonImageAdapter = new SalonImageAdapter(getActivity(), arrayList, this);
        mBinding.rcSalonImage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rcSalonImage.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcSalonImage.setAdapter(salonImageAdapter);
    }

    private void networkCallGymImage() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getGymImage(mActivity, communityId);
    }

    @Override
    public void onClickInterestItem(String screen, boolean isExpand, int position, Object object) {

    }
}
