/*
 * Builds a transport screen with three tabs. Three text views act as tabs, and each tab has a
 * child fragment that is swapped into R.id.transportation_container. setUpUI makes this fragment
 * the click listener for all three tabs and opens on the scheduled tab. In onClick, every tab
 * press redraws all three backgrounds so only the pressed tab looks selected, then loads that
 * tab's fragment. The third tab also tries to start an external app by its package name.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentTransportationBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseFragment;
import com.drarivia.leisure.leisurecare.utils.FragmentUtil;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

public class TransportationFragment extends ParentBaseFragment<FragmentTransportationBinding> {

    @Override
    public FragmentTransportationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportationBinding.inflate(inflater,container,false);
    }

    @Override
    public void setUpUI() {
        // Making this fragment the listener sends tab taps to onClick below.
        mBinding.tvScheduled.setOnClickListener(this);
        mBinding.tvPrivate.setOnClickListener(this);
        mBinding.tvUber.setOnClickListener(this);


        // Sets the starting state: the scheduled tab is highlighted and the others are normal,
        // matching the child fragment loaded just after. Keep the highlight and the loaded
        // fragment in step when changing either one.
        LCUtils.setSelectedTransportBgColor(this.mBinding.tvScheduled,getActivity());
        LCUtils.setNormalTransportBgColor(this.mBinding.tvPrivate,getActivity());
        LCUtils.setNormalTransportBgColor(this.mBinding.tvUber,getActivity());


        // A new child instance is created on every call, so coming back to a tab rebuilds its
        // content rather than reusing the old one.
        FragmentUtil.replaceFragment(new TransportationScheduleFragment(),R.id.transportation_container,getActivity());


    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the click before the tab switch runs.
        super.onClick(v);
        switch (v.getId())
        {
            // Each case sets all three backgrounds, not just the new tab's, so whichever tab was
            // selected before is cleared.
            case R.id.tv_private:
                LCUtils.setNormalTransportBgColor(this.mBinding.tvScheduled,getActivity());
                LCUtils.setSelectedTransportBgColor(this.mBinding.tvPrivate,getActivity());
                LCUtils.setNormalTransportBgColor(this.mBinding.tvUber,getActivity());
                FragmentUtil.replaceFragment(new TransportationPrivateFragment(),R.id.transportation_container,getActivity());
                break;
            case R.id.tv_scheduled:
                LCUtils.setSelectedTransportBgColor(this.mBinding.tvScheduled,getActivity());
                LCUtils.setNormalTransportBgColor(this.mBinding.tvPrivate,getActivity());
                LCUtils.setNormalTransportBgColor(this.mBinding.tvUber,getActivity());
                FragmentUtil.replaceFragment(new TransportationScheduleFragment(),R.id.transportation_container,getActivity());
                break;

            case R.id.tv_uber:
                LCUtils.setNormalTransportBgColor(this.mBinding.tvScheduled,getActivity());
                LCUtils.setNormalTransportBgColor(this.mBinding.tvPrivate,getActivity());
                LCUtils.setSelectedTransportBgColor(this.mBinding.tvUber,getActivity());

                // The child fragment is swapped in before the launch attempt, so the tab shows its
                // own content even when no app is found.
                FragmentUtil.replaceFragment(new TransportationUberFragment(),R.id.transportation_container,getActivity());


                // Launch Uber Application
                PackageManager manager = getActivity().getPackageManager();
                // getLaunchIntentForPackage returns null when no installed package has that name
                // or the package has no launcher activity. In that case the else branch shows a
                // long toast instead of starting anything.
                Intent i = manager.getLaunchIntentForPackage("com.ubercab");
                if (i != null) {
                    startActivity(i);
                } else {
                   Toast.makeText(getActivity(), "There is no package available in android", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }
}
