/*
 * Hosts two tabs, services and bookings, and shows the chosen tab's screen as a child fragment
 * inside container_guest_fragment. attachView routes taps on both tab labels to onClick, and init
 * highlights the services tab and loads GuestServicesFragment. The selected field records the
 * current tab, so tapping it again does nothing. Switching tabs updates both label backgrounds and
 * replaces the child fragment with a new instance.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.guestfragments;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.fragments.BaseFragment;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

public class GuestFragment extends BaseFragment {

    FrameLayout container_guest_fragment;
    private AppCompatTextView tv_services, tv_bookings;
    /**
     * 0 means services and 1 means bookings; it keeps a tap on the active tab from reloading its
     * fragment.
     */
    int selected = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_guest;
    }

    @Override
    protected void attachView(View view) {
        container_guest_fragment = view.findViewById(R.id.container_guest_fragment);
        tv_services = view.findViewById(R.id.tv_services);
        tv_bookings = view.findViewById(R.id.tv_bookings);

        //SetClickListener
        tv_services.setOnClickListener(this);
        tv_bookings.setOnClickListener(this);
    }

    @Override
    public void init() {
        super.init();
        LCUtils.servicesSelectedBg(tv_services, getActivity());
        LCUtils.servicesUnselectedBg(tv_bookings, getActivity());
        // Services is the default tab each time init runs.
        replaceFragment(new GuestServicesFragment());
        selected = 0;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_services:
                // Tapping the active tab returns without replacing it, so its child fragment keeps
                // its state.
                if (selected != 0) {
                    selected = 0;
                    LCUtils.servicesSelectedBg(tv_services, getActivity());
                    LCUtils.servicesUnselectedBg(tv_bookings, getActivity());
                    replaceFragment(new GuestServicesFragment());
                }
                break;

            case R.id.tv_bookings:
                if (selected != 1) {
                    selected = 1;
                    LCUtils.servicesSelectedBg(tv_bookings, getActivity());
                    LCUtils.servicesUnselectedBg(tv_services, getActivity());
                    replaceFragment(new GuestBookingsFragment());
                }
                break;

        }
    }

    /**
     * Uses the child fragment manager, so the tab fragments belong to this fragment. commit throws
     * IllegalStateException after state is saved; it is caught and logged, and the tab colors and
     * selected are already updated while the previous child stays shown.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.container_guest_fragment, fragment);
            ft.commit();
        } catch (IllegalStateException exception) {
            Log.d("TAG", "loadFragment: "+exception);
        }

    }

}
