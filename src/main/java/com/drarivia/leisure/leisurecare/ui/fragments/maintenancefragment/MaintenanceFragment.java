/*
 * Shows a two-tab toggle that swaps one child fragment inside a container: the services tab shows
 * MaintenanceServiceFragment and the bookings tab shows MaintenanceBookingFragment. setUpUI makes
 * this fragment the click listener for both tabs and starts on services. onClick checks the tapped
 * tab against the selected field, and only on a real change recolours both tabs and loads a fresh
 * child through replaceFragment.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.maintenancefragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentMaintenanceBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseFragment;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

public class MaintenanceFragment extends ParentBaseFragment<FragmentMaintenanceBinding> {
    /**
     * Index of the tab on show, 0 for services and 1 for bookings, shared by setUpUI and onClick.
     */
    int selected = 0;

    @Override
    public FragmentMaintenanceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaintenanceBinding.inflate(inflater, container, false);
    }

    @Override
    public void setUpUI() {
        mBinding.layoutToggleServiceBookings.tvServices.setOnClickListener(this);
        mBinding.layoutToggleServiceBookings.tvBookings.setOnClickListener(this);
        replaceFragment(new MaintenanceServiceFragment());
        LCUtils.servicesSelectedBg(mBinding.layoutToggleServiceBookings.tvServices, getActivity());
        LCUtils.servicesUnselectedBg(mBinding.layoutToggleServiceBookings.tvBookings, getActivity());
        selected = 0;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.tv_services) {
            // Tapping the tab already shown does nothing, so no duplicate child is built; a second
            // services tap keeps selected at 0 and starts no transaction.
            if (selected != 0) {
                selected = 0;
                LCUtils.servicesSelectedBg(mBinding.layoutToggleServiceBookings.tvServices, getActivity());
                LCUtils.servicesUnselectedBg(mBinding.layoutToggleServiceBookings.tvBookings, getActivity());
                replaceFragment(new MaintenanceServiceFragment());
            }
        } else if (viewId == R.id.tv_bookings) {
            if (selected != 1) {
                selected = 1;
                LCUtils.servicesSelectedBg(mBinding.layoutToggleServiceBookings.tvBookings, getActivity());
                LCUtils.servicesUnselectedBg(mBinding.layoutToggleServiceBookings.tvServices, getActivity());
                replaceFragment(new MaintenanceBookingFragment());
            }
        }
    }

    /**
     * Uses the child fragment manager, so the swapped fragment belongs to this one, and replace
     * drops whichever child is in the container first.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction1 = fragmentManager.beginTransaction();
            transaction1.replace(R.id.container_maintenance_fragment, fragment);
            transaction1.commit();
        } catch (IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }
    }
}
