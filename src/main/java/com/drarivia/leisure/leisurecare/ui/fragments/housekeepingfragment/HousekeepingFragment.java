/*
 * Hosts a two-tab toggle that puts either the housekeeping services list or the housekeeping
 * bookings list into container_housekeeping_fragment. setUpUI styles the services label as
 * selected, loads the services child and registers this fragment as the click listener for both
 * labels. onClick restyles the two labels and swaps the child only when the tapped tab differs
 * from the one recorded in selected. replaceFragment commits each swap through the child fragment
 * manager.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.housekeepingfragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentHousekeepingBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseFragment;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

public class HousekeepingFragment extends ParentBaseFragment<FragmentHousekeepingBinding> {

    /**
     * Tab currently shown: 0 is services and 1 is bookings; setUpUI sets it to 0 together with
     * loading the services child, so the two stay in step.
     */
    int selected = 0;

    @Override
    public FragmentHousekeepingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousekeepingBinding.inflate(inflater, container, false);
    }

    @Override
    public void setUpUI() {
        LCUtils.servicesSelectedBg(mBinding.layoutToggleServiceBookings.tvServices, getActivity());
        LCUtils.servicesUnselectedBg(mBinding.layoutToggleServiceBookings.tvBookings, getActivity());
        replaceFragment(new HousekeepingServicesFragment());
        selected = 0;
        mBinding.layoutToggleServiceBookings.tvServices.setOnClickListener(this);
        mBinding.layoutToggleServiceBookings.tvBookings.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_services:
                // Tapping the tab that is already active does nothing, so the shown child is not
                // recreated and does not reload its data.
                if (selected != 0) {
                    selected = 0;
                    LCUtils.servicesSelectedBg(mBinding.layoutToggleServiceBookings.tvServices, getActivity());
                    LCUtils.servicesUnselectedBg(mBinding.layoutToggleServiceBookings.tvBookings, getActivity());
                    replaceFragment(new HousekeepingServicesFragment());
                }
                break;
            case R.id.tv_bookings:
                if (selected != 1) {
                    selected = 1;
                    // Mirrors the services case with the roles of the two labels swapped, so
                    // exactly one label carries the selected background.
                    LCUtils.servicesSelectedBg(mBinding.layoutToggleServiceBookings.tvBookings, getActivity());
                    LCUtils.servicesUnselectedBg(mBinding.layoutToggleServiceBookings.tvServices, getActivity());
                    replaceFragment(new HouseKeepingBookingsFragment());
                }
                break;
        }
    }

    private void replaceFragment(Fragment fragment) {
        try {
            // The child fragment manager keeps the swapped fragment tied to this fragment's
            // lifecycle rather than the activity's.
            FragmentTransaction transaction =  getChildFragmentManager().beginTransaction();
            transaction.replace( R.id.container_housekeeping_fragment, fragment);
            transaction.commit();
        } catch (IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }
    }

}
