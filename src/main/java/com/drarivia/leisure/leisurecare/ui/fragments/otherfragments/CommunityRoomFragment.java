/*
 * An activity built on ParentBaseActivity that hosts the community room screens in one fragment
 * container. setUpUI configures the shared header, marks the schedule tab selected and loads
 * CRCreateBookingFragment; onClick then switches between that fragment and CRViewBookingFragment,
 * restyling both tabs and skipping the swap when the requested fragment is already shown. The back
 * icon finishes the activity.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentCommunityRoomBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.drarivia.leisure.leisurecare.utils.FragmentUtil;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

public class CommunityRoomFragment extends ParentBaseActivity<FragmentCommunityRoomBinding> {

    @Override
    public FragmentCommunityRoomBinding getViewBinding() {
        return FragmentCommunityRoomBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        // The activity itself is the click listener; onClick dispatches on the clicked view's id.
        mBinding.tvViewSchedule.setOnClickListener(this);
        mBinding.tvMyBooking.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.tvHeader.setText("Community Room");
        // Header icons this screen does not use are hidden.
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        LCUtils.selected(mBinding.tvViewSchedule, getApplicationContext());
        LCUtils.deSelected(mBinding.tvMyBooking, getApplicationContext());
        // The first fragment is loaded through FragmentUtil rather than replaceFragment, and the
        // tab styling just above must match it.
        FragmentUtil.replaceChildFragment(new CRCreateBookingFragment(), R.id.container_community_rooms, getSupportFragmentManager());
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the switch acts only on the three ids registered
        // in setUpUI.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_view_schedule:
                // Checking the type of the current fragment keeps a second tap on the active tab
                // from recreating the fragment and reloading its data.
                if (!(getInstance() instanceof CRCreateBookingFragment)) {
                    LCUtils.selected(mBinding.tvViewSchedule, getApplicationContext());
                    LCUtils.deSelected(mBinding.tvMyBooking, getApplicationContext());
                    replaceFragment(new CRCreateBookingFragment());
                }
                break;
            case R.id.tv_my_booking:
                if (!(getInstance() instanceof CRViewBookingFragment)) {
                    LCUtils.deSelected(mBinding.tvViewSchedule, getApplicationContext());
                    LCUtils.selected(mBinding.tvMyBooking, getApplicationContext());
                    replaceFragment(new CRViewBookingFragment());
                }
                break;
        }
    }

    /**
     * Replaces whatever sits in the container without adding to the back stack, so back leaves the
     * activity instead of returning to the previous tab; if commit throws IllegalStateException,
     * it is logged and the swap is dropped.
     */
    public void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_community_rooms, fragment);
            fragmentTransaction.commit();
        } catch (IllegalStateException ex) {
            Log.d("TAG", "loadFragment: " + ex);

        }
    }

    public Fragment getInstance() {
        // Returns the fragment currently in the container, or null before one is attached.
        return getSupportFragmentManager().findFragmentById(R.id.container_community_rooms);
    }

}
